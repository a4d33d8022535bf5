// Stands for io.reactivex.internal.operators.observable.ObservableRetryWhen (rxjava 2) under a made-up name; see y6.i_2.
package reactive;

import io.reactivex.ObservableSource;

public final class OperatorObservable<T> extends y6.i_2<T> {
    public OperatorObservable(ObservableSource<T> source, s6.c_2 handler) {
        super(source, handler);
    }
}
