// Stands for io.reactivex.internal.operators.observable.ObservableEmpty (rxjava 2): f = INSTANCE, completes at once.
package y6;

import io.reactivex.Observer;

public final class b_2 extends o6.d_2<Object> implements v6.b_2<Object> {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        io.reactivex.Observable.empty().subscribe(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
