/*
 * Holds the state of one rewarded-ad placement: its context, placement id, listener, load flags,
 * reward and session/request ids, and the ad itself. The ad is kept both as a strong field and
 * behind a weak reference, so getAd can still return it after setAd has cleared the strong field,
 * until it is collected.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AdSlot {
    public final Context context;
    public final String placementId;
    @Nullable
    public com.facebook.ads.RewardedAdListener listener;
    public boolean loaded;
    @Nullable
    public com.facebook.ads.RewardInfo reward;
    public int loadState;
    @Nullable
    public String sessionId;
    @Nullable
    public String requestId;
    @Nullable
    private com.facebook.ads.RewardedAd currentAd;
    private WeakReference<com.facebook.ads.RewardedAd> adRef;
    public long lastUpdateTime;

    public AdSlot(Context context, String placementId, @Nullable com.facebook.ads.RewardedAd ad) {
        this.loadState = -1;
        this.context = context;
        this.placementId = placementId;
        this.currentAd = ad;
        // The weak reference is assigned only here, so it keeps pointing at the constructor's ad
        // even after setAd stores a different one.
        this.adRef = new WeakReference<com.facebook.ads.RewardedAd>(ad);
        this.lastUpdateTime = -1L;
    }

    @Nullable
    com.facebook.ads.RewardedAd getAd() {
        // Prefers the strong field; returns null only when both are empty.
        return this.currentAd != null ? this.currentAd : this.adRef.get();
    }

    public void setAd(@Nullable com.facebook.ads.RewardedAd ad) {
        // Clearing the ad is only allowed when the context permits it.
        if (ad != null || AdUtils.canReleaseAd(this.context)) {
            this.currentAd = ad;
        }
    }
}
