// Stands for com.google.android.exoplayer2.PlaybackParameters (ExoPlayer 2): a type only.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
