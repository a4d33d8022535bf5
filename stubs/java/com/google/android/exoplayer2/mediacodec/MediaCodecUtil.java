// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecUtil (ExoPlayer 2): a type only, with its ScoreProvider.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static Pattern PROFILE_PATTERN;

    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }
}
