package app.androidx;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks on the Play services package the app depends on: whether it is installed, enabled, recent
 * and trusted, whether it is being updated, and a context of it to load its code from.
 */
public final class RemoteContextUtil {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    /**
     * Set the first time notifications are cancelled, so later calls return at once.
     */
    static final AtomicBoolean sCanceledAvailabilityNotification = new AtomicBoolean();

    private RemoteContextUtil() {
    }

    /**
     * Checks in order: installed, signature allowed, version, enabled. The first failure decides
     * the code.
     */
    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(AvailabilityChecker.GMS_PACKAGE_NAME, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        if (!PackageSignatureVerifier.getInstance(context).isPackageAllowed(packageInfo)) {
            return ConnectionResult.SERVICE_INVALID;
        }
        // Only whole thousands are compared. A minimum of 12451900 is met by 12451000, since both
        // give 12451. A version of 12450999 gives 12450 and needs an update.
        if (packageInfo.versionCode / 1000 < minApkVersion / 1000) {
            return ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // Missing application info counts as enabled.
        if (applicationInfo != null && !applicationInfo.enabled) {
            return ConnectionResult.SERVICE_DISABLED;
        }
        return ConnectionResult.SUCCESS;
    }

    /**
     * Throws IntentResolutionException when a resolution intent exists for the user to fix the
     * error; otherwise throws ErrorCodeException with just the code.
     */
    public static void ensurePlayServicesAvailable(Context context, int minApkVersion) throws IntentResolutionException, ErrorCodeException {
        int errorCode = AvailabilityChecker.getInstance().getErrorCode(context, minApkVersion);
        if (errorCode != ConnectionResult.SUCCESS) {
            Intent intent = AvailabilityChecker.getInstance().getResolutionIntent(context, errorCode, null);
            if (intent == null) {
                throw new ErrorCodeException(errorCode);
            }
            throw new IntentResolutionException(errorCode, getErrorString(errorCode), intent);
        }
    }

    /**
     * Missing, outdated, disabled and invalid installs can be fixed by the user; every other code
     * cannot.
     */
    public static boolean isUserRecoverableError(int errorCode) {
        switch (errorCode) {
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_INVALID:
                return true;
            default:
                return false;
        }
    }

    /**
     * getAndSet makes the cancel run at most once per process, even with concurrent calls. The
     * flag is set even when there is no notification manager.
     */
    public static void cancelAvailabilityErrorNotifications(Context context) {
        if (sCanceledAvailabilityNotification.getAndSet(true)) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(10436);
        }
    }

    /**
     * The context is not read; the built-in constant is always returned.
     */
    public static int getClientVersion(Context context) {
        return GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    /**
     * Returns 0 when the package isn't installed.
     */
    public static int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(AvailabilityChecker.GMS_PACKAGE_NAME, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A missing package may be mid-install. Every code other than SERVICE_UPDATING and
     * SERVICE_MISSING gives false.
     */
    public static boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        if (errorCode == ConnectionResult.SERVICE_UPDATING) {
            return true;
        }
        if (errorCode == ConnectionResult.SERVICE_MISSING) {
            return isUninstalledAppPossiblyUpdating(context, AvailabilityChecker.GMS_PACKAGE_NAME);
        }
        return false;
    }

    public static boolean isPlayStorePossiblyUpdating(Context context, int errorCode) {
        if (errorCode == ConnectionResult.SERVICE_INVALID) {
            return isUninstalledAppPossiblyUpdating(context, AvailabilityChecker.PLAY_STORE_PACKAGE);
        }
        return false;
    }

    /**
     * True if an installer session is open for the package; otherwise, whether a possibly
     * uninstalled copy is still enabled. A runtime failure while listing sessions gives false
     * without the second check.
     */
    public static boolean isUninstalledAppPossiblyUpdating(Context context, String packageName) {
        try {
            for (PackageInstaller.SessionInfo session : context.getPackageManager().getPackageInstaller().getAllSessions()) {
                if (packageName.equals(session.getAppPackageName())) {
                    return true;
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        try {
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getErrorString(int errorCode) {
        return new ConnectionResult(errorCode).toString();
    }

    public static Context getRemoteContext(Context context) {
        try {
            // CONTEXT_INCLUDE_CODE lets classes be loaded from the package. Returns null when the
            // package isn't installed.
            return context.createPackageContext(AvailabilityChecker.GMS_PACKAGE_NAME, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Depends only on the build type, eng or userdebug; the context is not read.
     */
    public static boolean honorsDebugCertificates(Context context) {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    public static boolean uidHasPackageName(Context context, int uid, String packageName) {
        return PackageHelperHolder.getHelper(context).matchesUidPackage(uid, packageName);
    }
}
