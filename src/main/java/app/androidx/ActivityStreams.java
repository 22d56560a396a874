package app.androidx;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

// A screen's lifecycle as the state codes that AbstractPlayerStateController reads:
// resumed 2, paused 16, stopped 64, destroyed 512 (the view model lets go then).
public final class ActivityStreams implements LifecycleObserver {
    public static final int RESUMED = 2;
    public static final int PAUSED = 16;
    public static final int STOPPED = 64;
    public static final int DESTROYED = 512;
    private final BehaviorSubject<Integer> states = BehaviorSubject.create();

    private ActivityStreams(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public static ActivityStreams from(LifecycleOwner owner) {
        return new ActivityStreams(owner);
    }

    public Observable<Integer> stream() {
        return states;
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
        owner.getLifecycle().removeObserver(this);
    }
}
