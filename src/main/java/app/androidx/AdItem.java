package app.androidx;

import android.support.annotation.Nullable;
import android.text.TextUtils;

/**
 * One step of an ad request: the placement type, the network's unit id, and the step to try
 * when this one fails.
 */
public class AdItem {

    public interface LoadCallback {
        void onLoaded(Object ad);

        void onFailed(String reason);
    }

    protected final int adType;
    protected final String placementId;
    @Nullable
    private AdItem next;

    public AdItem(int adType, String placementId) {
        this.adType = adType;
        this.placementId = placementId;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** Chains the next step and returns this one, the head of the chain. */
    public AdItem setNext(@Nullable AdItem next) {
        this.next = next;
        return this;
    }

    @Nullable
    public AdItem getNext() {
        return next;
    }

    /**
     * Asks the step's ad network for an ad. The banner and interstitial steps load through the
     * Mobile Ads classes; a step of no such kind has no network the app reaches, so it fails.
     */
    public void load(LoadCallback callback) {
        if (TextUtils.isEmpty(placementId)) {
            callback.onFailed("no unit id");
        } else {
            callback.onFailed("no ad network");
        }
    }
}
