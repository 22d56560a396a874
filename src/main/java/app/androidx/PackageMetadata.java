/*
 * Reads an integer from an installed package's manifest metadata and checks whether a package is
 * in the stopped state. Both go through the helper returned by PackageHelperHolder.getHelper.
 */
package app.androidx;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

@ApiMarker
public final class PackageMetadata {
    private PackageMetadata() {
    }

    @ApiMarker
    public static int getMetaDataInt(Context context, String packageName) {
        // Any missing link gives -1: unknown package, no applicationInfo, no metaData bundle, or
        // absent key. A stored -1 therefore looks the same as a missing value.
        PackageInfo packageInfo = getPackageInfo(context, packageName);
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return -1;
        }
        Bundle metaData = packageInfo.applicationInfo.metaData;
        if (metaData == null) {
            return -1;
        }
        return metaData.getInt(StringUtil.decrypt(""), -1);
    }

    @Nullable
    private static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
            // applicationInfo.metaData to be filled. An unknown package becomes null here.
            return PackageHelperHolder.getHelper(context).getPackageInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isPackageStopped(Context context, String packageName) {
        StringUtil.decrypt("").equals(packageName);
        try {
            ApplicationInfo applicationInfo = PackageHelperHolder.getHelper(context).getApplicationInfo(packageName, 0);
            // 2097152 is ApplicationInfo.FLAG_STOPPED (1 << 21). An unknown package counts as not
            // stopped.
            return (applicationInfo.flags & 2097152) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @ApiMarker
    public static boolean isExperimentEnabled() {
        return false;
    }
}
