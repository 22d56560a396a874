package app.androidx;

import android.os.RemoteException;

final class ResponseDispatchTask implements Runnable {
    private final AdLoader owner;
    private final CustomNativeAd result;

    ResponseDispatchTask(AdLoader loader, CustomNativeAd response) {
        this.owner = loader;
        this.result = response;
    }

    @Override
    public final void run() {
        try {
            if (owner.adConfig.unifiedNativeAdListener != null) {
                owner.adConfig.unifiedNativeAdListener.onNativeAdLoaded(result);
                owner.onViewAttached(result.getCustomImage());
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
