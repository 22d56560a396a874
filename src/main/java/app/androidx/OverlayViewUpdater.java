package app.androidx;

final class OverlayViewUpdater implements InitCallback {
    private final AdOverlayLoader owner;
    private final AdRequestConfig2 adResponse;

    @Override
    public final void onInit() {
        AdOverlayLoader adOverlayLoader = this.owner;
        AdRequestConfig2 adRequestConfig2 = this.adResponse;
        new Refresher(adOverlayLoader.adConfig.context, adRequestConfig2.adResponse.getView()).start(adRequestConfig2.adResponse);
    }

    OverlayViewUpdater(AdOverlayLoader adOverlayLoader, AdRequestConfig2 adRequestConfig2) {
        this.owner = adOverlayLoader;
        this.adResponse = adRequestConfig2;
    }
}
