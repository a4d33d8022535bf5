/*
 * Bundles small callbacks for RxJava and ExoPlayer into one class, with thirteen shared instances
 * that differ only in their kind number. Callers hand an instance to a library as a consumer,
 * function, listener event, extractor factory or ID3 frame filter. Only accept() and
 * createExtractors() branch on kind. apply() turns a stream of values into a flat-mapped stream
 * through SharedCallbacks.INSTANCE_0, and ChangePasswordViewModel passes INSTANCE_2 to
 * ObservableRetryWhen as its handler. No instance holds mutable state, so one instance can be
 * reused by any number of callers.
 */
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
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving several callback interfaces. kind selects the behaviour of accept() and
 * createExtractors(); apply(), invokeListener(), evaluate() and sendTo() ignore it.
 */
public final class AppCallbacks implements Consumer, Function, BasePlayer.ListenerInvocation, EventDispatcher.Event, ExtractorsFactory, Id3Decoder.FramePredicate {
    /**
     * The shared instances carry ids 0 to 12. Their only state is the final kind, so one instance
     * can be reused wherever its behaviour is needed.
     */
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
    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 drops the throwable and every other kind logs it under the tag Payment. Both paths
     * cast first, so a non-Throwable argument throws ClassCastException even for kind 0.
     * String.valueOf turns a null message into the text null instead of failing.
     */
    @Override
    public void accept(Object error) {
        switch (kind) {
            case 0:
                {
                    Throwable ignored = (Throwable) error;
                    return;
                }
            default:
                {
                    Log.d("Payment", String.valueOf(((Throwable) error).getLocalizedMessage()));
                    return;
                }
        }
    }

    /**
     * Used as a retryWhen handler, this receives the stream of errors. Each error is passed to the
     * mapper, and whatever the mapper emits is merged into the returned stream, which then decides
     * whether the source is subscribed again.
     */
    @Override
    public Object apply(Object source) {
        Observable observable = (Observable) source;
        Intrinsics.checkNotNullParameter(observable, "x");
        app.network.SharedCallbacks mapper = app.network.SharedCallbacks.INSTANCE_0;
        int bufferSize = Flowable.bufferSize();
        // These are the same argument checks Observable.flatMap makes. Integer.MAX_VALUE lets
        // every inner source be subscribed at once, and bufferSize is the default prefetch for
        // each inner source.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable result;
        // A scalar source is mapped directly instead of being subscribed to
        if (observable instanceof ScalarCallable) {
            Object value = ((ScalarCallable) observable).call();
            // A null scalar value maps to ObservableEmpty.INSTANCE rather than being handed to the mapper.
            result = value == null ? c7.RxJavaPlugins.onAssembly(ObservableEmpty.INSTANCE) : c7.RxJavaPlugins.onAssembly(ObservableScalarXMap.scalarXMap(value, mapper));
        } else {
            // delayErrors is false, so the first error from the source or from any inner stream
            // ends the result at once.
            result = c7.RxJavaPlugins.onAssembly(new ObservableFlatMap<>(observable, mapper, false, Integer.MAX_VALUE, bufferSize));
        }
        return result;
    }

    /**
     * Reports a seek-caused position discontinuity to whichever listener the player dispatches it
     * to.
     */
    @Override
    public void invokeListener(Player.EventListener listener) {
        listener.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
    }

    @Override
    public Extractor[] createExtractors() {
        // Ids 6 to 10 each return their own single element. Every other id, including 0 to 5, 11
        // and 12, gets a WavExtractor.
        switch (kind) {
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

    /**
     * Rejects every frame whatever its version and id characters, so an Id3Decoder given this
     * predicate decodes no frames.
     */
    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * Only a DefaultDrmSessionEventListener is accepted. Any other listener type throws
     * ClassCastException on the cast.
     */
    @Override
    public void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmKeysRestored();
    }
}
