package app.androidx;

/**
 * Impression events of an ad view; each does nothing unless overridden.
 */
public abstract class AbstractAdCallback {

    public void onViewable() {
    }

    public void onImpression() {
    }

    /**
     * Start and end bracket one impression; both do nothing here.
     */
    public void onImpressionStart() {
    }

    public void onImpressionEnd() {
    }
}
