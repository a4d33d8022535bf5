// Stands for OkHttp 4's okhttp3.internal.platform.ConscryptPlatform.isSupported (Conscrypt usable here).
package tls;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean isSupported = available();

    private static boolean available() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
