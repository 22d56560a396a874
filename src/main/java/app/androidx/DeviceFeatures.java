/*
 * Answers device questions from the screen configuration and from PackageManager.hasSystemFeature
 * queries, whose feature names come from StringUtil.decrypt. Each answer is cached in a static
 * Boolean that starts null and is set on the first call. Later calls return the cached value
 * whatever Context or Resources they pass, so the first caller decides the answer for the process.
 * Some checks are gated on SdkVersions. The caches are unsynchronized, so concurrent first calls
 * may each compute and store a result. isDebugBuild alone is not cached.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

@ApiMarker
public final class DeviceFeatures {
    private static Boolean sHasLeanbackFeature = null;
    private static Boolean sHasAutomotiveFeature = null;
    private static Boolean sHasCompanionFeature = null;
    private static Boolean sHasTelevisionFeature = null;
    private static Boolean sHasVrFeature = null;
    private static Boolean sHasWatchFeature = null;
    private static Boolean sIsSmallTablet = null;
    private static Boolean sIsTablet = null;

    private DeviceFeatures() {
    }

    @ApiMarker
    public static boolean isTablet(Resources resources) {
        // Null resources return false without touching the cache.
        if (resources == null) {
            return false;
        }
        if (sIsTablet == null) {
            // screenLayout & 15 is the screen-size bucket (SCREENLAYOUT_SIZE_MASK). A value above
            // 3, the extra-large bucket, counts as a tablet at once.
            if ((resources.getConfiguration().screenLayout & 15) > 3) {
                sIsTablet = true;
            } else {
                if (sIsSmallTablet == null) {
                    Configuration config = resources.getConfiguration();
                    // Otherwise the smallest width decides: a large-bucket screen with
                    // smallestScreenWidthDp 600 gives true and one with 480 gives false. The
                    // result is cached in both fields.
                    sIsSmallTablet = Boolean.valueOf((config.screenLayout & 15) <= 3 && config.smallestScreenWidthDp >= 600);
                }
                sIsTablet = sIsSmallTablet;
                return sIsTablet.booleanValue();
            }
        }
        return sIsTablet.booleanValue();
    }

    @TargetApi(20)
    @ApiMarker
    public static boolean hasLeanback(Context context) {
        if (sHasLeanbackFeature == null) {
            // When the SdkVersions gate is false, the PackageManager is not queried and false is
            // cached. The same holds for the automotive and VR checks.
            sHasLeanbackFeature = Boolean.valueOf(SdkVersions.isAtLeastApi20() && context.getPackageManager().hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasLeanbackFeature.booleanValue();
    }

    @TargetApi(26)
    @ApiMarker
    public static boolean isLeanbackCompatible(Context context) {
        // Requires hasLeanback. It then passes when isAtLeastApi24 is false; otherwise it passes
        // only if hasAutomotiveFeature holds and isAtLeastApi26 is false.
        return hasLeanback(context) && (!SdkVersions.isAtLeastApi24() || hasAutomotiveFeature(context) && !SdkVersions.isAtLeastApi26());
    }

    @ApiMarker
    @TargetApi(21)
    public static boolean hasAutomotiveFeature(Context context) {
        if (sHasAutomotiveFeature == null) {
            sHasAutomotiveFeature = Boolean.valueOf(SdkVersions.isAtLeastApi21() && context.getPackageManager().hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasAutomotiveFeature.booleanValue();
    }

    @ApiMarker
    public static boolean hasCompanionFeature(Context context) {
        if (sHasCompanionFeature == null) {
            PackageManager packageManager = context.getPackageManager();
            // Needs both features; the second query runs only when the first one is present.
            sHasCompanionFeature = Boolean.valueOf(packageManager.hasSystemFeature(StringUtil.decrypt("")) && packageManager.hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasCompanionFeature.booleanValue();
    }

    public static boolean hasTelevisionFeature(Context context) {
        if (sHasTelevisionFeature == null) {
            // Either of the two features is enough; the second query is skipped when the first
            // matches.
            sHasTelevisionFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature(StringUtil.decrypt("")) || context.getPackageManager().hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasTelevisionFeature.booleanValue();
    }

    @ApiMarker
    public static boolean hasVrFeature(Context context) {
        if (sHasVrFeature == null) {
            sHasVrFeature = Boolean.valueOf(SdkVersions.isAtLeastApi26() && context.getPackageManager().hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasVrFeature.booleanValue();
    }

    @ApiMarker
    public static boolean hasWatchFeature(Context context) {
        if (sHasWatchFeature == null) {
            PackageManager packageManager = context.getPackageManager();
            // Any one of the three features qualifies, checked in order until one matches.
            sHasWatchFeature = Boolean.valueOf(packageManager.hasSystemFeature(StringUtil.decrypt("")) || packageManager.hasSystemFeature(StringUtil.decrypt("")) || packageManager.hasSystemFeature(StringUtil.decrypt("")));
        }
        return sHasWatchFeature.booleanValue();
    }

    @ApiMarker
    public static boolean isDebugBuild() {
        // The decrypted string is the receiver, so a null Build.TYPE gives false instead of
        // throwing.
        return StringUtil.decrypt("").equals(Build.TYPE);
    }
}
