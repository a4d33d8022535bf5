// Stands for io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarXMapObservable (rxjava 2): maps one value to a source.
package y6;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class k<T, R> extends o6.d_2<R> {
    private final T value;
    private final s6.c_2 mapper;

    public k(T value, s6.c_2 mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        io.reactivex.Observable.defer(() -> (ObservableSource<R>) mapper.e(value)).subscribe(observer);
    }
}
