package app.androidx;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the app id that the manifest's meta-data gives, if any; null when it gives none. */
final class AppIdReader {
    static String readAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data, or no value for the key, gives null just as a missing package
            // does.
            return info.metaData == null ? null : info.metaData.getString(StringDecoder.decrypt(""));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
