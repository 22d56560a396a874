package app.androidx;

/**
 * Outcome of one ad load. Only ADS results carry id, url and title; ERROR and UNKNOWN leave them
 * null.
 */
class AdLoadResult {

    enum Status {
        UNKNOWN, ERROR, ADS
    }

    private final Status status;
    private final String adUrl;
    private final String adTitle;
    private final String adId;
    private final AdInfo adInfo;

    AdLoadResult(final Status status) {
        this(status, null, null, null, null);
    }

    AdLoadResult(final Status status, AdInfo adInfo, final String id, final String url, final String title) {
        this.status = status;
        this.adInfo = adInfo;
        this.adId = id;
        this.adUrl = url;
        this.adTitle = title;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    String getAdId() {
        return adId;
    }

    Status getStatus() {
        return status;
    }

    String getAdUrl() {
        return adUrl;
    }

    String getAdTitle() {
        return adTitle;
    }
}
