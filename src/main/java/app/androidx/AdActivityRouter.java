package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen ad activity for a placement and, when it is created, hands it to the
 * handler of that placement.
 */
public final class AdActivityRouter {

    /**
     * dispatch reads -1 when this extra is absent.
     */
    public static final String EXTRA_SLOT = "ad_slot";

    /** Fills an ad activity opened for its placement. */
    public interface Listener {
        int getSlot();

        void onAdActivityCreated(Activity activity);
    }

    private static final AdActivityRouter instance = new AdActivityRouter();

    private final List<Listener> listeners = new ArrayList<>();
    private Class<? extends Activity> defaultActivity;
    private boolean registered;

    private AdActivityRouter() {
    }

    public static AdActivityRouter getInstance() {
        return instance;
    }

    public synchronized void setDefaultActivity(Context context, Class<? extends Activity> activityClass) {
        this.defaultActivity = activityClass;
        // Registers once, through the Application only; if the application context is not one, a
        // later call can still register.
        if (!registered && context.getApplicationContext() instanceof Application) {
            registered = true;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Opens the ad activity for the placement; false when none is set. */
    public boolean open(Context context, int slot) {
        // Read once, so the null check and the intent use the same class.
        Class<? extends Activity> activityClass = defaultActivity;
        if (activityClass == null) {
            return false;
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_SLOT, slot);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    synchronized void dispatch(Activity activity) {
        // Activities of any other class pass through untouched.
        if (defaultActivity == null || !defaultActivity.isInstance(activity)) {
            return;
        }
        int slot = activity.getIntent().getIntExtra(EXTRA_SLOT, -1);
        for (Listener listener : listeners) {
            // Every listener with this slot gets the activity; one opened without the extra (-1)
            // goes to listeners whose slot is -1.
            if (listener.getSlot() == slot) {
                listener.onAdActivityCreated(activity);
            }
        }
    }

    /**
     * Only creation is used; the other events are ignored.
     */
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
