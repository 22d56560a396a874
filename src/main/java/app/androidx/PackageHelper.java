package app.androidx;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

/**
 * Helper class for PackageManager.
 */
@ApiMarker
public final class PackageHelper {

    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    @ApiMarker
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ApiMarker
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Retrieves a {@link PackageInfo}, including the package signatures. The flag arguments
     * are ignored.
     *
     * @param packageName The full package name of the app you want to get information for.
     * @return the {@link PackageInfo} corresponding to the {@code packageName}.
     * @throws PackageManager.NameNotFoundException if a package with the given name cannot be found.
     */
    public final PackageInfo getPackageInfo(String packageName, int signatureCheckFlag, int fallbackSignatureFlag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 64);
    }

    public final String[] getPackagesForUid(int uid) {
        return context.getPackageManager().getPackagesForUid(uid);
    }

    /** Checks if the specified package name is associated with the specified uid. */
    @TargetApi(19)
    public final boolean matchesUidPackage(int uid, String packageName) {
        if (SdkVersions.isAtLeastApi19()) {
            try {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringUtil.decrypt(""));
                appOps.checkPackage(uid, packageName);
                return true;
            }
            catch (SecurityException e) {
                return false;
            }
        } else {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packageName != null && packages != null) {
                for (int i = 0; i < packages.length; i++) {
                    if (packageName.equals(packages[i])) {
                        return true;
                    }
                }
            }
        }
        return false; // we didn't have the package
    }
    /**
     * Checks if the passed in permission is granted to the calling process or this process.<br>
     * This method may return {@link PackageManager#PERMISSION_GRANTED}
     * {@link PackageManager#PERMISSION_DENIED}.
     *
     * @param permission Name of the permission to check.
     */
    @ApiMarker
    public int checkCallingPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Checks if the specified package has been granted the specified permission. This method may
     * return {@link PackageManager#PERMISSION_GRANTED}
     * {@link PackageManager#PERMISSION_DENIED}.
     *
     * @param permission Name of the permission to check.
     * @param packageName Name of the package.
     */
    @ApiMarker
    public int checkPermission2(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Retrieves a descriptive label for the app that can be safely shown to users.
     *
     * @param packageName The full package name of the app you want to get the label for.
     * @throws PackageManager.NameNotFoundException if the app cannot be found.
     */
    @ApiMarker
    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager()
                .getApplicationInfo(packageName, 0 /* no flags */));
    }

    /** Returns true if the calling app is an Instant App. */
    @ApiMarker
    /** Whether the device is locked by a pin, pattern or password. */
    public boolean isSecure() {
        android.app.KeyguardManager keyguard = (android.app.KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardSecure();
    }

    public boolean isCallingInstantApp() {
        // If the calling uid is the same as ours, check our own app.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(context);
        }

        // If no package name exists for the calling uid, we return false.
        if (SdkVersions.isAtLeastApi26()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
