// Stands for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2): it selects nothing here.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
