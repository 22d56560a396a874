package app.androidx;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.SignInClient;

/**
 * The sign-in API an API client adds beside the others it signs in for.
 */
public final class SignInApi {
    public static final ClientApi.ApiTypeBase<SignInClient> CLIENT_KEY = new ClientApi.ApiTypeBase<>();

    public static final ClientApi.ClientBuilder<SignInClient, SignInOptions> BUILDER = new ClientApi.ClientBuilder<SignInClient, SignInOptions>() {
        @Override
        public final SignInClient buildClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions options,
                                              ApiClient2.ConnectionCallbacks connectionCallbacks,
                                              ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
            // Null options fall back to SignInOptions.DEFAULT, so the client never gets null
            // options.
            return new SignInClient(context, looper, clientSettings, options == null ? SignInOptions.DEFAULT : options,
                    connectionCallbacks, onConnectionFailedListener);
        }
    };

    /**
     * BUILDER and CLIENT_KEY are declared above API, so both are set before this initializer reads
     * them.
     */
    public static final ClientApi<SignInOptions> API = new ClientApi<>(StringUtil.decrypt(""), BUILDER, CLIENT_KEY);

    private SignInApi() {
    }
}
