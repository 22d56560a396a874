package app.androidx;

/**
 * Hands the banner's web view to its refresher once the page has loaded.
 */
public class RefresherLoadCallback implements InitCallback {
    private final Refresher refresher;
    private final AdRequestConfig2 response;

    public RefresherLoadCallback(Refresher refresher, AdRequestConfig2 response) {
        this.refresher = refresher;
        this.response = response;
    }

    /**
     * The loaded web view becomes a snapshot listener and gets the current visibility at once.
     */
    @Override
    public final void onInit() {
        this.refresher.setAdView(this.response.adResponse);
    }
}
