package app.androidx;

/**
 * A native (feed) step of an ad request.
 */
public class InterstitialItem extends AdItem {

    public InterstitialItem(int adType, String placementId) {
        super(adType, placementId);
    }
}
