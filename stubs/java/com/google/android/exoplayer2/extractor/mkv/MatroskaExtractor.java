// Stands for com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public MatroskaExtractor(int flags) {
    }
}
