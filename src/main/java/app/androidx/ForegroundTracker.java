package app.androidx;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@KeepMember
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final ForegroundTracker sInstance = new ForegroundTracker();
    private final AtomicBoolean inForeground = new AtomicBoolean(true);
    private final AtomicBoolean hasChecked = new AtomicBoolean();
    @GuardedBy(lock = "sInstance")
    private final ArrayList<Listener> listeners = new ArrayList<>();
    @GuardedBy(lock = "sInstance")
    private boolean registered = false;

    @KeepMember
    public interface Listener {
        @KeepMember
        void onForegroundChanged(boolean z);
    }

    @KeepMember
    private ForegroundTracker() {
    }

    @KeepMember
    public static ForegroundTracker getInstance() {
        return sInstance;
    }

    @KeepMember
    public static void register(Application application) {
        synchronized (sInstance) {
            if (!sInstance.registered) {
                application.registerActivityLifecycleCallbacks(sInstance);
                application.registerComponentCallbacks(sInstance);
                sInstance.registered = true;
            }
        }
    }

    @KeepMember
    @TargetApi(16)
    public final boolean checkForeground(boolean z) {
        if (!this.hasChecked.get()) {
            if (!SdkVersions.isAtLeastApi5()) {
                return z;
            }
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (!this.hasChecked.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                this.inForeground.set(false);
            }
        }
        return isForeground();
    }

    @KeepMember
    public final boolean isForeground() {
        return this.inForeground.get();
    }

    @KeepMember
    public final void addListener(Listener listener) {
        synchronized (sInstance) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean compareAndSet = this.inForeground.compareAndSet(false, true);
        this.hasChecked.set(true);
        if (compareAndSet) {
            notifyListeners(true);
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        if (i == 20 && this.inForeground.compareAndSet(true, false)) {
            this.hasChecked.set(true);
            notifyListeners(false);
        }
    }

    private final void notifyListeners(boolean z) {
        synchronized (sInstance) {
            ArrayList<Listener> arrayList = this.listeners;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((Listener) obj).onForegroundChanged(z);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        boolean compareAndSet = this.inForeground.compareAndSet(false, true);
        this.hasChecked.set(true);
        if (compareAndSet) {
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }
}
