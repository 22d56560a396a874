package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@ApiMarker
public abstract class GmsClient<T extends IInterface> extends ServiceClient<T>
        implements ClientApi.ClientCallbacks, ClientEventManager.ClientHost {
    private final Account account;
    private final ClientSettings clientSettings;
    private final Set<Scope> scopes;

    /**
     * @param context The Android application context.
     * @param handler The handler used when connecting.
     * @param serviceId The identifier of the underlying service to connect to.
     * @param clientSettings Specifies options that affect how the client interacts with the service.
     */
    @ApiMarker
    @InternalApi
    protected GmsClient(
            Context context,
            Handler handler,
            int serviceId,
            ClientSettings clientSettings) {
        this(context, handler, ServiceBinder2.getInstance(context),
                AvailabilityUi.getSharedInstance(), serviceId, clientSettings, null, null);
    }

    /**
     * Creates a client with the specified callbacks for connection events and with the specified client settings.
     *
     * @param context The Android application context.
     * @param looper The looper used when connecting.
     * @param serviceId The identifier of the underlying service to connect to.
     * @param settings Specifies options that affect how the client interacts with the service.
     * @param connectionCallbacks The callbacks for events like connected/disconnected.
     * @param onConnectionFailedListener The failure callbacks.
     */
    @ApiMarker
    protected GmsClient(
            Context context,
            Looper looper,
            int serviceId,
            ClientSettings settings,
            ApiClient2.ConnectionCallbacks connectionCallbacks,
            ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        this(context, looper, ServiceBinder2.getInstance(context),
                AvailabilityUi.getSharedInstance(), serviceId, settings,
                Preconditions3.checkNotNull(connectionCallbacks), Preconditions3.checkNotNull(onConnectionFailedListener));
    }

    @ApiMarker
    protected GmsClient(
            Context context,
            Looper looper,
            int serviceId,
            ClientSettings settings) {
        this(context, looper, ServiceBinder2.getInstance(context),
                AvailabilityUi.getSharedInstance(), serviceId, settings, null, null);
    }

    @InternalApi
    protected GmsClient(
            Context context,
            Looper looper,
            ServiceBinder2 serviceBinder,
            AvailabilityUi availabilityUi,
            int serviceId,
            ClientSettings clientSettings,
            ApiClient2.ConnectionCallbacks callbacks,
            ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, serviceBinder, availabilityUi, serviceId, wrapConnectionCallbacks(callbacks),
                wrapConnectionFailedListener(onConnectionFailedListener), clientSettings.getCallingClassName());

        this.clientSettings = clientSettings;

        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    @InternalApi
    protected GmsClient(
            Context context,
            Handler handler,
            ServiceBinder2 serviceBinder,
            AvailabilityUi availabilityUi,
            int serviceId,
            ClientSettings clientSettings,
            ApiClient2.ConnectionCallbacks callbacks,
            ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, handler, serviceBinder, availabilityUi, serviceId, wrapConnectionCallbacks(callbacks),
                wrapConnectionFailedListener(onConnectionFailedListener));

        this.clientSettings = Preconditions3.checkNotNull(clientSettings);

        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    /**
     * Throws if filterScopes returned scopes that were not requested.
     *
     * @param requestedScopes The set of scopes that you request.
     * @return The set of allowed scopes for this client.
     * @throws IllegalStateException when an allowed scope is not among the requested scopes.
     */
    private final Set<Scope> validateScopes(@NonNull Set<Scope> requestedScopes) {
        Set<Scope> allowedScopes = filterScopes(requestedScopes);
        for (Scope scope : allowedScopes) {
            if (!requestedScopes.contains(scope)) {
                throw new IllegalStateException(StringUtil.decrypt(""));
            }
        }
        return allowedScopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @ApiMarker
    protected final ClientSettings getLogTag() {
        return this.clientSettings;
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    @ApiMarker
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Nullable
    private static ServiceClient.ConnectionCallbacks wrapConnectionCallbacks(
            ApiClient2.ConnectionCallbacks callbacks) {
        if (callbacks == null) {
            return null;
        }
        return new ConnectionCallbackForwarder(callbacks);
    }

    @Nullable
    private static ServiceClient.OnConnectionFailedCallback wrapConnectionFailedListener(
            ApiClient2.OnConnectionFailedListener listener) {
        if (listener == null) {
            return null;
        }
        return new ConnectionFailureForwarder(listener);
    }

    @Override
    public int getMinApkVersion() {
        return super.getMinApkVersion();
    }

    /**
     * Returns the scopes, out of the requested ones, that this client is allowed to use. The default implementation allows all of them.
     *
     * <p>This is called from the constructor, so getScopes() still returns null here. Please use the scopes argument!
     *
     * @param requestedScopes The scopes you want to use.
     * @return The set of allowed scopes for this client.
     */
    @NonNull
    @ApiMarker
    protected Set<Scope> filterScopes(@NonNull Set<Scope> requestedScopes) {
        return requestedScopes;
    }
}
