package app.androidx;

/**
 * Result of an ad waterfall: the container of the first ad that loaded, or of the failed request.
 */
public interface AdRequestListener {

    /**
     * Both callbacks get the container; which one fires tells success from failure.
     */
    void onAdReady(AdContainer3 ad);

    void onAdFailed(AdContainer3 ad);
}
