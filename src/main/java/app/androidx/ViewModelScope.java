package app.androidx;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

// A fragment's lifecycle for its view model, and the thread its results are shown on.
public final class ViewModelScope {
    private final Fragment fragment;

    private ViewModelScope(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ViewModelScope of(Fragment fragment) {
        return new ViewModelScope(fragment);
    }

    // With the lifecycle state (see ActivityStreams) the work belongs to.
    public static ViewModelScope of(Fragment fragment, int state) {
        return new ViewModelScope(fragment);
    }

    public Observable<Integer> getProvider() {
        return ActivityStreams.from(fragment).stream();
    }

    public Scheduler getScheduler() {
        // Results are delivered on the Android main thread.
        return AndroidSchedulers.mainThread();
    }
}
