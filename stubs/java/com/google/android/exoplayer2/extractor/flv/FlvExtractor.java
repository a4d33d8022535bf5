// Stands for com.google.android.exoplayer2.extractor.flv.FlvExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.extractor.Extractor;

public final class FlvExtractor implements Extractor {
    public FlvExtractor() {
    }
}
