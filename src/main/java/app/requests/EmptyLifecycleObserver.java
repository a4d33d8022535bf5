package app.requests;

/**
 * A monitor that ignores all lifecycle events.
 */
public class EmptyLifecycleObserver implements LifecycleMonitor {
    /**
     * All three callbacks are empty, so calling them in any order or any number of times has no
     * effect.
     */
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
