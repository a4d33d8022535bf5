// Stands for com.google.android.exoplayer2.extractor.mp3.Mp3Extractor (ExoPlayer 2): a type only; q = REQUIRED_ID3_FRAME_PREDICATE.
package v3;

public final class c_2 implements r3.g_2 {
    public static f4.g_2.a_2 q;

    public c_2(int flags) {
    }
}
