// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecUtil (ExoPlayer 2): a type only, with its ScoreProvider (g_2).
package a4;

import java.util.regex.Pattern;

public final class f {
    public static Pattern a;

    public interface g_2 {
        int c(Object codecInfo);
    }
}
