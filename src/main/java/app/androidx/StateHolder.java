package app.androidx;

import android.support.v4.app.Fragment;

import io.reactivex.Observable;

// A fragment's lifecycle, as the state stream of its PIN view model.
public final class StateHolder {
    private final Fragment fragment;

    private StateHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static StateHolder forFragment(Fragment fragment) {
        return new StateHolder(fragment);
    }

    public Observable<Integer> getPinState() {
        // The holder keeps only the fragment; the stream comes from ActivityStreams on each call.
        return ActivityStreams.from(fragment).stream();
    }
}
