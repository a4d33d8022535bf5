package app.requests;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests, weakly and in a pending list.
 */
public class RequestQueue {

    /**
     * Entries here are held weakly and can vanish once unreferenced; pendingRequests holds strong
     * references.
     */
    public final Set<Request> requests =

            Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Request> pendingRequests = new ArrayList<>();
    public boolean isPaused;

    /**
     * Clears the given request if it exists and removes it from the request queue.
     *
     * @return {@code true} if the request was found and removed or was null.
     */
    public boolean clearRequest(Request request) {
        // A null request counts as already cleared.
        if (request == null) {

            return true;
        }

        boolean isRunning = requests.remove(request);
        // The removal comes before the ||, so it runs even when the first removal succeeded; with
        // the order swapped, a request in both collections would stay pending.
        isRunning  = pendingRequests.remove(request) || isRunning;
        if (isRunning) {
            request.clear();
        }

        return isRunning;
    }

    @Override
    public String toString() {
        // numRequests counts only the weak set, not the pending list.
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
