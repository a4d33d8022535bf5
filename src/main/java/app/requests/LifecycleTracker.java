package app.requests;

/**
 * RequestTracker, which implements this, sends a newly added target the event for its current
 * state straight away.
 */
public interface LifecycleTracker {

    /**
     * Starts tracking the given target.
     */
    void addTarget(LifecycleObserver target);

    /**
     * Stops tracking the given target.
     */
    void removeTarget(LifecycleObserver target);
}
