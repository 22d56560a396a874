package app.androidx;

import android.support.annotation.Nullable;

/**
 * One ad request as the request cache keys it: unit id, format, placement, size and index.
 */
public class AdRequest2 {

    /**
     * Every field is final, so a request never changes after it is built.
     */
    private final String adUnitId;
    private final AdType adType;
    private final String placement;
    /**
     * The only field marked nullable; the others are stored as given without checks.
     */
    @Nullable
    private final BannerHeight adHeight;
    private final int index;

    public AdRequest2(String adUnitId, AdType adType, String placement, @Nullable BannerHeight adHeight, int index) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.placement = placement;
        this.adHeight = adHeight;
        this.index = index;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    @Nullable
    public BannerHeight getAdHeight() {
        return adHeight;
    }

    public int getIndex() {
        return index;
    }
}
