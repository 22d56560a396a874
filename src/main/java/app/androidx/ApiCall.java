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
    public static abstract class ApiMethodImpl<R extends Result, A extends Api.ApiOptions> extends BasePendingResult<R> implements ResultCallback {
        @KeepMember
        private final Api.ClientKey<A> clientKey;
        @KeepMember
        private final Api<?> api;

        @Deprecated
        @KeepMember
        protected ApiMethodImpl(@NonNull Api.ClientKey<A> clientKey, @NonNull ApiClient2 apiClient) {
            super(Preconditions.checkNotNull(apiClient, StringDecoder.decrypt("")));
            this.clientKey = Preconditions.checkNotNull(clientKey);
            this.api = null;
        }

        @KeepMember
        protected ApiMethodImpl(@NonNull Api<?> api, @NonNull ApiClient2 apiClient) {
            super(Preconditions.checkNotNull(apiClient, StringDecoder.decrypt("")));
            Preconditions.checkNotNull(api, StringDecoder.decrypt(""));
            this.clientKey = (Api.ClientKey<A>) api.getClientHelper();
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
        public final Api.ClientKey<A> getClientKey() {
            return this.clientKey;
        }

        @KeepMember
        public final Api<?> getApi() {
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
            Preconditions.checkArgument(true ^ status.isSuccess(), StringDecoder.decrypt(""));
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
