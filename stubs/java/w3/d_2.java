// Stands for com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor (ExoPlayer 2): a type only; no media is parsed here.
package w3;

public final class d_2 implements r3.g_2 {
    public d_2(int flags) {
    }
}
