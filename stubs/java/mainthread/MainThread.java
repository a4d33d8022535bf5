// Stands for io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2) under a made-up name: scheduler() = mainThread().
package mainthread;

public final class MainThread {
    public static o6.h_2 scheduler() {
        return p6.a_2.a();
    }
}
