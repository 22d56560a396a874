package app.androidx;
import android.support.annotation.NonNull;

import android.os.Looper;
import android.util.Log;

public final class MainThreadLog {
    private static final String TAG = StringUtil.decrypt("");

    public static void logIfMainThread(@NonNull String sourceClass) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Log.e(TAG, sourceClass + StringUtil.decrypt(""));
        }
    }

    public static void logIfBackgroundThread(@NonNull String sourceClass) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Log.e(TAG, sourceClass + StringUtil.decrypt(""));
        }
    }
}
