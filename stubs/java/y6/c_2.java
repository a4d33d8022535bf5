// Stands for io.reactivex.internal.operators.observable.ObservableFlatMap (rxjava 2); hands on to the real flatMap.
package y6;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class c_2<T, U> extends o6.d_2<U> {
    private final ObservableSource<T> source;
    private final s6.c_2 mapper;
    private final boolean delayErrors;
    private final int maxConcurrency;
    private final int bufferSize;

    public c_2(ObservableSource<T> source, s6.c_2 mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        o6.d_2.adapt(source).flatMap(v -> (ObservableSource<U>) mapper.e(v), delayErrors, maxConcurrency, bufferSize).subscribe(observer);
    }
}
