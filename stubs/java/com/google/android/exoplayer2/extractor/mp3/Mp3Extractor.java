// Stands for com.google.android.exoplayer2.extractor.mp3.Mp3Extractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class Mp3Extractor implements Extractor {
    public static Id3Decoder.FramePredicate REQUIRED_ID3_FRAME_PREDICATE;

    public Mp3Extractor(int flags) {
    }
}
