package app.androidx;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleRunnable implements Runnable {
    private final LifecycleCallback callback;
    private final String key;
    private final LifecycleFragmentImpl fragment;

    LifecycleRunnable(LifecycleFragmentImpl lifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.fragment = lifecycleFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (this.fragment.state > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle bundle = null;
            if (this.fragment.savedState != null) {
                bundle = this.fragment.savedState.getBundle(this.key);
            }
            lifecycleCallback.onCreate(bundle);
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
