// Stands for com.google.android.exoplayer2.extractor.ts.PsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class PsExtractor implements Extractor {
    public PsExtractor() {
    }
}
