// Stands for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2): a type only.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
