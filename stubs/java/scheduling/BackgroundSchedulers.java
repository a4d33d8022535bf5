// Stands for io.reactivex.schedulers.Schedulers (rxjava 2) under a made-up name: DEFAULT = IO.
package scheduling;

public final class BackgroundSchedulers {
    public static final o6.h_2 DEFAULT = d7.a_2.b;
}
