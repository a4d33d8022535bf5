// Stands for com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener (ExoPlayer 2): a listener type only.
package q3;

public interface b_2 {
    void I();

    void M();

    void D();

    void B();

    void g(Exception error);
}
