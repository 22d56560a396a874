package app.androidx;

import android.util.Log;

/**
 * Static logger of the ads code. Messages go to the "Ads" tag; warnings and errors are always
 * written, lower levels only when the tag is loggable at that level.
 */
public class AdLogger2 {
    public static final String TAG = "Ads";

    public static boolean isLoggable(int level) {
        // WARN and ERROR pass without checking the tag. VERBOSE, DEBUG and INFO need the "Ads" tag
        // made loggable at that level.
        return level >= Log.WARN || Log.isLoggable(TAG, level);
    }

    public static void logTrace(String message) {
        // logTrace and logVerbose write the same thing at the same level.
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public static void logVerbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public static void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void debug(String message, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message, throwable);
        }
    }

    /**
     * logDebug, logInfo, warning, logWarn and logWarning are aliases of the methods they call.
     */
    public static void logDebug(String message) {
        debug(message);
    }

    public static void logDebug(String message, Throwable throwable) {
        debug(message, throwable);
    }

    public static void info(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void logInfo(String message, Throwable throwable) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, message, throwable);
        }
    }

    public static void warn(String message) {
        // isLoggable(WARN) is always true, so warnings are never filtered.
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message);
        }
    }

    public static void warn(String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message, throwable);
        }
    }

    public static void warning(String message) {
        warn(message);
    }

    public static void logWarn(String message) {
        warn(message);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logWarning(String message, Throwable throwable) {
        warn(message, throwable);
    }

    public static void error(String message) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message);
        }
    }

    public static void error(String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message, throwable);
        }
    }

    /**
     * log writes at error level, not at debug or info.
     */
    public static void log(String message) {
        error(message);
    }

    public static void log(String message, Throwable throwable) {
        error(message, throwable);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logError(String message, Throwable throwable) {
        error(message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        error(message, throwable);
    }

    /**
     * Remote errors are logged as plain errors, with no marking of their own.
     */
    public static void logRemoteError(String message, Throwable throwable) {
        error(message, throwable);
    }
}
