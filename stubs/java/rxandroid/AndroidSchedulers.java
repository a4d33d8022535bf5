// Stands for io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2) under a made-up name.
package rxandroid;

public final class AndroidSchedulers {
    public static o6.h_2 mainThread() {
        return p6.a_2.a();
    }
}
