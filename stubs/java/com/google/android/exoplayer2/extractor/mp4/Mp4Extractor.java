// Stands for com.google.android.exoplayer2.extractor.mp4.Mp4Extractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public Mp4Extractor(int flags) {
    }
}
