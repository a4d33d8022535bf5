package com.rennorix.LegendsAcademy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.util.function.BooleanSupplier;

/** Test helper: the server replacement on a free port with the app's setting pointed at it, and waiting for answers. */
public final class TestServer {
    private TestServer() {
    }

    public static void start() throws Exception {
        int port = server.LegendsServer.start(0);
        System.setProperty(app.api.ServerUrl.PROPERTY, "http://127.0.0.1:" + port + "/");
        // A device always has an ANDROID_ID (the app sends it as DeviceId); Robolectric's device leaves it unset.
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    }

    public static void stop() {
        server.LegendsServer.stop();
    }

    /** Runs the main looper until the condition holds (answers come back on the io threads), at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
