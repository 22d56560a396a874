/*
 * Runs on the handler thread to start an adapter that is not yet initialized. It calls
 * loadInterstitialAd with the loader's wrapped context, the request, the bridge as listener and
 * the loader's ad unit id. A RemoteException is logged and reported to the loader as an init
 * failure with code 0, which wakes the loader's waiting doWork.
 */
package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwb;

final class InitializeAdapterRunnable implements Runnable {
    private final MediationAdapterLoader loader;
    private final MediationAdapter adapter;
    private final zzwb adRequest;
    private final MediationListenerBridge listener;

    InitializeAdapterRunnable(MediationAdapterLoader loader, MediationAdapter adapter, zzwb adRequest,
                              MediationListenerBridge mediationListenerBridge) {
        this.loader = loader;
        this.adapter = adapter;
        this.adRequest = adRequest;
        this.listener = mediationListenerBridge;
    }

    @Override
    public final void run() {
        try {
            this.adapter.loadInterstitialAd(WrappedObject.wrap(loader.context), adRequest, null,
                    listener, loader.adUnitId);
        } catch (RemoteException ex) {
            final String valueOf = String.valueOf(loader.adapterClassName);
            String string;
            // String.valueOf turns a null name into "null", so the else branch is reached only for
            // an empty class name.
            if (valueOf.length() != 0) {
                string = "Fail to initialize adapter ".concat(valueOf);
            } else {
                string = new String("Fail to initialize adapter ");
            }
            AdLog.logError(string, ex);
            loader.onInitFailed(loader.adapterClassName, 0);
        }
    }
}
