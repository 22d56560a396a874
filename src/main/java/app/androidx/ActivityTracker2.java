package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities: the one on top, and whether the app is in the foreground. A pause starts a short
 * wait (BackgroundCheckTask); if no activity resumes in it, the listeners hear that the app went to the background.
 */
public class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * A resume within one second of a pause is never reported as background.
     */
    private static final long BACKGROUND_CHECK_DELAY_MS = 1000L;

    /**
     * Guarded by lock; listeners are called with the lock held.
     */
    public final List<BackgroundListener> listeners = new ArrayList<>();

    public final Object lock = new Object();

    /** The last activity event was a pause. */
    public boolean paused = false;

    /** The app is in the foreground (named for the check that stops it). */
    public boolean stopped = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable backgroundCheck;
    private Activity currentActivity;
    private Context appContext;
    private boolean started = false;

    public void addListener(BackgroundListener p0) {
        synchronized (this.lock) {
            this.listeners.add(p0);
        }
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public Activity getCurrentActivity() {
        synchronized (this.lock) {
            return this.currentActivity;
        }
    }

    public void setForeground(boolean p0) {
        this.stopped = p0;
    }

    public void start(Application p0, Context p1) {
        // Only the first start registers; later calls change nothing, the app context included.
        if (this.started) {
            return;
        }
        p0.registerActivityLifecycleCallbacks(this);
        // An activity context becomes the current activity before its own callbacks arrive.
        if (p1 instanceof Activity) {
            setActivity((Activity) p1);
        }
        // The Application itself is stored as the app context; p1 only supplies the activity.
        this.appContext = p0;
        this.started = true;
    }

    private void setActivity(Activity activity) {
        synchronized (this.lock) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
        synchronized (this.lock) {
            this.paused = false;
            // True when this resume ends a stretch in the background.
            boolean wasBackground = !this.stopped;
            this.stopped = true;
            if (this.backgroundCheck != null) {
                // Cancels the check from the last pause, so switching between activities is never
                // reported.
                this.handler.removeCallbacks(this.backgroundCheck);
            }
            if (wasBackground) {
                AdLog.logInfo("App went foreground");
                for (BackgroundListener listener : this.listeners) {
                    try {
                        // true marks the return to foreground; one listener's exception does not
                        // stop the others.
                        listener.onBackgroundChanged(true);
                    } catch (Exception e) {
                        AdLogger2.logError("", e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        setActivity(activity);
        synchronized (this.lock) {
            this.paused = true;
            if (this.backgroundCheck != null) {
                this.handler.removeCallbacks(this.backgroundCheck);
            }
            // Replaces any earlier check, so only the latest pause counts.
            this.backgroundCheck = new BackgroundCheckTask(this);
            this.handler.postDelayed(this.backgroundCheck, BACKGROUND_CHECK_DELAY_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // Cleared only while the destroyed activity is still current; a newer one stays.
            if (this.currentActivity == activity) {
                this.currentActivity = null;
            }
        }
    }
}
