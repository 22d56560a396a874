package app.androidx;
import android.support.annotation.NonNull;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class ApiMethodTask<T> extends ApiTaskBase {
    protected final TaskCompletionSource<T> callback;

    public ApiMethodTask(int apiTypeId, TaskCompletionSource<T> completionSource) {
        super(apiTypeId);
        callback = completionSource;
    }

    protected abstract void doExecute(ApiManager.ResultObserver<?> resultObserver) throws RemoteException;

    @Override
    public void onFailure(@NonNull Status status) {
        callback.trySetException(new StatusException(status));
    }

    @Override
    public void onError(@NonNull RuntimeException error) {
        callback.trySetException(error);
    }

    @Override
    public void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete) {
    }

    @Override
    public final void execute(ApiManager.ResultObserver<?> resultObserver) throws DeadObjectException {
        try {
            doExecute(resultObserver);
        } catch (DeadObjectException e) {
            onFailure(ApiTask.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiTask.toStatus(e2));
        } catch (RuntimeException e3) {
            onError(e3);
        }
    }
}
