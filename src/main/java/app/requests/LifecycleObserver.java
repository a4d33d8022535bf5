/*
 * Start, stop and destroy callbacks that RequestTracker delivers to its targets.
 */
package app.requests;

public interface LifecycleObserver {
    void onStart();
    void onStop();
    void onDestroy();
}
