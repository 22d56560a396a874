package app.androidx;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class PendingCallback implements Runnable {
    private final LifecycleFragment3 fragment;
    private final LifecycleCallback callback;
    private final String key;

    PendingCallback(LifecycleFragment3 fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    // Replays every lifecycle event the fragment has already gone through.
    @Override
    public final void run() {
        if (this.fragment.state > 0) {
            this.callback.onCreate(this.fragment.savedBundle != null ? this.fragment.savedBundle.getBundle(this.key) : null);
        }
        if (this.fragment.state >= 2) {
            this.callback.onStart();
        }
        if (this.fragment.state >= 3) {
            this.callback.onResume();
        }
        if (this.fragment.state >= 4) {
            this.callback.onStop();
        }
        if (this.fragment.state >= 5) {
            this.callback.onDestroy();
        }
    }
}
