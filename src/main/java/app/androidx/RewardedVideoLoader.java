/*
 * Loads rewarded video ads through a RewardedVideoAdapter and forwards each adapter callback to
 * the inherited listener. A successful load stores the adapter as loadedAd. show and setReward
 * then act on it. On error the ad is discarded and the loader cleaned up. Clear-text support is
 * checked only when the config requires it.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import java.util.Map;

/**
 * Performs the loading of video ads.
 */
public final class RewardedVideoLoader extends AdLoader2 {

    public RewardedVideoLoader(Context context, AdConfig3 adConfig) {
        super(context, adConfig);
    }

    @Override
    protected void show() {
        // The placement id is applied at show time from this loader's config, because loadAd below
        // receives none.
        RewardedAdapter val = (RewardedAdapter) loadedAd;
        val.setPlacementId(adConfig.placementId);
        val.show();
    }

    @Override
    protected void load(AdAction adapter, AdDefinition adConfig, AdTracker tracker, Map<String, Object> requestParameters) {
        RewardedVideoAdapter val = (RewardedVideoAdapter) adapter;

        RewardedListener listener = new RewardedListener() {
            @Override
            public void onRewardedVideoCompleted() {
                RewardedVideoLoader.this.listener.onRewardedVideoCompleted();
            }

            @Override
            public void onAdLoaded(RewardedAdapter rewardedAdapter) {
                // loadedAd is stored before the listener is told, so setReward and show work from
                // within that callback.
                loadedAd = rewardedAdapter;
                RewardedVideoLoader.this.listener.onAdLoaded(rewardedAdapter);
            }
            @Override
            public void onError(RewardedAdapter rewardedAdapter, com.facebook.ads.PlacementAdError adError) {
                // The listener always receives INTERNAL_ERROR with a null message, whatever
                // adError held. Only then are the ad discarded and the loader cleaned up.
                RewardedVideoLoader.this.listener.onError(new ErrorInfo(ErrorCode.INTERNAL_ERROR, null));

                discardAd(rewardedAdapter);
                cleanup();
            }
            @Override
            public void onAdImpression(RewardedAdapter rewardedAdapter) {
                RewardedVideoLoader.this.listener.onAdImpression();
            }
            @Override
            public void onAdClosed() {
                RewardedVideoLoader.this.listener.onPlaybackClosed();
            }
            @Override
            public void onAdClicked(RewardedAdapter rewardedAdapter) {
                RewardedVideoLoader.this.listener.onAdClicked();
            }
            @Override
            public void onLoggingImpression(RewardedAdapter rewardedAdapter) {
                RewardedVideoLoader.this.listener.onLoggingImpression();
            }
            @Override
            public void onRewardedVideoClosed(RewardedAdapter rewardedAdapter) {
                RewardedVideoLoader.this.listener.onRewardedVideoClosed();
            }
            @Override
            public void onVideoComplete(RewardedAdapter rewardedAdapter) {
                RewardedVideoLoader.this.listener.onVideoComplete();
            }
        };

        // clearTextRequired and adFlags come from this loader's config, not the adConfig
        // parameter.
        val.loadAd(context, listener, requestParameters, this.adConfig.clearTextRequired, this.adConfig.adFlags);
    }

    /**
     * Sets the reward on the loaded rewarded video ad.
     * @param reward the reward to apply.
     */
    public void setReward(com.facebook.ads.RewardInfo reward) {
        // Setting a reward requires a completed load.
        if (loadedAd == null) {
            throw new IllegalStateException("no adapter ready to set reward on");
        }
        // Only rewarded-video ads accept a reward, and this check is what makes the cast below
        // hold.
        if (loadedAd.getActionView() != ActionView.REWARDED_VIDEO) {
            throw new IllegalStateException("can only set on rewarded video ads");
        }
        ((RewardedAdapter) loadedAd).applyReward(reward);
    }

    @Nullable
    @Override
    ErrorInfo checkTextSupport() {
        // Without a clear-text requirement in the config, no error is returned whatever the
        // support.
        if (adConfig.clearTextRequired) {
            return isTextSupported() ? null : new ErrorInfo(ErrorCode.CLEAR_TEXT_SUPPORT_NOT_ALLOWED, "");
        }
        return null;
    }
}
