package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragmentImpl extends Fragment implements LifecycleFragment {
    private Map<String, LifecycleCallback> callbacks = new ArrayMap();
    private static WeakHashMap<Activity, WeakReference<LifecycleFragmentImpl>> fragmentsByActivity = new WeakHashMap();
    int state = 0;
    Bundle savedState;

    public static LifecycleFragmentImpl forActivity(Activity activity) {
        WeakReference<LifecycleFragmentImpl> reference = fragmentsByActivity.get(activity);
        if (reference != null) {
            LifecycleFragmentImpl fragment = reference.get();
            if (fragment != null) {
                return fragment;
            }
        }
        LifecycleFragmentImpl fragment;
        try {
            fragment = (LifecycleFragmentImpl) activity.getFragmentManager().findFragmentByTag(StringUtil.decrypt(""));
        } catch (ClassCastException e) {
            throw new IllegalStateException(StringUtil.decrypt(""), e);
        }
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragmentImpl();
            activity.getFragmentManager().beginTransaction().add(fragment, StringUtil.decrypt("")).commitAllowingStateLoss();
        }
        fragmentsByActivity.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOf(String key, Class<T> cls) {
        return cls.cast(this.callbacks.get(key));
    }

    @Override
    public final void addCallback(String key, @NonNull LifecycleCallback callback) {
        if (!this.callbacks.containsKey(key)) {
            this.callbacks.put(key, callback);
            if (this.state > 0) {
                new Handler2(Looper.getMainLooper()).post(new LifecycleRunnable(this, callback, key));
                return;
            }
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 59).append(StringUtil.decrypt("")).append(key).append(StringUtil.decrypt(""));
        throw new IllegalArgumentException(sb.toString());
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
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            LifecycleCallback callback = entry.getValue();
            Bundle callbackState = null;
            if (bundle != null) {
                callbackState = bundle.getBundle(entry.getKey());
            }
            callback.onCreate(callbackState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
                Bundle callbackState = new Bundle();
                entry.getValue().onSaveInstanceState(callbackState);
                bundle.putBundle(entry.getKey(), callbackState);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }
}
