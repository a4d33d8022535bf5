// Stands for com.google.android.exoplayer2.extractor.ts.Ac4Extractor (ExoPlayer 2): a type only; no media is parsed here.
package y3;

public final class c_2 implements r3.g_2 {
    public c_2() {
    }
}
