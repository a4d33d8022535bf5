// Stands for com.google.android.exoplayer2.ExoPlaybackException (ExoPlayer 2): a type only.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
