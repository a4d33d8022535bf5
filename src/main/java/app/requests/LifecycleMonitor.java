package app.requests;

/**
 * A lifecycle observer that watches something on its own (such as connectivity); it is added to a
 * LifecycleTracker like any other observer.
 */
public interface LifecycleMonitor extends LifecycleObserver {
}
