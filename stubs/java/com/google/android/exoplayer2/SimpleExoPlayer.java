// Stands for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2): no playback here (a device); it records what it is told.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

public class SimpleExoPlayer implements Player {

    public boolean playWhenReady;
    /** The source last prepared, or null. */
    public ExtractorMediaSource mediaSource;
    public boolean stopped;
    public boolean released;

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.stopped = false;
    }

    public void release() {
        released = true;
    }

    /** A reset also forgets the prepared source. */
    public void stop(boolean reset) {
        stopped = true;
        if (reset) {
            mediaSource = null;
        }
    }
}
