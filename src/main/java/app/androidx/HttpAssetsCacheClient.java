package app.androidx;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Binder client for the remote HTTP assets cache; the fetcher builds a new one for every fetch.
 */
@RuntimeRetained
public final class HttpAssetsCacheClient extends ServiceClient<HttpAssetsService> {
    HttpAssetsCacheClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.OnConnectionFailedCallback onConnectionFailedCallback) {
        // Only the application context is kept, so an activity passed in is not retained by the
        // client.
        super(ServiceHelper.toApplicationContext(context), looper, 166, connectionCallbacks, onConnectionFailedCallback, null);
    }

    /**
     * A null binder yields null. An object in this process is returned directly; a remote one is
     * wrapped in a proxy.
     */
    @Override
    @UtilityClass
    protected final HttpAssetsService createServiceInterface(IBinder iBinder) {
        IInterface iInterfaceQueryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        // This descriptor must equal getServiceDescriptor and the proxy's, or the local lookup
        // never matches.
        iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        if (iInterfaceQueryLocalInterface instanceof HttpAssetsService) {
            return (HttpAssetsService) iInterfaceQueryLocalInterface;
        }
        return new HttpAssetsServiceProxy(iBinder);
    }

    @Override
    @UtilityClass
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    @UtilityClass
    protected final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }
}
