package app.androidx;

import android.support.annotation.Nullable;

import com.facebook.ads.AdFormat;

import java.util.EnumSet;

/**
 * One placement request: the placement, what kind of ad and size it asks for, how many, which
 * parts to fetch ahead, and the bid payload.
 */
public class AdConfig3 {

    public final String placementId;
    public final WebViewAdType adType;
    public final ActionView actionView;
    public final BannerHeight bannerHeight;
    /**
     * The count is not checked, so zero or negative values pass through as given.
     */
    public final int adCount;
    public final EnumSet<AdFormat> loadFlags;
    /**
     * adFlags, clearTextRequired and scope are set after construction; scope stays null until
     * someone assigns it.
     */
    public int adFlags;
    public boolean clearTextRequired;
    @Nullable
    public ScopeLevel scope;
    @Nullable
    private String bidPayload;
    private boolean autoplay;

    public AdConfig3(String placementId, WebViewAdType adType, ActionView actionView,
                     BannerHeight bannerHeight, int adCount) {
        // Without explicit flags, the request fetches nothing ahead (NONE only).
        this(placementId, adType, actionView, bannerHeight, adCount, EnumSet.of(AdFormat.NONE));
    }

    public AdConfig3(String placementId, WebViewAdType adType, ActionView actionView,
                     BannerHeight bannerHeight, int adCount, EnumSet<AdFormat> loadFlags) {
        this.placementId = placementId;
        this.adType = adType;
        this.actionView = actionView;
        this.bannerHeight = bannerHeight;
        this.adCount = adCount;
        // Null becomes {NONE}. A given set is kept by reference, not copied, so later changes to
        // it show up in this request.
        this.loadFlags = loadFlags == null ? EnumSet.of(AdFormat.NONE) : loadFlags;
    }

    public void setBidPayload(@Nullable String bidPayload) {
        this.bidPayload = bidPayload;
    }

    @Nullable
    public String getBidPayload() {
        return bidPayload;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public boolean isAutoplay() {
        return autoplay;
    }
}
