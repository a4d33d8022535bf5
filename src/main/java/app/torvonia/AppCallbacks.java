package app.torvonia;

import android.util.Log;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving several callback interfaces. classId selects the behaviour of a() and
 * createExtractors(); e(), invokeListener(), evaluate() and sendTo() ignore it.
 */
public final class AppCallbacks implements s6.b_2, s6.c_2, BasePlayer.ListenerInvocation, EventDispatcher.Event, ExtractorsFactory, Id3Decoder.FramePredicate {
    public static final AppCallbacks INSTANCE_0 = new AppCallbacks(0);
    public static final AppCallbacks INSTANCE_1 = new AppCallbacks(1);
    public static final AppCallbacks INSTANCE_2 = new AppCallbacks(2);
    public static final AppCallbacks INSTANCE_3 = new AppCallbacks(3);
    public static final AppCallbacks INSTANCE_4 = new AppCallbacks(4);
    public static final AppCallbacks INSTANCE_5 = new AppCallbacks(5);
    public static final AppCallbacks INSTANCE_6 = new AppCallbacks(6);
    public static final AppCallbacks INSTANCE_7 = new AppCallbacks(7);
    public static final AppCallbacks INSTANCE_8 = new AppCallbacks(8);
    public static final AppCallbacks INSTANCE_9 = new AppCallbacks(9);
    public static final AppCallbacks INSTANCE_10 = new AppCallbacks(10);
    public static final AppCallbacks INSTANCE_11 = new AppCallbacks(11);
    public static final AppCallbacks INSTANCE_12 = new AppCallbacks(12);
    public final int classId;

    public AppCallbacks(int classId) {
        this.classId = classId;
    }

    @Override
    public void a(Object obj) {
        // Instance 0 swallows the throwable. Every other id logs its localized message under
        // "Payment". String.valueOf turns a null message into the text "null".
        switch (classId) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            default:
                {
                    Log.d("Payment", String.valueOf(((Throwable) obj).getLocalizedMessage()));
                    return;
                }
        }
    }

    @Override
    public Object e(Object obj) {
        o6.d_2 observable = (o6.d_2) obj;
        Intrinsics.checkNotNullParameter(observable, "x");
        app.network.SharedCallbacks mapper = app.network.SharedCallbacks.INSTANCE_0;
        int bufferSize = o6.b_2.a;
        b.a_2.G(Integer.MAX_VALUE, "maxConcurrency");
        b.a_2.G(bufferSize, "bufferSize");
        o6.d_2 result;
        // A scalar source is mapped directly instead of being subscribed to
        if (observable instanceof v6.b_2) {
            Object value = ((v6.b_2) observable).call();
            // A null scalar value maps to y6.b_2.f rather than being handed to the mapper.
            result = value == null ? c7.a_2.b(y6.b_2.f) : c7.a_2.b(new y6.k<>(value, mapper));
        } else {
            result = c7.a_2.b(new y6.c_2<>(observable, mapper, false, Integer.MAX_VALUE, bufferSize));
        }
        return result;
    }

    @Override
    public void invokeListener(Player.EventListener aVar) {
        aVar.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
    }

    @Override
    public Extractor[] createExtractors() {
        // Ids 6 to 10 each return their own single element. Every other id, including 0 to 5, 11
        // and 12, gets a WavExtractor.
        switch (classId) {
            case 6:
                return new Extractor[]{new AmrExtractor()};
            case 7:
                return new Extractor[]{new MatroskaExtractor(0)};
            case 8:
                return new Extractor[]{new Mp3Extractor(0)};
            case 9:
                return new Extractor[]{new Mp4Extractor(0)};
            case 10:
                return new Extractor[]{new Ac3Extractor()};
            default:
                return new Extractor[]{new WavExtractor()};
        }
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        Id3Decoder.FramePredicate ignored = Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }

    @Override
    public void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmKeysRestored();
    }
}
