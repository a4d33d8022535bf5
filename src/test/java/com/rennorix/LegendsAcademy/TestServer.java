package com.rennorix.LegendsAcademy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Test helper: the server replacement on a free port with the app's setting pointed at it, and waiting for answers. */
public final class TestServer {
    private TestServer() {
    }

    private static int port;
    private static HttpServer failing;

    public static void start() throws Exception {
        port = server.LegendsServer.start(0);
        System.setProperty(app.api.ServerUrl.PROPERTY, "http://127.0.0.1:" + port + "/");
        // A device always has an ANDROID_ID (the app sends it as DeviceId); Robolectric's device leaves it unset.
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    }

    public static void stop() {
        server.LegendsServer.stop();
        if (failing != null) failing.stop(0);
        failing = null;
    }

    /** Replaces the server started last, on its port, with one that answers every request with this HTTP status. */
    public static void answerAll(int status) throws Exception {
        stop();
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        failing.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(status, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        failing.start();
    }

    /** Makes the server record a paid ("A") transaction of this amount for the account, as a verified payment does. */
    public static void payPlan(String email, int amount) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(app.api.ServerUrl.PROPERTY)
                + "api/createTransaction").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"custEmail\":\"" + email + "\",\"packageAmt\":" + amount + ",\"Flag\":\"A\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new AssertionError("createTransaction: " + c.getResponseCode());
        c.getInputStream().close();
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
