// Stands for com.google.android.exoplayer2.extractor.ts.TsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package y3;

public final class b0_2 implements r3.g_2 {
    public b0_2(int mode, int flags) {
    }
}
