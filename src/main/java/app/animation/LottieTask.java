/*
 * Runs a Callable that yields a LottieResult, either at once on the calling thread or on a shared
 * cached thread pool. It stores that result at most once and posts a ResultNotifier to the main
 * looper to deliver it. setResult is the single entry point for both the synchronous path and
 * TaskFuture.done. The listener sets and the result are shared with ResultNotifier, which locks on
 * the task while it calls them.
 */
package app.animation;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs a task that produces a result and notifies success and failure listeners of it.
 */
public class LottieTask<T> {

  /**
   * One static pool serves every task that is not run immediately.
   */
  public static Executor executor = Executors.newCachedThreadPool();

  /**
   * LinkedHashSet keeps listeners in insertion order and ignores a listener added twice.
   */
  public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
  public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public volatile LottieResult<T> result = null;

  public LottieTask(Callable<LottieResult<T>> runnable, boolean runNow) {
    if (runNow) {
      try {
        // With runNow the callable runs on the caller's thread, and any Throwable it throws
        // becomes a failure result instead of propagating.
        setResult(runnable.call());
      } catch (Throwable e) {
        setResult(new LottieResult<T>(e));
      }
    } else {
      executor.execute(new TaskFuture(runnable));
    }
  }

  public synchronized LottieTask<T> addSuccessListener(LottieListener<T> listener) {
    // A listener added after a successful result exists is called at once on the caller's thread,
    // then kept for later notifications.
    if (result != null && result.value != null) {
      listener.onResult(result.value);
    }
    successListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> addFailureListener(LottieListener<Throwable> listener) {
    if (result != null && result.exception != null) {
      listener.onResult(result.exception);
    }
    failureListeners.add(listener);
    return this;
  }

  public final void setResult(LottieResult<T> result) {
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    // Listeners are notified on the main thread.
    mainHandler.post(new ResultNotifier(this));
  }

  public class TaskFuture extends FutureTask<LottieResult<T>> {

    public TaskFuture(Callable<LottieResult<T>> callable) {
      super(callable);
    }

    // Reports the computed result, or the exception thrown while computing it.
    @Override public void done() {
      if (isCancelled()) {
        // Cancelled tasks notify no listeners.
        return;
      }

      try {
        // get() returns without blocking because done runs after completion; an exception thrown
        // by the callable arrives wrapped in an ExecutionException and becomes the failure result.
        setResult(get());
      } catch (InterruptedException | ExecutionException e) {
        setResult(new LottieResult<T>(e));
      }
    }
  }
}
