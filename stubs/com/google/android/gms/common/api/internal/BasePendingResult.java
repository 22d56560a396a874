// Stand-in for Google Play services' com.google.android.gms.common.api.internal.BasePendingResult:
// a result that is set once, awaited, cancelled or handed to callbacks on the client's looper.
// Written from its callers; the short names (if__3, do__6, ...) are the ones the tree calls.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.androidx.ApiClient2;
import app.androidx.CallbackPendingResult;
import app.androidx.PendingResult;
import app.androidx.Result;
import app.androidx.ResultCallback3;
import app.androidx.ResultRemovalListener;
import app.androidx.ResultTransform;
import app.androidx.TransformedResult;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    public static final ThreadLocal<Boolean> do__3 = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    private final Object syncToken = new Object();
    private final CallbackHandler<R> handler;
    private final WeakReference<ApiClient2> clientRef;
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<PendingResult.StatusCallback> statusCallbacks = new ArrayList<>();
    private ResultCallback3<? super R> resultCallback;
    private ResultRemovalListener removalListener;
    private R result;
    private Status status;
    private volatile boolean consumed;
    private boolean canceled;
    private boolean forcedFailure;
    private boolean inResultCallbackMode;
    private Integer errorCode;

    @Deprecated
    protected BasePendingResult() {
        this(Looper.getMainLooper());
    }

    @Deprecated
    protected BasePendingResult(Looper looper) {
        this.handler = new CallbackHandler<>(looper);
        this.clientRef = new WeakReference<>(null);
    }

    protected BasePendingResult(ApiClient2 client) {
        this.handler = new CallbackHandler<>(client != null ? client.getLooper() : Looper.getMainLooper());
        this.clientRef = new WeakReference<>(client);
    }

    protected BasePendingResult(CallbackHandler<R> callbackHandler) {
        if (callbackHandler == null) {
            throw new NullPointerException("CallbackHandler must not be null");
        }
        this.handler = callbackHandler;
        this.clientRef = new WeakReference<>(null);
    }

    /**
     * The library declares this abstract; here, a subclass that overrides neither this nor if__5
     * throws UnsupportedOperationException on cancel or forced failure.
     */
    protected R createFailedResult(Status status) {
        return (R) if__5(status);
    }

    protected Result if__5(Status status) {
        throw new UnsupportedOperationException();
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    public final boolean byte__2() {
        return isReady();
    }

    @Override
    public final R await() {
        // The library's await also throws on the main thread and after then(); this stub checks
        // neither.
        if (consumed) {
            throw new IllegalStateException("Result has already been consumed.");
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            for__2(new Status(14));
        }
        return get();
    }

    public final R int__3() {
        return await();
    }

    @Override
    public final R awaitWithTimeout(long timeout, TimeUnit timeUnit) {
        // The library throws here on the main thread when the timeout is above zero; this stub
        // does not.
        if (consumed) {
            throw new IllegalStateException("Result has already been consumed.");
        }
        try {
            if (!latch.await(timeout, timeUnit)) {
                for__2(new Status(15));
            }
        } catch (InterruptedException e) {
            for__2(new Status(14));
        }
        return get();
    }

    public final R do__9(long timeout, TimeUnit timeUnit) {
        return awaitWithTimeout(timeout, timeUnit);
    }

    @Override
    public final void setResultCallback(ResultCallback3<? super R> callback) {
        synchronized (syncToken) {
            if (callback == null) {
                resultCallback = null;
                return;
            }
            // The library also throws once then() has been called; this stub lets a later callback
            // replace the pending then() step.
            if (consumed) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (isCanceled()) {
                return;
            }
            if (isReady()) {
                handler.deliver(callback, get());
            } else {
                resultCallback = callback;
            }
        }
    }

    public final void do__7(ResultCallback3<? super R> callback) {
        setResultCallback(callback);
    }

    @Override
    public final void setResultCallbackWithTimeout(ResultCallback3<? super R> callback, long timeout, TimeUnit timeUnit) {
        synchronized (syncToken) {
            setResultCallback(callback);
            if (callback != null && !isReady() && !isCanceled()) {
                handler.sendMessageDelayed(handler.obtainMessage(2, this), timeUnit.toMillis(timeout));
            }
        }
    }

    public final void do__8(ResultCallback3<? super R> callback, long timeout, TimeUnit timeUnit) {
        setResultCallbackWithTimeout(callback, timeout, timeUnit);
    }

    @Override
    public final void setStatusCallback(PendingResult.StatusCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null.");
        }
        synchronized (syncToken) {
            if (isReady()) {
                callback.onResult(status);
            } else {
                statusCallbacks.add(callback);
            }
        }
    }

    public final void do__10(PendingResult.StatusCallback callback) {
        setStatusCallback(callback);
    }

    @Override
    public <S extends Result> TransformedResult<S> then(ResultTransform<? super R, ? extends S> transform) {
        if (consumed) {
            throw new IllegalStateException("Result has already been consumed.");
        }
        synchronized (syncToken) {
            if (resultCallback != null) {
                throw new IllegalStateException("Cannot call then() if callbacks are set.");
            }
            if (canceled) {
                throw new IllegalStateException("Cannot call then() if result was canceled.");
            }
            inResultCallbackMode = true;
            CallbackPendingResult<R> next = new CallbackPendingResult<>(clientRef);
            TransformedResult<S> transformed = next.then(transform);
            if (isReady()) {
                handler.deliver(next, get());
            } else {
                resultCallback = next;
            }
            return transformed;
        }
    }

    public final <S extends Result> TransformedResult<S> do__5(ResultTransform<? super R, ? extends S> transform) {
        return then(transform);
    }

    @Override
    public void cancel() {
        do__6();
    }

    public void do__6() {
        synchronized (syncToken) {
            if (canceled || consumed) {
                return;
            }
            canceled = true;
            setResultLocked(createFailedResult(new Status(16)));
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (syncToken) {
            return canceled;
        }
    }

    public final boolean new__2() {
        return isCanceled();
    }

    public final void setResult(R r) {
        synchronized (syncToken) {
            // A result dropped here is not released, unlike the library, which releases a
            // Releasable result it drops.
            if (forcedFailure || canceled) {
                return;
            }
            if (isReady()) {
                throw new IllegalStateException("Results have already been set");
            }
            if (consumed) {
                throw new IllegalStateException("Result has already been consumed");
            }
            setResultLocked(r);
        }
    }

    public final void if__3(R r) {
        setResult(r);
    }

    public final void forceFailureUnlessReady(Status failure) {
        synchronized (syncToken) {
            if (!isReady()) {
                setResult(createFailedResult(failure));
                forcedFailure = true;
            }
        }
    }

    public final void for__2(Status failure) {
        forceFailureUnlessReady(failure);
    }

    public final boolean case__2() {
        synchronized (syncToken) {
            if (clientRef.get() == null || !inResultCallbackMode) {
                cancel();
            }
            return isCanceled();
        }
    }

    public final Integer try__3() {
        return errorCode;
    }

    @Override
    public Integer getErrorCode() {
        return errorCode;
    }

    // A call queued while a result transform runs keeps its result for the transform.
    public final void validate() {
        inResultCallbackMode = inResultCallbackMode || do__3.get();
    }

    public final void do__11(ResultRemovalListener listener) {
        removalListener = listener;
    }

    private R get() {
        R r;
        synchronized (syncToken) {
            if (consumed) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (!isReady()) {
                throw new IllegalStateException("Result is not ready.");
            }
            r = result;
            result = null;
            resultCallback = null;
            consumed = true;
        }
        ResultRemovalListener listener = removalListener;
        if (listener != null) {
            listener.onResultRemoved(this);
        }
        return r;
    }

    private void setResultLocked(R r) {
        result = r;
        status = r.getStatus();
        latch.countDown();
        handler.removeMessages(2);
        if (canceled) {
            resultCallback = null;
        } else if (resultCallback != null) {
            handler.deliver(resultCallback, get());
        }
        for (PendingResult.StatusCallback callback : statusCallbacks) {
            callback.onResult(status);
        }
        statusCallbacks.clear();
    }

    public static class CallbackHandler<R extends Result> extends Handler {
        public CallbackHandler() {
            this(Looper.getMainLooper());
        }

        public CallbackHandler(Looper looper) {
            super(looper);
        }

        public final void deliver(ResultCallback3<? super R> callback, R result) {
            sendMessage(obtainMessage(1, new Pair<ResultCallback3<? super R>, R>(callback, result)));
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    Pair<ResultCallback3<? super R>, R> pair = (Pair<ResultCallback3<? super R>, R>) message.obj;
                    pair.first.onResult(pair.second);
                    return;
                case 2:
                    ((BasePendingResult<?>) message.obj).forceFailureUnlessReady(new Status(15));
                    return;
                default:
                    return;
            }
        }
    }
}
