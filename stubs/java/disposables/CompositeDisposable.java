// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2, a final class) under a made-up name; hands on to a real one.
package disposables;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable implements Disposable {
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
