// Stands for io.reactivex.Observable (rxjava 2) under a made-up name; o6.d_2 extends it, so API results fit it.
package reactive;

public abstract class Observable<T> extends io.reactivex.Observable<T> {
}
