// Stands for com.google.android.exoplayer2.metadata.id3.Id3Decoder (ExoPlayer 2): a type only, with its FramePredicate.
package com.google.android.exoplayer2.metadata.id3;

public final class Id3Decoder {
    public static FramePredicate NO_FRAMES_PREDICATE;

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
