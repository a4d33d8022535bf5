// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds an owner's state and tells its listeners.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {

    /** The current state; b is its obfuscated name and mState its real one (both are read). */
    public State b = State.INITIALIZED;
    public State mState = State.INITIALIZED;

    interface Listener {
        void onStateChanged(State state);
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    @Override
    public State getCurrentState() {
        return mState;
    }

    /** Sets the state first, then tells the listeners (as androidx's moveToState does). */
    public void setCurrentState(State state) {
        if (mState == state || mState == State.DESTROYED) {
            return;
        }
        b = state;
        mState = state;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
        if (state == State.DESTROYED) {
            listeners.clear();
        }
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }
}
