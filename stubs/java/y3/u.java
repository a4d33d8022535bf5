// Stands for com.google.android.exoplayer2.extractor.ts.PsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package y3;

public final class u implements r3.g_2 {
    public u() {
    }
}
