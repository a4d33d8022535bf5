package app.animation;

/**
 * Told the result of a LottieTask on the main thread.
 */
public interface LottieListener<T> {
  void onResult(T result);
}
