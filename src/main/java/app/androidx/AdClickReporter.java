package app.androidx;

/**
 * Records the clicks a native ad's web view reports with the loader that shows it (its click pings and listener).
 */
public class AdClickReporter {
    private final BannerAdLoader2 loader;

    public AdClickReporter(BannerAdLoader2 p0) {
        this.loader = p0;
    }

    /**
     * Every call is passed straight to the loader, which owns what a click does.
     */
    void recordClick() {
        this.loader.onAdClicked();
    }
}
