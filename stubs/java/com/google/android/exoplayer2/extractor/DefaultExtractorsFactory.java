// Stands for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (ExoPlayer 2): one of each extractor type.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

/**
 * Has none of the library's setters, such as setTsExtractorMode, so every extractor here gets
 * flags 0 and the TS extractor always gets single-PMT mode.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new MatroskaExtractor(0), new FragmentedMp4Extractor(0), new Mp4Extractor(0), new Mp3Extractor(0),
                new Ac4Extractor(), new Ac3Extractor(), new AdtsExtractor(0), new TsExtractor(TsExtractor.MODE_SINGLE_PMT, 0),
                new FlvExtractor(), new OggExtractor(), new PsExtractor(), new WavExtractor(), new AmrExtractor()};
    }
}
