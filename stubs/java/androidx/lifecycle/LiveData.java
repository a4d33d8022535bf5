// Stands for androidx.lifecycle.LiveData (lifecycle-livedata-core): tells observers of active owners of each value.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public abstract class LiveData<T> {

    private final ArrayList<Binding> bindings = new ArrayList<>();
    private Object data;
    private int version = -1;

    /** One observer bound to one owner; it is active while the owner is at least STARTED. */
    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                bindings.remove(this);
            } else {
                consider(this);
            }
        }
    }

    /**
     * There is no main-thread check here; the real observe throws when it is called off the main
     * thread.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        for (Binding b : bindings) {
            if (b.observer == observer) {
                if (b.owner != owner) {
                    throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                }
                return;
            }
        }
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        lifecycle.addObserver(binding);
        consider(binding);
    }

    @SuppressWarnings("unchecked")
    private void consider(Binding binding) {
        if (!binding.active() || binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(bindings)) {
            if (bindings.contains(binding)) {
                consider(binding);
            }
        }
    }

    protected void postValue(T value) {
        // Each call posts its own setValue, so every value arrives; the real postValue keeps only
        // the latest pending value and posts once until that value is set.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public boolean hasObservers() {
        return !bindings.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return version < 0 ? null : (T) data;
    }
}
