package app.androidx;

import android.os.RemoteException;

final class AdEventRunnable implements Runnable {
    private final AdEvent event;
    private final AdLoader loader;

    AdEventRunnable(AdLoader loader, AdEvent event) {
        this.loader = loader;
        this.event = event;
    }

    @Override
    public final void run() {
        AdLoader loader = this.loader;
        AdEvent adEvent = this.event;
        try {
            if (loader.holder.videoListener != null) {
                loader.holder.videoListener.onEvent(adEvent);
            }
        } catch (RemoteException e) {
            AdLog.logException(StringUtil.decrypt(""), e);
        }
    }
}
