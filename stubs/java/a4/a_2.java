// Stands for com.google.android.exoplayer2.mediacodec.MediaCodecInfo (ExoPlayer 2): a = the codec name.
package a4;

public final class a_2 {
    public String a;
}
