package app.network;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.exoplayer2.util.Util;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class SharedCallbacks implements Consumer, Function, EventDispatcher.Event, ExtractorsFactory, Id3Decoder.FramePredicate, MediaCodecUtil.ScoreProvider {

    public static final SharedCallbacks INSTANCE_0;
    public static final SharedCallbacks INSTANCE_1;
    public static final SharedCallbacks INSTANCE_2;
    public static final SharedCallbacks INSTANCE_3;
    public static final SharedCallbacks INSTANCE_4;
    public static final SharedCallbacks INSTANCE_5;
    public static final SharedCallbacks INSTANCE_6;
    public static final SharedCallbacks INSTANCE_7;
    public static final SharedCallbacks INSTANCE_8;
    /**
     * kind only changes the result of createExtractors and sendTo; the other methods behave the
     * same for every instance.
     */
    public final int kind;

    static {

        INSTANCE_0 = new SharedCallbacks(0);
        INSTANCE_1 = new SharedCallbacks(1);
        INSTANCE_2 = new SharedCallbacks(2);
        INSTANCE_3 = new SharedCallbacks(3);
        INSTANCE_4 = new SharedCallbacks(4);
        INSTANCE_5 = new SharedCallbacks(5);
        INSTANCE_6 = new SharedCallbacks(6);
        INSTANCE_7 = new SharedCallbacks(7);
        INSTANCE_8 = new SharedCallbacks(8);
    }

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    // Scores a codec by its name
    @Override
    public int getScore(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        String name = codecInfo.name;
        // Names starting with OMX.google or c2.android score 1, above the default 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;

        }
        // This name scores -1 only while Util.SDK_INT is below 26; otherwise it scores 0.
        if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;

        }
        return 0;

    }

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        // Only an HttpException with code() of 500 makes the extra call; the returned value is built the same way
        // in both cases.
        if ((error instanceof HttpException) && ((HttpException) error).code() == 500) Observable.timer(1L, TimeUnit.SECONDS);
        return c7.RxJavaPlugins.onAssembly(new ObservableJust<>(Unit.INSTANCE));

    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 4: {
                return new Extractor[]{new FlvExtractor()};

            }case 6: {
                return new Extractor[]{new Ac4Extractor()};

            }
            // Every kind other than 4 and 6 gets a TsExtractor.
            default: {
                return new Extractor[]{new TsExtractor(TsExtractor.MODE_SINGLE_PMT, 0)};

            }

        }

    }

    @Override
    public void accept(Object obj) {

    }

    // Matches the frame ids "COMM" and "MLLT"
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // When majorVersion is 2 the fourth byte is ignored, so the three-letter ids COM and MLL also match.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));

    }

    @Override
    public void sendTo(Object obj) {
        switch (this.kind) {
            // Kind 2 calls onDrmKeysRemoved; every other kind calls onDrmKeysLoaded.
            case 2: {
                ((DefaultDrmSessionEventListener) obj).onDrmKeysRemoved();

                return;

            }
            default: {
                ((DefaultDrmSessionEventListener) obj).onDrmKeysLoaded();

                return;

            }

        }

    }
}
