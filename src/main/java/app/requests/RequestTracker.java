package app.requests;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps weakly referenced lifecycle observers and tells them about start, stop and destroy events.
 */
public class RequestTracker implements LifecycleTracker {

    /**
     * Weak keys mean an observer that nothing else refers to drops out of the set, so callers must
     * keep their own reference.
     */
    public final Set<LifecycleObserver> targets = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean isPaused;
    public boolean isDestroyed;

    /**
     * Starts tracking the given target and tells it the current state.
     */
    @Override
    public void addTarget(LifecycleObserver target) {
        targets.add(target);

        // A new target gets the event for the current state at once; destroyed wins over paused.
        if (isDestroyed) {
            target.onDestroy();
        } else if (isPaused) {
            target.onStop();
        } else {
            target.onStart();
        }
    }

    /**
     * Stops tracking the given target.
     */
    @Override
    public void removeTarget(LifecycleObserver target) {
        targets.remove(target);
    }


    /**
     * Marks the lifecycle as destroyed and notifies all targets.
     */
    public void destroy() {
        // The flag is set before notifying, so a target added during a callback also gets
        // onDestroy.
        isDestroyed = true;
        // Looping over the WeakHashMap-backed set itself would throw
        // ConcurrentModificationException if a callback added or removed a target.
        for (LifecycleObserver target : Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }

    /**
     * Marks the lifecycle as stopped and notifies all targets.
     */
    public void pauseRequests() {
        isPaused = true;
        for (LifecycleObserver target : Util.getSnapshot(targets)) {
            target.onStop();
        }
    }

    /**
     * Marks the lifecycle as started again and notifies all targets.
     */
    public void resumeRequests() {
        isPaused = false;
        for (LifecycleObserver target : Util.getSnapshot(targets)) {
            target.onStart();
        }
    }
}
