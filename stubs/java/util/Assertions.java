// Stands for ExoPlayer 2's com.google.android.exoplayer2.util.Assertions.
package util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
