// Stands for com.google.android.exoplayer2.extractor.ts.AdtsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package y3;

public final class e_2 implements r3.g_2 {
    public e_2(int flags) {
    }
}
