/*
 * Checks two RxJavaPlugins helpers: the scheduler callable check that refuses a null result with a
 * fixed message, and onError, which hands an error to the current thread's uncaught-exception
 * handler. Known error kinds are handed over unchanged, and others arrive wrapped in
 * UndeliverableException.
 */
package c7;

import static org.junit.Assert.*;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RxJavaPluginsTest {
    @Test
    public void schedulerCallableMustGiveAScheduler() {
        Scheduler scheduler = Schedulers.trampoline();
        // The callable's own scheduler comes back, the same instance.
        assertSame(scheduler, RxJavaPlugins.callRequireNonNull(() -> scheduler));
        try {
            // A null result throws NullPointerException with the message checked below.
            RxJavaPlugins.callRequireNonNull(() -> null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Scheduler Callable result can't be null", e.getMessage());
        }
    }

    @Test
    public void errorsGoToTheThreadHandlerWrappedWhenUnexpected() {
        List<Throwable> got = new ArrayList<>();
        Thread thread = Thread.currentThread();
        // The handler is swapped only for this test and restored in finally, so other tests keep
        // the original one.
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> got.add(e));
        IOException unexpected = new IOException("io");
        IllegalStateException known = new IllegalStateException("state");
        try {
            // An IOException is not a known kind, so it arrives wrapped with itself as the cause.
            RxJavaPlugins.onError(unexpected);
            // IllegalStateException is a known kind and arrives unwrapped.
            RxJavaPlugins.onError(known);
            // A null error is replaced by a NullPointerException.
            RxJavaPlugins.onError(null);
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        // All three calls reached the handler before these checks run, in the order they were
        // made.
        assertTrue(got.get(0) instanceof UndeliverableException);
        assertSame(unexpected, got.get(0).getCause());
        assertSame(known, got.get(1));
        assertTrue(got.get(2) instanceof NullPointerException);
    }
}
