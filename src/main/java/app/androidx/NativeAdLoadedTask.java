package app.androidx;

import java.util.ArrayList;

/**
 * Hands one of the ads a multi-ad response loaded to the listener of its kind; when the last one failed and none
 * was handed on, the load fails.
 */
final class NativeAdLoadedTask implements Runnable {
    private final AdLoader owner;
    private final AdResponse2 response;
    private final int index;
    private final ArrayList futures;

    NativeAdLoadedTask(AdLoader loader, AdResponse2 response, int index, ArrayList futures) {
        this.owner = loader;
        this.response = response;
        this.index = index;
        this.futures = futures;
    }

    @Override
    public final void run() {
        // The first matching kind wins, and only that listener is told.
        if (response instanceof AppInstallNativeAd) {
            new ConstructDispatchTask(owner, (AppInstallNativeAd) response).run();
        } else if (response instanceof CustomNativeAd) {
            new ResponseDispatchTask(owner, (CustomNativeAd) response).run();
        } else if (response instanceof ContentNativeAd) {
            new NativeDispatchTask(owner, (ContentNativeAd) response).run();
        } else if (index == futures.size() - 1) {
            owner.onAdLoadError(0);
        }
    }
}
