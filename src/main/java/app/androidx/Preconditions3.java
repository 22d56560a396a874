package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

@ApiMarker
public final class Preconditions3 {
    @NonNull
    @ApiMarker
    public static <T> T checkNotNull(@Nullable T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static String checkNotEmpty(String str, Object obj) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @NonNull
    @ApiMarker
    public static <T> T checkNotNull(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    @ApiMarker
    public static int checkNonZero(int i, Object obj) {
        if (i != 0) {
            return i;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @ApiMarker
    public static int checkNonZero(int i) {
        if (i != 0) {
            return i;
        }
        throw new IllegalArgumentException(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static long checkNonZero(long j, Object obj) {
        if (j != 0) {
            return j;
        }
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    @ApiMarker
    public static long checkNonZero(long j) {
        if (j != 0) {
            return j;
        }
        throw new IllegalArgumentException(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    @ApiMarker
    public static void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    @ApiMarker
    public static void checkState(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    @ApiMarker
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    @ApiMarker
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    @ApiMarker
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    private Preconditions3() {
        throw new AssertionError(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static void checkOnMainThread(String str) {
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(str);
        }
    }

    @ApiMarker
    public static void checkNotOnMainThread() {
        checkNotOnMainThread(StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static void checkNotOnMainThread(String str) {
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(str);
        }
    }

    @ApiMarker
    public static void checkLooper(Handler handler) {
        checkLooper(handler, StringDecoder.decrypt(""));
    }

    @ApiMarker
    public static void checkLooper(Handler handler, String str) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(str);
        }
    }
}
