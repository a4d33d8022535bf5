// Stands for io.reactivex.internal.operators.observable.ObservableRetryWhen (rxjava 2); hands on to the real retryWhen.
package y6;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class i_2<T> extends o6.d_2<T> {
    private final ObservableSource<T> source;
    private final s6.c_2 handler;

    public i_2(ObservableSource<T> source, s6.c_2 handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The handler is given the errors as an o6.d_2, the type the app's handlers cast to.
        o6.d_2.adapt(source).retryWhen(errors -> (ObservableSource<?>) handler.e(o6.d_2.adapt(errors))).subscribe(observer);
    }
}
