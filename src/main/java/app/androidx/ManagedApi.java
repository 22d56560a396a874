package app.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One API of an API client that connects through the {@link ApiManager}: its client is already
 * built (with the callbacks of its registration), so the manager takes that one.
 */
public final class ManagedApi<O extends ClientApi.ApiOptions> extends ApiClient<O> {
    private final ClientApi.ClientCallbacks client;
    private final ClientRegistration registration;
    private final ClientSettings clientSettings;
    private final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder;

    public ManagedApi(Context context, ClientApi<O> api, Looper looper, ClientApi.ClientCallbacks client, ClientRegistration registration,
                      ClientSettings clientSettings, ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder) {
        super(context, api, looper);
        this.client = client;
        this.registration = registration;
        this.clientSettings = clientSettings;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Returns the prebuilt client, the same object buildClient hands out.
     */
    public final ClientApi.ClientCallbacks getClientBuilder() {
        return this.client;
    }

    @Override
    public final ClientApi.ClientCallbacks buildClient(Looper looper, ApiManager.ResultObserver<O> looperObserver) {
        // Without a registration no observer is attached, but the client is still returned.
        if (this.registration != null) {
            this.registration.setObserver(looperObserver);
        }
        // Returns the same prebuilt client on every call instead of building one.
        return this.client;
    }

    @Override
    public final SignInClientImpl createConnectionHelper(Context context, Handler handler) {
        // A new sign-in helper on each call, made from the settings and builder given at
        // construction.
        return new SignInClientImpl(context, handler, this.clientSettings, this.clientBuilder);
    }
}
