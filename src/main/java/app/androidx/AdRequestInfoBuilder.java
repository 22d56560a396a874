/*
 * Fluent builder that collects four values for an AdRequestInfo2. Each setter stores one field and
 * returns the same builder so calls chain, and build() hands the builder to the record's
 * constructor.
 */
package app.androidx;

public final class AdRequestInfoBuilder {
    String adapterClassName;
    String adUnitId;
    int retryCount;
    long timeMillis;

    public final AdRequestInfoBuilder setAdapterClassName(String adapterClassName) {
        this.adapterClassName = adapterClassName;
        return this;
    }

    public final AdRequestInfoBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public final AdRequestInfoBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public final AdRequestInfoBuilder setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
        return this;
    }

    /**
     * Unset fields keep Java defaults, null or 0.
     */
    public final AdRequestInfo2 build() {
        return new AdRequestInfo2(this);
    }
}
