package app.androidx;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the answer of a queued measurement call: the caller blocks in {@link #get(long)} up to
 * the given time while the worker hands the answer to {@link #onResult(Bundle)}.
 */
public final class ResultHolder extends ResultCallback {
    private final int code;
    private Bundle extras;
    private final CountDownLatch latch = new CountDownLatch(1);

    public ResultHolder() {
        this(0, null);
    }

    public ResultHolder(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (this) {
            extras = bundle;
        }
        latch.countDown();
    }

    public final Bundle get(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        synchronized (this) {
            return extras;
        }
    }

    public final String getString(long timeoutMillis) {
        return safeCast(get(timeoutMillis), String.class);
    }

    public static <T> T safeCast(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(StringUtil.decrypt(""));
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
