package app.androidx;

// Posted by destroy(): tears down the bound host and detaches it from the ad.
final class AppInstallCleanupTask implements Runnable {
    private final AppInstallNativeAd owner;

    AppInstallCleanupTask(AppInstallNativeAd appInstallNativeAd) {
        this.owner = appInstallNativeAd;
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
