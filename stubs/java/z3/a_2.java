// Stands for com.google.android.exoplayer2.extractor.wav.WavExtractor (ExoPlayer 2): a type only; no media is parsed here.
package z3;

public final class a_2 implements r3.g_2 {
    public a_2() {
    }
}
