package app.androidx;

import android.os.Build;

/** Whether the running SDK is Q (29) or later, read from the SDK level itself. */
public class VersionFlags {
    /**
     * Reads the SDK level on every call; nothing is cached.
     */
    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
