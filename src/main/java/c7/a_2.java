package c7;

import b7.c_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import m3.w_2;

import o6.d_2;
import o6.h_2;

import r6.b_2;

public final class a_2 {
    /** Calls the given callable and returns its scheduler, which must not be null. */
    public static h_2 a(Callable<h_2> scheduler) {
        try {
            Object t = scheduler.call();
            // A null result is reported through c_2.a, like any exception the callable throws.
            Objects.requireNonNull(t, "Scheduler Callable result can't be null");
            return (h_2) t;
        } catch (Throwable ex) {
            throw c_2.a(ex);
        }
    }

    /** Wraps errors of unexpected types and hands them to the current thread's uncaught exception handler. */
    public static void c(Throwable error) {
        // A null error is replaced by a NullPointerException, so the handler always receives an
        // exception.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof b_2) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException)
                && !(error instanceof IllegalArgumentException) && !(error instanceof r6.a_2)) {
            // Only the listed types pass through unchanged; any other error reaches the handler
            // wrapped in w_2.
            error = new w_2(error);
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static <T> d_2<T> b(d_2<T> o) {
        return o;
    }
}
