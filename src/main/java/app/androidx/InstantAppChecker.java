package app.androidx;

import android.content.Context;

/**
 * Utility class for checking if an app is an Instant App.
 */
@ApiMarker
public final class InstantAppChecker {

    // The result of the Instant App check.
    private static Boolean cachedInstantApp = null;
    // The context of the last Instant App check.
    private static Context cachedAppContext = null;

    /**
     * Determines if the current context belongs to an instant app.
     */
    @ApiMarker
    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext = context.getApplicationContext();
        if (cachedAppContext != null && cachedInstantApp != null && cachedAppContext == appContext) {
            return cachedInstantApp.booleanValue();
        }

        cachedInstantApp = null;

        if (SdkVersions.isAtLeastApi26()) {
            cachedInstantApp = appContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass(StringUtil.decrypt(""));
                cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
                // The marker class is missing, so this is not an instant app.
                cachedInstantApp = false;
            }
        }

        cachedAppContext = appContext;
        return cachedInstantApp.booleanValue();
    }
}
