package app.androidx;
import android.support.annotation.NonNull;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Mopub ad listener
 * Forwards banner clicks of a MoPubView to an AdEventListener6
 */
public final class BannerListenerBinder {
    private BannerListenerBinder() {

    }

    /**
     * Provides callbacks for Mopub banner ads
     */
    public static void bindBannerListener(@NonNull final AdEventListener6 listener,
                                          @NonNull final MoPubView ad) {
        ad.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView moPubView) {

            }

            @Override
            public void onBannerFailed(MoPubView moPubView, MoPubErrorCode errorCode) {

            }

            @Override
            public void onBannerClicked(MoPubView moPubView) {
                listener.onAdClicked(null);
            }

            @Override
            public void onBannerExpanded(MoPubView moPubView) {

            }

            @Override
            public void onBannerCollapsed(MoPubView moPubView) {

            }
        });

    }

}
