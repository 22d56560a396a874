package app.androidx;

import android.content.pm.PackageManager;

public final class DeviceChecks {
    private static final String STORE_PACKAGE = "com.android.vending";

    // The rate prompt leads to the store page: it fits only a device with the store on it.
    public static boolean isMatch() {
        try {
            // Only presence is tested. NameNotFoundException means the store package is not
            // installed.
            DownloaderApplication.getAppContext().getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
