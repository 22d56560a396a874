/*
 * Connects to the ad request service through the ServiceClient base, which receives the context's
 * supervisor, the looper, the value 8 and the two connection callbacks. The three overrides supply
 * the base class with the start action, the descriptor and the conversion of a bound IBinder.
 * getAdRequestService forwards to getService and can throw DeadObjectException.
 */
package app.androidx;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

@RuntimeRetained
public final class AdRequestServiceClient extends ServiceClient<AdRequestService> {
    public AdRequestServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectedListener, ServiceClient.OnConnectionFailedCallback connectionFailedListener) {
        super(ServiceHelper.getSupervisor(context), looper, 8, connectedListener, connectionFailedListener, null);
    }

    public final AdRequestService getAdRequestService() throws DeadObjectException {
        return super.getService();
    }

    @Override
    @UtilityClass
    protected final AdRequestService createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The literal must match getServiceDescriptor. A binder living in this process returns its
        // own AdRequestService here and is used directly, while any other binder, or a local
        // object of another type, is wrapped in an AdRequestServiceProxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        if (localInterface instanceof AdRequestService) {
            return (AdRequestService) localInterface;
        }
        return new AdRequestServiceProxy(iBinder);
    }

    @Override
    @UtilityClass
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    @UtilityClass
    protected final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }
}
