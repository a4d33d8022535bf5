// Stands for io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2, served only as an AAR): runs work on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    // Delays are kept by RxJava's executor scheduler; each task is then posted to the main thread's queue.
    private static final Scheduler MAIN_THREAD = Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
