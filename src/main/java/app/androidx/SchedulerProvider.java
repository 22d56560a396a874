package app.androidx;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

// A screen's lifecycle (the state stream its controller runs by) and the thread results are shown on.
public final class SchedulerProvider {
    private final Activity activity;

    private SchedulerProvider(Activity activity) {
        this.activity = activity;
    }

    public static SchedulerProvider of(Activity activity) {
        return new SchedulerProvider(activity);
    }

    /**
     * Despite its name, this returns the activity's lifecycle state stream, not a scheduler. The
     * activity must be a LifecycleOwner, or the cast throws.
     */
    public Observable<Integer> getIoScheduler() {
        return ActivityStreams.from((LifecycleOwner) activity).stream();
    }

    public Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
