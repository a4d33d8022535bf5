// Stands for Lottie's com.airbnb.lottie.utils.Logger.
package h1;

import android.util.Log;

public final class c_2 {
    /** warning(message, exception) */
    public static void b(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
