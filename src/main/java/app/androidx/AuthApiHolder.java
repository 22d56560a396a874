package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The common API of Play services an API client adds to revoke access: its client binds the
 * common service, and {@link #RESULT_HELPER} asks that service to clear the default account.
 */
public final class AuthApiHolder {
    /**
     * The key that ties API to the CommonClient instances that BUILDER makes.
     */
    public static final ClientApi.ApiTypeBase<CommonClient> CLIENT_KEY = new ClientApi.ApiTypeBase<>();

    /**
     * Builds the client the API connects through; this API takes no options.
     */
    private static final ClientApi.ClientBuilder<CommonClient, ClientApi.ApiOptions.NoOptions> BUILDER =
            new ClientApi.ClientBuilder<CommonClient, ClientApi.ApiOptions.NoOptions>() {
                @Override
                public final CommonClient buildClient(Context context, Looper looper, ClientSettings clientSettings, ClientApi.ApiOptions.NoOptions options,
                                                      ApiClient2.ConnectionCallbacks connectionCallbacks,
                                                      ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
                    return new CommonClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
                }
            };

    /**
     * Wires BUILDER and CLIENT_KEY into the API that ClearAccountCall runs against.
     */
    public static final ClientApi<ClientApi.ApiOptions.NoOptions> API = new ClientApi<>(StringUtil.decrypt(""), BUILDER, CLIENT_KEY);

    public static final ResultHelper RESULT_HELPER = new ResultHelper();

    private AuthApiHolder() {
    }

    public static final class ResultHelper {
        // Clears the default account of the client's common service.
        public final PendingResult<Status> forClient(ApiClient2 client) {
            // Returns at once. The pending result completes with the Status the service reports
            // back through StatusCallback.
            return client.execute(new ClearAccountCall(client));
        }
    }

    static final class ClearAccountCall extends ApiCall.ApiMethodImpl<Status, CommonClient> {
        ClearAccountCall(ApiClient2 client) {
            super(API, client);
        }

        /**
         * The Status given is returned unchanged as the call's result.
         */
        @Override
        protected final Result if__5(Status status) {
            return status;
        }

        @Override
        protected final void doExecute(@NonNull CommonClient client) throws RemoteException {
            // StatusCallback wraps this call, so the service's reply completes this pending
            // result.
            client.getService().clearDefaultAccount(new app.androidx.StatusCallback(this));
        }
    }

    public static final class CommonClient extends GmsClient<CommonService> {
        CommonClient(Context context, Looper looper, ClientSettings clientSettings,
                     ApiClient2.ConnectionCallbacks connectionCallbacks, ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
            super(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }

        @Override
        protected final CommonService createServiceInterface(IBinder binder) {
            return new CommonService(binder);
        }

        @Override
        protected final String getServiceDescriptor() {
            return StringUtil.decrypt("");
        }

        @Override
        protected final String getStartServiceAction() {
            return StringUtil.decrypt("");
        }
    }

    static final class CommonService extends BaseProxy {
        CommonService(IBinder binder) {
            super(binder, StringUtil.decrypt(""));
        }

        /**
         * The callback binder is written after whatever createRequestParcel puts in. The service
         * reads the fields in this order, and the request is sent as transaction 1.
         */
        final void clearDefaultAccount(ResultListener2 callback) throws RemoteException {
            Parcel data = createRequestParcel();
            data.writeStrongBinder(callback.asBinder());
            transactVoid(1, data);
        }
    }
}
