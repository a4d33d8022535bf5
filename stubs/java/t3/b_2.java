// Stands for com.google.android.exoplayer2.extractor.flv.FlvExtractor (ExoPlayer 2): a type only; no media is parsed here.
package t3;

public final class b_2 implements r3.g_2 {
    public b_2() {
    }
}
