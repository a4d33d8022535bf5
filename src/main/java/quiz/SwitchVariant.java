/*
 * Shared implementation of five callback interfaces used with RxJava and ExoPlayer, with nine
 * preset instances that differ only in their variant number. The ExtractorsFactory side picks one
 * extractor type by variant. The codec score provider favours names with a fixed prefix. The DRM
 * and player callbacks each call one fixed listener method.
 */
package quiz;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import io.reactivex.functions.Consumer;

/**
 * One class serving several callback interfaces. The variant value only changes the result of
 * createExtractors(); all other methods ignore it.
 */
public final class SwitchVariant implements Consumer, BasePlayer.ListenerInvocation, EventDispatcher.Event, ExtractorsFactory, MediaCodecUtil.ScoreProvider {
    /**
     * The presets cover variants 0 to 3 and 5 to 9. They carry no other state, so one instance can
     * be shared by many callers.
     */
    public static final SwitchVariant variantZero = new SwitchVariant(0);
    public static final SwitchVariant variantOne = new SwitchVariant(1);
    public static final SwitchVariant variantTwo = new SwitchVariant(2);
    public static final SwitchVariant variantThree = new SwitchVariant(3);
    public static final SwitchVariant variantFive = new SwitchVariant(5);
    public static final SwitchVariant variantSix = new SwitchVariant(6);
    public static final SwitchVariant variantSeven = new SwitchVariant(7);
    public static final SwitchVariant variantEight = new SwitchVariant(8);
    public static final SwitchVariant variantNine = new SwitchVariant(9);
    public final int variant;

    public SwitchVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public int getScore(Object codecInfo) {
        // Returns 1 for codec names that start with the prefix and 0 for all others; an argument
        // that is not a MediaCodecInfo fails the cast.
        String name = ((MediaCodecInfo) codecInfo).name;
        return name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Extractor[] createExtractors() {
        // There is no preset constant for 4, so case 4 is reached only through the constructor.
        // Every variant other than 4, 5 and 6, including variantZero and variantNine, gets a PsExtractor.
        switch (variant) {
            // Each call builds new extractor objects, so callers never share extractor state. The
            // two extractors that take flags receive 0, meaning no flags are set.
            case 4:
                return new Extractor[]{new FragmentedMp4Extractor(0)};
            case 5:
                return new Extractor[]{new OggExtractor()};
            case 6:
                return new Extractor[]{new AdtsExtractor(0)};
            default:
                return new Extractor[]{new PsExtractor()};
        }
    }

    @Override
    public void accept(Object throwable) {
        // Errors are ignored in every variant.
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
    }

    /**
     * Casts the listener and reports that a DRM session was acquired, the same way for every
     * variant.
     */
    @Override
    public void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmSessionAcquired();
    }

    /**
     * Tells the player listener that a seek has been processed, whatever the variant.
     */
    @Override
    public void invokeListener(Player.EventListener listener) {
        listener.onSeekProcessed();
    }
}
