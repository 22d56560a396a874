package app.androidx;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

// A screen's lifecycle as the state codes that AbstractPlayerStateController reads, one bit an event:
// created 2, started 8, resumed 16, paused 32, stopped 64, destroyed 256 (the view model lets go then).
public final class ActivityStreams implements LifecycleObserver {
    public static final int CREATED = 2;
    public static final int STARTED = 8;
    public static final int RESUMED = 16;
    public static final int PAUSED = 32;
    public static final int STOPPED = 64;
    public static final int DESTROYED = 256;
    /**
     * A new subscriber gets the last state at once, e.g. RESUMED when it subscribes after the
     * resume.
     */
    private final BehaviorSubject<Integer> states = BehaviorSubject.create();

    private ActivityStreams(LifecycleOwner owner) {
        // An observer added late is brought up to the owner's current state, so the stream still
        // starts at CREATED.
        owner.getLifecycle().addObserver(this);
    }

    public static ActivityStreams from(LifecycleOwner owner) {
        return new ActivityStreams(owner);
    }

    public Observable<Integer> stream() {
        return states;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        states.onNext(CREATED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        states.onNext(STARTED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        states.onNext(RESUMED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        states.onNext(PAUSED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        states.onNext(STOPPED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        states.onNext(DESTROYED);
        // Removed on destroy so the owner's lifecycle holds this no longer.
        owner.getLifecycle().removeObserver(this);
    }
}
