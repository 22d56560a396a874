package app.androidx;

/**
 * A banner step of an ad request, with its size.
 */
public class BannerItem extends AdItem {

    private final AdSize2 size;

    public BannerItem(int adType, String placementId, AdSize2 size) {
        super(adType, placementId);
        this.size = size;
    }

    public AdSize2 getSize() {
        return size;
    }
}
