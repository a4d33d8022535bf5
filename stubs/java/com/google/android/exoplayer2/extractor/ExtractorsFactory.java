// Stands for com.google.android.exoplayer2.extractor.ExtractorsFactory (ExoPlayer 2): a type only.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
