package app.androidx;
import android.support.annotation.NonNull;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class CallbackPendingResult<R extends Result> extends TransformedResult<R> implements ResultCallback3<R> {
    final Object lock;
    final WeakReference<ApiClient2> clientRef;
    final ResultHandler handler;
    private volatile ResultConsumer<? super R> resultCallback;
    CallbackPendingResult<? extends Result> nextResult;
    private PendingResult<R> resultHolder;
    private Status status;
    ResultTransform<? super R, ? extends Result> transformer;
    private boolean hasRegistered;

    public CallbackPendingResult(WeakReference<ApiClient2> googleApiClientReference) {
        transformer = null;
        nextResult = null;
        resultCallback = null;
        resultHolder = null;
        lock = new Object();
        status = null;
        hasRegistered = false;
        Preconditions3.checkNotNull(googleApiClientReference, StringUtil.decrypt(""));
        clientRef = googleApiClientReference;
        ApiClient2 googleApiClient = clientRef.get();
        handler = new ResultHandler(this, googleApiClient != null ? googleApiClient.getLooper() : Looper.getMainLooper());
    }

    @Override
    @NonNull
    public final <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> resultTransform) {
        synchronized (lock) {
            Preconditions3.checkState(transformer == null, StringUtil.decrypt(""));
            Preconditions3.checkState(resultCallback == null, StringUtil.decrypt(""));
            transformer = resultTransform;
            nextResult = new CallbackPendingResult(clientRef);
            CallbackPendingResult<S> callbackPendingResult = (CallbackPendingResult) nextResult;
            notifyIfReady();
            return callbackPendingResult;
        }
    }

    @Override
    public final void setResultCallback(@NonNull ResultConsumer<? super R> resultCallback) {
        synchronized (lock) {
            Preconditions3.checkState(this.resultCallback == null, StringUtil.decrypt(""));
            Preconditions3.checkState(transformer == null, StringUtil.decrypt(""));
            this.resultCallback = resultCallback;
            notifyIfReady();
        }
    }

    @Override
    public final void onResult(R r) {
        synchronized (lock) {
            if (r.getStatus().int__3()) {
                if (transformer != null) {
                    BackgroundExecutors.getExecutor().submit(new ResolveTask(this, r));
                } else if (canDeliver()) {
                    resultCallback.onSuccess(r);
                }
            } else {
                setFailureStatus(r.getStatus());
                releaseResult(r);
            }
        }
    }

    public final void setResult(PendingResult<?> pendingResult) {
        synchronized (lock) {
            resultHolder = (PendingResult<R>) pendingResult;
            notifyIfReady();
        }
    }

    @GuardedBy(value = "mSyncToken")
    private final void notifyIfReady() {
        if (transformer != null || resultCallback != null) {
            ApiClient2 googleApiClient = clientRef.get();
            if (!(hasRegistered || transformer == null || googleApiClient == null)) {
                googleApiClient.registerListener(this);
                hasRegistered = true;
            }
            if (status != null) {
                deliverFailure(status);
            } else if (resultHolder != null) {
                resultHolder.setResultCallback(this);
            }
        }
    }

    final void setFailureStatus(Status status) {
        synchronized (lock) {
            this.status = status;
            deliverFailure(this.status);
        }
    }

    private final void deliverFailure(Status status) {
        synchronized (lock) {
            if (transformer != null) {
                Status onFailure = transformer.transformStatus(status);
                Preconditions3.checkNotNull(onFailure, StringUtil.decrypt(""));
                nextResult.setFailureStatus(onFailure);
            } else if (canDeliver()) {
                resultCallback.onFailure(status);
            }
        }
    }

    final void clearCallback() {
        resultCallback = null;
    }

    @GuardedBy(value = "mSyncToken")
    private final boolean canDeliver() {
        ApiClient2 googleApiClient = clientRef.get();
        return (resultCallback == null || googleApiClient == null) ? false : true;
    }

    static void releaseResult(Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                String valueOf = String.valueOf(result);
                Log.w(StringUtil.decrypt(""), new StringBuilder(String.valueOf(valueOf).length() + 18).append(StringUtil.decrypt("")).append(valueOf).toString(), e);
            }
        }
    }
}
