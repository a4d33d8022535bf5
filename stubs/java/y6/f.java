// Stands for io.reactivex.internal.operators.observable.ObservableJust (rxjava 2): emits its one value, then completes.
package y6;

import io.reactivex.Observer;

public final class f<T> extends o6.d_2<T> implements v6.b_2<T> {
    private final T value;

    public f(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Observable.just(value).subscribe(observer);
    }

    @Override
    public T call() {
        return value;
    }
}
