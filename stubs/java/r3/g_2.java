// Stands for com.google.android.exoplayer2.extractor.Extractor (ExoPlayer 2): a type only; no media is parsed here.
package r3;

public interface g_2 {
}
