// Stands for com.google.android.exoplayer2.util.EventDispatcher (ExoPlayer 2): a type only, with its Event (a_2).
package x4;

public final class g_2 {
    public interface a_2 {
        void d(Object listener);
    }
}
