package app.androidx;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * One step of an ad request: the placement type, the network's unit id, and the step to try
 * when this one fails.
 */
public class AdItem {

    /**
     * onFailed's reason is text: "no unit id" or the name of the MoPub error code.
     */
    public interface LoadCallback {
        void onLoaded(Object ad);

        void onFailed(String reason);
    }

    protected final int adType;
    protected final String placementId;
    /**
     * Null ends the chain.
     */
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
     * Asks the step's ad network for an ad. The banner and interstitial steps load through their
     * subclasses; the plain step (AdErrorInfo, the home placement's MoPub step) loads a MoPub banner
     * under its unit id, once the MoPub SDK is initialized (with that unit id when it is not yet),
     * and the loaded banner view is the ad.
     */
    public void load(final LoadCallback callback) {
        // A missing unit id fails at once through the callback, without touching MoPub.
        if (TextUtils.isEmpty(placementId)) {
            callback.onFailed("no unit id");
            return;
        }
        // Built on the application context, so the banner is tied to no activity.
        final MoPubView banner = new MoPubView(DownloaderApplication.getAppContext());
        banner.setAdUnitId(placementId);
        banner.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView view) {
                // The loaded view goes to the caller undestroyed, unlike on failure.
                callback.onLoaded(banner);
            }

            @Override
            public void onBannerFailed(MoPubView view, MoPubErrorCode errorCode) {
                // Destroyed before the callback, so the failed banner is never reused.
                banner.destroy();
                callback.onFailed(String.valueOf(errorCode));
            }

            @Override
            public void onBannerClicked(MoPubView view) {
            }

            @Override
            public void onBannerExpanded(MoPubView view) {
            }

            @Override
            public void onBannerCollapsed(MoPubView view) {
            }
        });
        // The SDK is initialized with this step's unit id only if nothing has initialized it yet;
        // the completion listener then runs loadAd, so loading never starts before init.
        if (MoPub.isSdkInitialized()) {
            banner.loadAd();
        } else {
            MoPub.initializeSdk(DownloaderApplication.getAppContext(), new SdkConfiguration.Builder(placementId).build(), banner::loadAd);
        }
    }
}
