package app.androidx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks whether the app that an ad offers is already installed; such an ad is not shown and
 * the ad session is told why.
 */
public final class AppInstallUtils {
    private AppInstallUtils() {
    }

    /**
     * Returns true only when the offered package is installed. An empty package name or an unknown
     * package gives false, and nothing is reported.
     */
    public static boolean handleInstallCheck(Context context, WebViewConfig config, @Nullable AdSession adSession) {
        String packageName = config.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // When a session is given, it gets the ad markup plus the package name as the reason for
        // the invalidation.
        if (adSession != null) {
            Map<String, String> data = new HashMap<>();
            data.put("package", packageName);
            adSession.trackInvalidation(config.getMarkup(), data);
        }
        return true;
    }
}
