// Stands for com.google.android.exoplayer2.extractor.amr.AmrExtractor (ExoPlayer 2): a type only; no media is parsed here.
package s3;

public final class a_2 implements r3.g_2 {
    public a_2() {
    }
}
