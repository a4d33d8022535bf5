// Stands for io.reactivex.internal.operators.observable.ObservableRepeat (rxjava 2); hands on to the real repeat.
package y6;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class h_2<T> extends o6.d_2<T> {
    private final ObservableSource<T> source;
    private final long times;

    public h_2(ObservableSource<T> source, long times) {
        this.source = source;
        this.times = times;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        o6.d_2.adapt(source).repeat(times).subscribe(observer);
    }
}
