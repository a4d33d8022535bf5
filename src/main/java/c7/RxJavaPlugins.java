package c7;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class RxJavaPlugins {
    /** Calls the given callable and returns its scheduler, which must not be null. */
    public static Scheduler callRequireNonNull(Callable<Scheduler> scheduler) {
        try {
            Object t = scheduler.call();
            // A null result is reported through ExceptionHelper.wrapOrThrow, like any exception the callable throws.
            Objects.requireNonNull(t, "Scheduler Callable result can't be null");
            return (Scheduler) t;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** Wraps errors of unexpected types and hands them to the current thread's uncaught exception handler. */
    public static void onError(Throwable error) {
        // A null error is replaced by a NullPointerException, so the handler always receives an
        // exception.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException)
                && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeException)) {
            // Only the listed types pass through unchanged; any other error reaches the handler
            // wrapped in UndeliverableException.
            error = new UndeliverableException(error);
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static <T> Observable<T> onAssembly(Observable<T> o) {
        return o;
    }
}
