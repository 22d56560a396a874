package app.androidx;

import android.os.RemoteException;

final class ConstructDispatchTask implements Runnable {
    private final AdLoader owner;
    private final AppInstallNativeAd result;

    ConstructDispatchTask(AdLoader loader, AppInstallNativeAd response) {
        this.owner = loader;
        this.result = response;
    }

    @Override
    public final void run() {
        try {
            if (owner.adConfig.contentAdCallback != null) {
                owner.adConfig.contentAdCallback.onAdLoaded(result);
                owner.onViewAttached(result.getContainerWrapper());
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
