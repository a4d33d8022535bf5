// Stands for com.google.android.exoplayer2.extractor.ts.AdtsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public AdtsExtractor(int flags) {
    }
}
