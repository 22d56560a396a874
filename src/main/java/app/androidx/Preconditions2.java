package app.androidx;

import android.os.Looper;
import android.util.Log;

/**
 * Internal utility class for performing common precondition tests.
 */
@ApiMarker
public final class Preconditions2 {
    /**
     * Ensures that an object reference is null.
     *
     * @throws IllegalArgumentException if `reference` is non-null
     */
    @ApiMarker
    public static void checkIsNull(Object reference) {
        if (reference != null) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
    }

    /**
     * Checks that the provided object reference is non-null.
     *
     * @throws IllegalArgumentException if `reference` is null
     */
    @ApiMarker
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
    }

    /**
     * Checks that the provided object reference is non-null.
     *
     * @throws IllegalArgumentException if `reference` is null, with the provided contents of `errorMessage`
     */
    @ApiMarker
    public static void checkNotNullWithMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Checks that a boolean state condition is met.
     *
     * @param state the check to be performed
     * @throws IllegalStateException if `state` is false
     */
    @ApiMarker
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Checks that a boolean state condition is met.
     *
     * @param state the check to be performed
     * @param errorMessage the message to be included in the IllegalStateException
     * @throws IllegalStateException if `state` is false, with the provided `errorMessage`
     */
    @ApiMarker
    public static void checkStateWithMessage(boolean state, Object errorMessage) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Checks that the current thread is the main Looper thread.
     *
     * @param errorMessage message to be included in the IllegalStateException
     * @throws IllegalStateException if the current thread is not the main Looper thread
     */
    @ApiMarker
    public static void checkOnMainThread(String errorMessage) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper.getThread() != Thread.currentThread()) {
            Log.e(StringUtil.decrypt(""), new StringBuilder(                57 + String.valueOf(Thread.currentThread()).length() + String.valueOf(mainLooper.getThread()).length()).append(StringUtil.decrypt("")).append(Thread.currentThread()).append(StringUtil.decrypt("")).append(mainLooper.getThread()).append(StringUtil.decrypt("")).toString());
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Checks that the current thread is not the main Looper thread.
     *
     * @param errorMessage message to be included in the IllegalStateException
     * @throws IllegalStateException if the current thread is the main Looper thread
     */
    @ApiMarker
    public static void checkNotOnMainThread(String errorMessage) {
        Looper currentLooper = Looper.getMainLooper();
        if (currentLooper.getThread() == Thread.currentThread()) {
            Log.e(StringUtil.decrypt(""), new StringBuilder(                56 + String.valueOf(Thread.currentThread()).length() + String.valueOf(currentLooper.getThread()).length()).append(StringUtil.decrypt("")).append(Thread.currentThread()).append(StringUtil.decrypt("")).append(currentLooper.getThread()).append(StringUtil.decrypt("")).toString());
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Instantiation not allowed - this class is for utility methods only.
     */
    private Preconditions2() {
        throw new AssertionError(StringUtil.decrypt(""));
    }
}
