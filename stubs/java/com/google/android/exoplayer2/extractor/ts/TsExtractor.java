// Stands for com.google.android.exoplayer2.extractor.ts.TsExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class TsExtractor implements Extractor {
    public static final int MODE_SINGLE_PMT = 1;

    public TsExtractor(int mode, int flags) {
    }
}
