// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds an owner's state and tells its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {

    /** The current state (read by the code). */
    public State mState = State.INITIALIZED;

    private final LifecycleOwner provider;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        this.provider = provider;
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    /** Only LiveData observes here, with a LifecycleEventObserver. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add((LifecycleEventObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Sets the state first, then tells the observers the event that led to it (as androidx's moveToState does). */
    public void setCurrentState(State state) {
        if (mState == state || mState == State.DESTROYED) {
            return;
        }
        Event event = state.compareTo(mState) > 0 ? Event.upTo(state) : Event.downTo(state);
        mState = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(provider, event);
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }
}
