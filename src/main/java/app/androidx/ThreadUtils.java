package app.androidx;

import android.os.Looper;

/**
 * Thread helpers.
 */
public final class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
