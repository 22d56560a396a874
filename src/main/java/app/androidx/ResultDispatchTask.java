package app.androidx;

import android.os.RemoteException;

import java.util.List;

final class ResultDispatchTask implements Runnable {
    private final AdLoader owner;
    private final ScreenInfo result;
    private final int position;
    private final List items;

    ResultDispatchTask(AdLoader loader, ScreenInfo response, int i, List list) {
        this.owner = loader;
        this.result = response;
        this.position = i;
        this.items = list;
    }

    @Override
    public final void run() {
        try {
            if (result instanceof ContentNativeAd && owner.adConfig.unifiedNativeAdListener != null) {
                owner.hasMore = position != items.size() - 1;
                CustomNativeAd banner = AdLoader.convertToBanner(result);
                owner.adConfig.unifiedNativeAdListener.onNativeAdLoaded(banner);
                owner.onViewAttached(banner.getCustomImage());
                return;
            } else if (result instanceof ContentNativeAd && owner.adConfig.nativeContentAdCallback != null) {
                owner.hasMore = position != items.size() - 1;
                ContentNativeAd nativeAd = (ContentNativeAd) result;
                owner.adConfig.nativeContentAdCallback.onNativeContentAdLoaded(nativeAd);
                owner.onViewAttached(nativeAd.getContainerWrapper());
                return;
            } else if (result instanceof AppInstallNativeAd && owner.adConfig.unifiedNativeAdListener != null) {
                owner.hasMore = position != items.size() - 1;
                CustomNativeAd banner = AdLoader.convertToBanner(result);
                owner.adConfig.unifiedNativeAdListener.onNativeAdLoaded(banner);
                owner.onViewAttached(banner.getCustomImage());
                return;
            } else if (result instanceof AppInstallNativeAd && owner.adConfig.contentAdCallback != null) {
                owner.hasMore = position != items.size() - 1;
                AppInstallNativeAd nativeAd = (AppInstallNativeAd) result;
                owner.adConfig.contentAdCallback.onAdLoaded(nativeAd);
                owner.onViewAttached(nativeAd.getContainerWrapper());
                return;
            }
            owner.handleLoadError(3, position != items.size() - 1);
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
