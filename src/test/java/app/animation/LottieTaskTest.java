/*
 * Checks that a LottieTask reports a returned result to its success listeners and a thrown
 * exception to its failure listeners, and that both run on the main looper.
 */
package app.animation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LottieTaskTest {
    @Test
    public void listenersHearSuccessAndFailureOnTheMainThread() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        // Both callables block on the latch until every listener is attached, so no outcome can
        // arrive before its listener exists.
        LottieTask<String> ok = new LottieTask<>(() -> { go.await(); return new LottieResult<>("done"); }, false);
        LottieTask<String> bad = new LottieTask<>(() -> { go.await(); throw new RuntimeException("boom"); }, false);
        List<Object> got = new ArrayList<>();
        ok.addSuccessListener(v -> got.add(v + onMain()));
        ok.addFailureListener(got::add);
        // The failure reaches the listener wrapped, so getCause gives the thrown exception and its
        // message.
        bad.addFailureListener(e -> got.add(e.getCause().getMessage() + onMain()));
        go.countDown();
        // Polls for up to 1000 rounds of 5 ms, idling the paused main looper each round so that
        // posted listener calls run.
        for (int i = 0; i < 1000 && got.size() < 2; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, got.size());
        // The "true" suffix proves each listener ran on the main looper.
        assertTrue(got.contains("donetrue") && got.contains("boomtrue"));
    }

    private static boolean onMain() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
