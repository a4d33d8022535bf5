// Stands for com.google.android.exoplayer2.extractor.ts.Ac3Extractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Ac3Extractor implements Extractor {
    public Ac3Extractor() {
    }
}
