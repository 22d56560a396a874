package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment3 extends Fragment implements LifecycleFragment {
    private static WeakHashMap<FragmentActivity, WeakReference<LifecycleFragment3>> fragmentsByActivity = new WeakHashMap<>();
    Bundle savedBundle;
    private Map<String, LifecycleCallback> callbacks = new ArrayMap<>();
    int state = 0;

    public static LifecycleFragment3 fragmentFor(FragmentActivity activity) {
        WeakReference<LifecycleFragment3> weakFragment = fragmentsByActivity.get(activity);
        if (weakFragment != null) {
            LifecycleFragment3 cached = weakFragment.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleFragment3 fragment;
        try {
            fragment = (LifecycleFragment3) activity.getSupportFragmentManager().findFragmentByTag(StringUtil.decrypt(""));
        } catch (ClassCastException e) {
            throw new IllegalStateException(StringUtil.decrypt(""), e);
        }
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment3();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, StringUtil.decrypt(""))
                    .commitAllowingStateLoss();
        }
        fragmentsByActivity.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOf(String key, Class<T> clazz) {
        return clazz.cast(this.callbacks.get(key));
    }

    @Override
    public final void addCallback(String key, @NonNull LifecycleCallback callback) {
        if (this.callbacks.containsKey(key)) {
            int length = String.valueOf(key).length() + 59;
            String message = new StringBuilder(length).append(StringUtil.decrypt("")).append(key)
                    .append(StringUtil.decrypt("")).toString();
            throw new IllegalArgumentException(message);
        }
        this.callbacks.put(key, callback);
        if (this.state > 0) {
            // Late registrations are brought up to the current lifecycle state on the main thread.
            new Handler2(Looper.getMainLooper()).post(new PendingCallback(this, callback, key));
        }
    }

    @Override
    public final boolean isCreated() {
        return this.state > 0;
    }

    @Override
    public final boolean isStarted() {
        return this.state >= 2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedBundle = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback onStart : this.callbacks.values()) {
            onStart.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback onResume : this.callbacks.values()) {
            onResume.onResume();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback onActivityResult : this.callbacks.values()) {
            onActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback onStop : this.callbacks.values()) {
            onStop.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback onDestroy : this.callbacks.values()) {
            onDestroy.onDestroy();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback dump : this.callbacks.values()) {
            dump.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }
}
