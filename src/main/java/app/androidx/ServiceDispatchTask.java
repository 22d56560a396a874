package app.androidx;

import android.os.RemoteException;

final class ServiceDispatchTask implements Runnable {
    private final AdLoader owner;
    private final String key;
    private final AdRequestConfig2 response;

    ServiceDispatchTask(AdLoader loader, String s, AdRequestConfig2 holder) {
        this.owner = loader;
        this.key = s;
        this.response = holder;
    }

    @Override
    public final void run() {
        try {
            owner.adConfig.adViewCallbacks.get(key).onAdViewReady((NativeCustomTemplateAd2) response.appInfo);
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
