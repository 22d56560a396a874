package app.androidx;

/**
 * A publisher ad request: carries the request it was built from.
 */
public final class AdExtras {
    private final AdRequest4 request;

    /**
     * Keeps the request as given; getRequest returns this same object.
     */
    public AdExtras(AdRequest4 request) {
        this.request = request;
    }

    public final AdRequest4 getRequest() {
        return this.request;
    }
}
