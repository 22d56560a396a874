package app.androidx;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

/**
 * The browser's look settings as its tab list reads them: the dark theme while the device is in
 * night mode, and animations unless the device has turned them off.
 */
public final class TabsManager {
    private final Context context;

    public TabsManager(Context context) {
        this.context = context;
    }

    public int getThemeMode() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Returns 1 for dark and 0 for light; only an explicit night mode counts, so an undefined
        // setting gives 0.
        return night == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }

    public boolean isAnimationEnabled() {
        // Animations count as off only when the animator scale is 0; a missing setting reads as 1.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }
}
