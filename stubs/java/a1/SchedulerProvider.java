// Stands for io.reactivex.schedulers.Schedulers (rxjava 2) under a made-up name: io = IO.
package a1;

public final class SchedulerProvider {
    public static final o6.h_2 io = d7.a_2.b;
}
