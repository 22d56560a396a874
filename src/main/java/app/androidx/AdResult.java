package app.androidx;

/**
 * A successful load. Status is always ADS.
 */
public final class AdResult extends AdLoadResult {

    public AdResult(AdInfo inf, final String id, final String url, final String title) {
        super(Status.ADS, inf, id, url, title);
    }
}
