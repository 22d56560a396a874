package app.androidx;

final class AdLoadRunnable implements Runnable {
    private final AdResponseInfo adRequest;
    private final AdLoader loader;

    AdLoadRunnable(AdLoader loader, AdResponseInfo adRequest) {
        this.loader = loader;
        this.adRequest = adRequest;
    }

    @Override
    public final void run() {
        AdOwner loader = this.loader;
        AdResponseInfo adRequest = this.adRequest;
        loader.onResult(new AdRequestConfig2(adRequest, null, null, null, null, null, null, null));
    }
}
