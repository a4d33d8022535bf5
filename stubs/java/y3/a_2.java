// Stands for com.google.android.exoplayer2.extractor.ts.Ac3Extractor (ExoPlayer 2): a type only; no media is parsed here.
package y3;

public final class a_2 implements r3.g_2 {
    public a_2() {
    }
}
