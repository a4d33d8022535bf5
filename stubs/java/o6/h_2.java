// Stands for io.reactivex.Scheduler (rxjava 2) under its obfuscated name; hands the work on to a real scheduler.
package o6;

import io.reactivex.Scheduler;

public class h_2 extends Scheduler {
    private final Scheduler scheduler;

    public h_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
