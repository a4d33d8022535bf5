// Stands for com.google.android.exoplayer2.extractor.Extractor (ExoPlayer 2): a type only; no media is parsed here.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
