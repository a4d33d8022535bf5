// Stands for com.airbnb.lottie.utils.Logger (Lottie): warnings go to the Android log.
package com.airbnb.lottie.utils;

import android.util.Log;

public final class Logger {
    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
