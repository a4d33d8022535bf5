// Stands for com.google.android.exoplayer2.extractor.ts.Ac4Extractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class Ac4Extractor implements Extractor {
    public Ac4Extractor() {
    }
}
