// Stands for com.google.android.exoplayer2.metadata.id3.Id3Decoder (ExoPlayer 2): a type only, with its FramePredicate (a_2).
package f4;

public final class g_2 {
    public static int b;

    public interface a_2 {
        boolean b(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
