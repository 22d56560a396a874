package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class ApiMethodRunner<ResultT> extends ApiTaskBase {
    private final TaskCompletionSource<ResultT> completer;
    private final FeatureGatedMethod<ClientApi.ApiMarkerBase, ResultT> call;
    private final StatusExceptionConverter2 errorMapper;

    public ApiMethodRunner(int typeId, FeatureGatedMethod<ClientApi.ApiMarkerBase, ResultT> call, TaskCompletionSource<ResultT> completer, StatusExceptionConverter2 errorMapper2) {
        super(typeId);
        this.completer = completer;
        this.call = call;
        this.errorMapper = errorMapper2;
    }

    @Override
    public final void onFailure(@NonNull Status status) {
        this.completer.trySetException(this.errorMapper.createException(status));
    }

    @Override
    public final void onError(@NonNull RuntimeException error) {
        this.completer.trySetException(error);
    }

    @Override
    public final void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete) {
        tracker.addPendingTask(this.completer, releaseAfterComplete);
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ApiManager.ResultObserver<?> resultObserver) {
        return this.call.getFeatures();
    }

    @Override
    public final boolean requiresAutoResolve(ApiManager.ResultObserver<?> resultObserver) {
        return this.call.shouldAutoResolve();
    }

    @Override
    public final void execute(ApiManager.ResultObserver<?> resultObserver) throws DeadObjectException {
        try {
            this.call.doExecute(resultObserver.getClient(), this.completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiTask.toStatus(e2));
        } catch (RuntimeException error) {
            onError(error);
        }
    }
}
