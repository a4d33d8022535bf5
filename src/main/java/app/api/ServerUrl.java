package app.api;

/**
 * The one setting for every base URL the app calls: its server, the billing API and the quiz-bank download.
 * Read on each call from the system property legends.server, so a test can start the server on a free port
 * and point the app at it before the first request; the default is this machine's port 8080.
 */
public final class ServerUrl {
    public static final String PROPERTY = "legends.server";

    private ServerUrl() {
    }

    /** The base URL, always ending in "/". */
    public static String get() {
        String url = System.getProperty(PROPERTY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
