// Stands for com.google.android.exoplayer2.extractor.amr.AmrExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public AmrExtractor() {
    }
}
