package app.androidx;

import android.os.RemoteException;

final class AdEventRunnable implements Runnable {
    private final InstreamAd event;
    private final AdLoader loader;

    AdEventRunnable(AdLoader loader, InstreamAd event) {
        this.loader = loader;
        this.event = event;
    }

    @Override
    public final void run() {
        AdLoader loader = this.loader;
        InstreamAd adEvent = this.event;
        try {
            if (loader.adConfig.instreamAdLoadCallback != null) {
                loader.adConfig.instreamAdLoadCallback.onAdLoaded(adEvent);
            }
        } catch (RemoteException e) {
            AdLog.logException(StringUtil.decrypt(""), e);
        }
    }
}
