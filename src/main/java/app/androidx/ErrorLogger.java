package app.androidx;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Logs caught errors; the report forms also hand them to the crash reporter.
 */
public final class ErrorLogger {
    private static final String TAG = ErrorLogger.class.getSimpleName();

    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        Log.w(TAG, e);
    }

    public static void logError(Throwable e) {
        // Logs the whole stack trace as the message at error level, where log writes a warning.
        Log.e(TAG, Log.getStackTraceString(e));
    }

    public static void logException(Throwable e) {
        log(e);
    }

    public static void report(Throwable e) {
        logError(e);
        // Logged locally first, then posted to the crash reporter.
        CrashReport.postCatchedException(e);
    }

    public static void reportError(Throwable e) {
        report(e);
    }
}
