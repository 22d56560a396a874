package app.androidx;

/**
 * An interstitial step of an ad request.
 */
public class InlineItem extends AdItem {

    public InlineItem(int adType, String placementId) {
        super(adType, placementId);
    }
}
