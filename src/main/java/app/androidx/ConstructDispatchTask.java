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
            if (owner.config.installAdListener != null) {
                owner.config.installAdListener.onLoaded(result);
                owner.onViewAttached(result.getContainerWrapper());
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
