package app.androidx;

final class AdResponseTask implements Runnable {
    private final BaseAdView2 owner;
    private final AdResponseInfo response;

    AdResponseTask(BaseAdView2 owner, AdResponseInfo response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        owner.onResult(new AdRequestConfig2(response, null, null, null, null, null, null, null));
    }
}
