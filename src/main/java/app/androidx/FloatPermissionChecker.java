package app.androidx;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class FloatPermissionChecker {
    // Whether the app may draw over other apps (granted by install before API 23).
    public static boolean hasPermission(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so the version test must come first to
        // short-circuit.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }
}
