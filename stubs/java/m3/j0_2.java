// Stands for ExoPlayer's SimpleExoPlayer (obfuscated): no playback here (a device); it records what it is told.
package m3;

public class j0_2 implements e0_2, player.VideoPlayer {

    public boolean playWhenReady;
    /** The source last prepared (K), or null. */
    public h4.e_2 mediaSource;
    public boolean stopped;
    public boolean released;

    /** Obfuscated setPlayWhenReady. */
    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        e(playWhenReady);
    }

    /** Obfuscated prepare(MediaSource). */
    public void K(h4.e_2 mediaSource) {
        this.mediaSource = mediaSource;
        this.stopped = false;
    }

    /** Obfuscated release(). */
    public void L() {
        released = true;
    }

    /** Obfuscated stop(reset): a reset also forgets the prepared source. */
    public void S(boolean reset) {
        stopped = true;
        if (reset) {
            mediaSource = null;
        }
    }
}
