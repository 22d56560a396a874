package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

/**
 * Finds the activity behind a view's context to set its orientation and reach its window.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears. Returns null when the chain ends
     * without one, as it does for an application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Does nothing when no activity is found behind the context.
     */
    public static void setOrientation(Context context, int orientation) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    /**
     * Returns null when no activity is found behind the context.
     */
    public static Window getWindow2(Context context) {
        Activity activity = findActivity(context);
        return activity != null ? activity.getWindow() : null;
    }
}
