package callback;

/**
 * Receives a loaded result.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
