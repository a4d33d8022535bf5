// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2) under its obfuscated name (R8 added the int constructor argument).
package q6;

import io.reactivex.disposables.Disposable;

public final class a_2 extends disposables.DisposableBag {
    public a_2(int unused) {
    }

    /** add. */
    public boolean b(Disposable disposable) {
        return add(disposable);
    }
}
