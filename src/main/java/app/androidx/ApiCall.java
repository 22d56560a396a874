package app.androidx;
import android.support.annotation.NonNull;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

@KeepMember
public final class ApiCall {
    @KeepMember
    public interface ResultCallback<R> {
        @KeepMember
        void onFailure(Status status);

        @KeepMember
        void onSuccess(R r);
    }

    @KeepMember
    public static abstract class ApiMethodImpl<R extends Result, A extends ClientApi.ApiMarkerBase> extends BasePendingResult<R> implements ResultCallback {
        @KeepMember
        private final ClientApi.ApiTypeBase<A> clientKey;
        @KeepMember
        private final ClientApi<?> api;

        @Deprecated
        @KeepMember
        protected ApiMethodImpl(@NonNull ClientApi.ApiTypeBase<A> clientKey, @NonNull ApiClient2 apiClient) {
            super(Preconditions3.checkNotNull(apiClient, StringDecoder.decrypt("")));
            this.clientKey = Preconditions3.checkNotNull(clientKey);
            this.api = null;
        }

        @KeepMember
        protected ApiMethodImpl(@NonNull ClientApi<?> api, @NonNull ApiClient2 apiClient) {
            super(Preconditions3.checkNotNull(apiClient, StringDecoder.decrypt("")));
            Preconditions3.checkNotNull(api, StringDecoder.decrypt(""));
            this.clientKey = (ClientApi.ApiTypeBase<A>) api.getClientHelper();
            this.api = api;
        }

        @KeepMember
        protected abstract void doExecute(@NonNull A client) throws RemoteException;

        @KeepMember
        protected void onResult(@NonNull R r) {
        }

        @Internal
        @KeepMember
        protected ApiMethodImpl(@NonNull BasePendingResult.CallbackHandler<R> r) {
            super(r);
            this.clientKey = null;
            this.api = null;
        }

        @KeepMember
        public final ClientApi.ApiTypeBase<A> getClientKey() {
            return this.clientKey;
        }

        @KeepMember
        public final ClientApi<?> getApi() {
            return this.api;
        }

        @KeepMember
        public final void run(@NonNull A client) throws DeadObjectException {
            Object obj = client;
            if (obj instanceof DelegatingClient) {
                obj = ((DelegatingClient) client).isConnectingNow();
            }
            try {
                doExecute((A) obj);
            } catch (DeadObjectException e) {
                handleRemoteException(e);
                throw e;
            } catch (RemoteException e2) {
                handleRemoteException(e2);
            }
        }

        @Override
        @KeepMember
        public final void onFailure(@NonNull Status status) {
            Preconditions3.checkArgument(true ^ status.isSuccess(), StringDecoder.decrypt(""));
            R createFailedResult = createFailedResult(status);
            setResult(createFailedResult);
            onResult(createFailedResult);
        }

        @KeepMember
        private void handleRemoteException(@NonNull RemoteException remoteException) {
            onFailure(new Status(8, remoteException.getLocalizedMessage(), null));
        }

        @Override
        @KeepMember
        public void onSuccess(Object obj) {
            super.setResult((R) obj);
        }
    }
}
