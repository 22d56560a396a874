package app.androidx;

// Posted by destroy(): tears down the bound host and detaches it from the ad.
final class CustomCleanupTask implements Runnable {
    private final CustomNativeAd owner;

    CustomCleanupTask(CustomNativeAd customNativeAd) {
        this.owner = customNativeAd;
    }

    @Override
    public final void run() {
        // Teardown runs resetLayout, then finishScreen, then clearAll. It is skipped if no host
        // was ever bound.
        if (this.owner.nativeAd != null) {
            this.owner.nativeAd.resetLayout();
            this.owner.nativeAd.finishScreen();
            this.owner.nativeAd.clearAll();
        }
        // Cleared even when already null, so later calls on the ad find no host.
        this.owner.nativeAd = null;
    }
}
