// Stands for com.google.android.exoplayer2.extractor.wav.WavExtractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor.wav;

import com.google.android.exoplayer2.extractor.Extractor;

public final class WavExtractor implements Extractor {
    public WavExtractor() {
    }
}
