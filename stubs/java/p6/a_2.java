// Stands for io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2) under its obfuscated name: a() = mainThread().
package p6;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private static final o6.h_2 MAIN_THREAD = new o6.h_2(AndroidSchedulers.mainThread());

    public static o6.h_2 a() {
        return MAIN_THREAD;
    }
}
