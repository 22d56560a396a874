package app.androidx;

/**
 * Builds the plain ad request the app's ad helpers load with.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    /**
     * Each call builds a new request with the builder's defaults.
     */
    public static AdRequest3 createAdRequest() {
        return new AdRequest3.Builder().build();
    }
}
