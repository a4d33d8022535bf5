// Stands for ExoPlayer's SimpleExoPlayer (m3.j0_2) under a made-up name the code uses with the real setPlayWhenReady.
package player;

public interface VideoPlayer {
    void setPlayWhenReady(boolean playWhenReady);
}
