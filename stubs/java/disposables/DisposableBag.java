// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2) under a made-up name; q6.a_2 extends it.
package disposables;

public class DisposableBag extends CompositeDisposable {
}
