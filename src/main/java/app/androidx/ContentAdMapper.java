package app.androidx;

public class ContentAdMapper {
    /**
     * Defaults: clicks are not handled here, and the click and impression calls do nothing.
     */
    public boolean getOverrideClickHandling() {
        return false;
    }

    public void handleClick(ObjectWrapper p0) {
    }

    public void recordImpression() {
    }
}
