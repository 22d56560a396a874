package app.androidx;

import android.os.RemoteException;

final class NativeDispatchTask implements Runnable {
    private final AdLoader owner;
    private final ContentNativeAd result;

    NativeDispatchTask(AdLoader loader, ContentNativeAd response) {
        this.owner = loader;
        this.result = response;
    }

    @Override
    public final void run() {
        try {
            if (owner.adConfig.nativeContentAdCallback != null) {
                owner.adConfig.nativeContentAdCallback.onNativeContentAdLoaded(result);
                owner.onViewAttached(result.getContainerWrapper());
            }
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
