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
            if (result instanceof ContentNativeAd && owner.config.customTemplateListener != null) {
                owner.hasMore = position != items.size() - 1;
                CustomNativeAd banner = AdLoader.convertToBanner(result);
                owner.config.customTemplateListener.onLoaded(banner);
                owner.onViewAttached(banner.getCustomImage());
                return;
            } else if (result instanceof ContentNativeAd && owner.config.contentAdListener != null) {
                owner.hasMore = position != items.size() - 1;
                ContentNativeAd nativeAd = (ContentNativeAd) result;
                owner.config.contentAdListener.onLoaded(nativeAd);
                owner.onViewAttached(nativeAd.getContainerWrapper());
                return;
            } else if (result instanceof AppInstallNativeAd && owner.config.customTemplateListener != null) {
                owner.hasMore = position != items.size() - 1;
                CustomNativeAd banner = AdLoader.convertToBanner(result);
                owner.config.customTemplateListener.onLoaded(banner);
                owner.onViewAttached(banner.getCustomImage());
                return;
            } else if (result instanceof AppInstallNativeAd && owner.config.installAdListener != null) {
                owner.hasMore = position != items.size() - 1;
                AppInstallNativeAd nativeAd = (AppInstallNativeAd) result;
                owner.config.installAdListener.onLoaded(nativeAd);
                owner.onViewAttached(nativeAd.getContainerWrapper());
                return;
            }
            owner.handleLoadError(3, position != items.size() - 1);
        } catch (RemoteException e) {
            AdLog.logError(StringDecoder.decode(""), e);
        }
    }
}
