// Stands for com.google.android.exoplayer2.BasePlayer (ExoPlayer 2): a type only, with its ListenerInvocation (b_2).
package m3;

public abstract class d_2 {
    public interface b_2 {
        void f(e0_2.a_2 listener);
    }
}
