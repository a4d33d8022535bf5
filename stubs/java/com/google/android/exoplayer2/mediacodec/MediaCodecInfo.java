// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecInfo (ExoPlayer 2): the codec's name.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
    public String name;
}
