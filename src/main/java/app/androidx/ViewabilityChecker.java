package app.androidx;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;

/**
 * The ad services' check whether an ad view can be seen now (screen on and unlocked, the view shown), which the
 * banner's refresh asks before it reloads.
 */
public class ViewabilityChecker {

    public boolean isViewable(View view, String adUnitId) {
        // A missing view counts as not viewable.
        if (view == null) {
            return false;
        }
        // Uses the application context when there is one, and the view's own context otherwise.
        Context context = view.getContext().getApplicationContext() != null ? view.getContext().getApplicationContext() : view.getContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return AdServices.getAdHandler().isViewVisible(view, powerManager, keyguardManager);
    }
}
