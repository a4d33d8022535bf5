// Stands for com.google.android.exoplayer2.extractor.ogg.OggExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;

public final class OggExtractor implements Extractor {
    public OggExtractor() {
    }
}
