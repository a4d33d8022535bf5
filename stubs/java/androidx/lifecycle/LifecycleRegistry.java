// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds an owner's state and tells its listeners.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {

    /** The current state (read by the code). */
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
