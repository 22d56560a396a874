package app.androidx;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers {
    private AppSchedulers() {
    }

    /**
     * RxJava's io scheduler: a growing, unbounded pool meant for blocking work.
     */
    public static Scheduler background() {
        return Schedulers.io();
    }
}
