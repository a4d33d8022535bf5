// Stands for io.reactivex.Observable (rxjava 2) under its obfuscated name; extends the real class and adds the obfuscated members.
package o6;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public abstract class d_2<T> extends reactive.DataStream<T> {
    /** Views any source as a d_2 (the real Observable.wrap is final static, hence another name). */
    public static <T> d_2<T> adapt(final ObservableSource<T> source) {
        if (source instanceof d_2) {
            return (d_2<T>) source;
        }
        return new d_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just(item): a null item throws NullPointerException. */
    public static <T> d_2<T> e(T item) {
        return adapt(io.reactivex.Observable.just(item));
    }

    /** timer(delay, unit). */
    public static d_2<Long> l(long delay, TimeUnit unit) {
        return adapt(io.reactivex.Observable.timer(delay, unit));
    }

    /** subscribeOn. */
    public final d_2<T> k(Scheduler scheduler) {
        return adapt(subscribeOn(scheduler));
    }

    /** observeOn. */
    public final d_2<T> h(Scheduler scheduler) {
        return adapt(observeOn(scheduler));
    }

    public final d_2<T> subscribeOn(h_2 scheduler) {
        return k(scheduler);
    }

    public final d_2<T> observeOn(h_2 scheduler) {
        return h(scheduler);
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe). */
    public final Disposable i(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }

    /** compose. */
    public final <R> d_2<R> d(ObservableTransformer<? super T, ? extends R> transformer) {
        return adapt(compose(transformer));
    }
}
