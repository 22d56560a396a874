package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RegisterCall extends ApiMethodTask<Void> {
    private final ListenerRegistration<ClientApi.ApiMarkerBase, ?> registration;
    private final ListenerRemoval<ClientApi.ApiMarkerBase, ?> unregistration;

    public RegisterCall(RegistrationPair pair, TaskCompletionSource<Void> completionSource) {
        super(3, completionSource);
        registration = pair.registration;
        unregistration = pair.removal;
    }

    @Override
    public final void doExecute(ApiManager.ResultObserver<?> resultObserver) throws RemoteException {
        registration.doExecute(resultObserver.getClient(), callback);
        if (registration.getListenerKey() != null) {
            resultObserver.getTaskMap().put(registration.getListenerKey(), new RegistrationPair(registration, unregistration));
        }
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(ApiManager.ResultObserver<?> resultObserver) {
        return registration.getAvailableFeatures();
    }

    @Override
    public final boolean requiresAutoResolve(ApiManager.ResultObserver<?> resultObserver) {
        return registration.autoResolveMissingFeatures();
    }

    @Override
    public final void onPending(@NonNull PendingResultTracker tracker, boolean releaseAfterComplete) {
    }
}
