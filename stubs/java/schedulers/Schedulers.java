// Stands for io.reactivex.schedulers.Schedulers (rxjava 2) under a made-up name: b = IO.
package schedulers;

public final class Schedulers {
    public static final o6.h_2 b = d7.a_2.b;
}
