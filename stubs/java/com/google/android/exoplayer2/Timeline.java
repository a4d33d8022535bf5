// Stands for com.google.android.exoplayer2.Timeline (ExoPlayer 2): its window count and windows, each Window with its manifest.
package com.google.android.exoplayer2;

public abstract class Timeline {

    public static final class Window {
        public Object manifest;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);
}
