package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class UnregisterCall extends ApiMethodTask<Boolean> {
    private final ListenerHolder.ListenerKey<?> key;

    public UnregisterCall(ListenerHolder.ListenerKey<?> key, TaskCompletionSource<Boolean> completionSource) {
        super(4, completionSource);
        this.key = key;
    }

    @Override
    public final void doExecute(ApiManager.ResultObserver<?> resultObserver) throws RemoteException {
        RegistrationPair pair = resultObserver.getTaskMap().remove(key);
        if (pair != null) {
            pair.removal.doExecute(resultObserver.getClient(), callback);
            pair.registration.clearListener();
            return;
        }
        callback.trySetResult(Boolean.valueOf(false));
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ApiManager.ResultObserver<?> resultObserver) {
        RegistrationPair pair = resultObserver.getTaskMap().get(key);
        if (pair == null) {
            return null;
        }
        return pair.registration.getAvailableFeatures();
    }

    @Override
    public final boolean requiresAutoResolve(ApiManager.ResultObserver<?> resultObserver) {
        RegistrationPair pair = resultObserver.getTaskMap().get(key);
        return pair != null && pair.registration.autoResolveMissingFeatures();
    }

    @Override
    public final void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete) {
    }
}
