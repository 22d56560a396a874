package app.androidx;

/**
 * AdLogger2 under the name the bidding and loader code uses.
 */
public final class Logger extends AdLogger2 {
    /**
     * Private, so nothing outside this class can make an instance.
     */
    private Logger() {
    }
}
