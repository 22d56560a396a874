/*
 * Runs one ad request. get obtains an AdRequestService from the subclass and attaches a success
 * handler and a failure handler to serviceTask. The success handler hands the resolved zzasi to
 * fetchAdResponse, and the service answers through onResponse by way of a WeakAdResponseListener.
 * A missing service or a throwing fetchAd sends zzasm(0) to listener, and finishRequest follows
 * each of these outcomes as well as cancellation.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;

@RuntimeRetained
public abstract class AdRequestTask implements AdResponseCallback, ValueHolder {
    /**
     * Held only by onResponse, so two responses cannot run listener and finishRequest interleaved;
     * get and fetchAdResponse run without it.
     */
    private final Object lock = new Object();
    private final Resolver2<zzasi> serviceTask;
    private final AdResponseCallback listener;

    public AdRequestTask(Resolver2<zzasi> serviceTask, AdResponseCallback listener) {
        this.serviceTask = serviceTask;
        this.listener = listener;
    }

    @Override
    public final void onResponse(zzasm response) {
        synchronized (this.lock) {
            this.listener.onResponse(response);
            finishRequest();
        }
    }

    public abstract AdRequestService createService();

    public abstract void finishRequest();

    @Override
    public final void reset() {
        finishRequest();
    }

    @Override
    public final Object get() {
        AdRequestService service = createService();
        // Without a service the request fails at once and serviceTask is never attached.
        if (service == null) {
            this.listener.onResponse(new zzasm(0));
            finishRequest();
            return null;
        }
        this.serviceTask.attach(new ServiceTaskSuccessHandler(this, service), new ServiceTaskFailureHandler(this));
        return null;
    }

    @UtilityClass
    final boolean fetchAdResponse(AdRequestService service, zzasi request) {
        try {
            service.fetchAd(request, new WeakAdResponseListener(this));
            return true;
        } catch (Throwable throwable) {
            AdLog.logError("Could not fetch ad response from ad request service due to an Exception.", throwable);
            AdServices.getAppStateManager().logError(throwable, "AdRequestClientTask.getAdResponseFromService");
            this.listener.onResponse(new zzasm(0));
            return false;
        }
    }
}
