/*
 * Checks that RequestTracker tells each target its current state when it is added and every change
 * after that, and that a RequestQueue clears a request once and removes it from both of its lists.
 */
package app.requests;

import static org.junit.Assert.*;

import org.junit.Test;
import com.bumptech.glide.request.Request;

public class RequestTrackerTest {
    /**
     * Records each lifecycle call in order, so that a whole sequence can be compared as one
     * string.
     */
    static class Recorder implements LifecycleObserver {
        final StringBuilder log = new StringBuilder();
        public void onStart() { log.append("start "); }
        public void onStop() { log.append("stop "); }
        public void onDestroy() { log.append("destroy "); }
    }

    @Test
    public void targetsHearTheStateWhenAddedAndEachChange() {
        RequestTracker tracker = new RequestTracker();
        Recorder first = new Recorder();
        Recorder whilePaused = new Recorder();
        Recorder afterDestroy = new Recorder();
        // Added while running, so it hears start at once.
        tracker.addTarget(first);
        tracker.pauseRequests();
        // Added while paused, so it hears stop only.
        tracker.addTarget(whilePaused);
        // Removed before the resume, so neither the resume nor the destroy reaches it.
        tracker.removeTarget(whilePaused);
        tracker.resumeRequests();
        tracker.destroy();
        // Added after destroy, so it hears destroy and nothing else.
        tracker.addTarget(afterDestroy);
        // The first target hears its initial start, then each change in turn.
        assertEquals("start stop start destroy ", first.log.toString());
        assertEquals("stop ", whilePaused.log.toString());
        assertEquals("destroy ", afterDestroy.log.toString());
    }

    @Test
    public void clearingARequestClearsItOnceAndDropsItFromBothLists() {
        RequestQueue queue = new RequestQueue();
        int[] cleared = {0};
        Request request = () -> cleared[0]++;
        // The same request is put in both lists, so one clear has to remove it from each.
        queue.requests.add(request);
        queue.pendingRequests.add(request);
        assertTrue(queue.clearRequest(request));
        // A second clear finds the request gone, returns false and does not clear it again.
        assertFalse(queue.clearRequest(request));
        // A null request counts as cleared, and nothing is called.
        assertTrue(queue.clearRequest(null));
        assertEquals(1, cleared[0]);
        assertTrue(queue.requests.isEmpty() && queue.pendingRequests.isEmpty());
    }
}
