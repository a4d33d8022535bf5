// Stands for com.google.android.exoplayer2.util.Assertions (ExoPlayer 2): checkArgument throws on a false expression.
package com.google.android.exoplayer2.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
