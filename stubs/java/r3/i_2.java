// Stands for com.google.android.exoplayer2.extractor.ExtractorsFactory (ExoPlayer 2): g() = createExtractors().
package r3;

public interface i_2 {
    g_2[] g();
}
