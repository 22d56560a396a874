/*
 * Passes rewarded-video listener callbacks to one swappable AdListener2 and drops each event while
 * that listener is null. The pairing does not follow the names. onAdLoaded calls onAdClosed and
 * onAdClosed calls onAdLoaded. onVideoStarted calls onAdLeftApplication, onAdLeftApplication calls
 * onAdClicked, and onVideoCompleted calls onAdImpression. onRewarded passes a RewardItemImpl to
 * onAdFailedToLoad, and onAdFailedToLoad passes its code to onReward.
 */
package app.androidx;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;

@Keep
public final class RewardedVideoListenerWrapper extends RewardedVideoListenerBase {
    @Nullable
    private AdListener2 listener;

    public RewardedVideoListenerWrapper(@Nullable AdListener2 adListener) {
        listener = adListener;
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    @Override
    public final void onVideoStarted() {
        if (this.listener != null) {
            this.listener.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public final void onRewarded(RewardItemParcel rewardItemParcel) {
        if (listener != null) {
            // Wraps the parcel so the listener reads the reward type and amount through AdError's
            // getMessage and getCode.
            listener.onAdFailedToLoad(new RewardItemImpl(rewardItemParcel));
        }
    }

    @Override
    public final void onAdLeftApplication() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        if (listener != null) {
            listener.onReward(i);
        }
    }

    @Override
    public final void onVideoCompleted() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }

    @Nullable
    public final AdListener2 getListener() {
        return this.listener;
    }

    public final void setListener(AdListener2 adListener2) {
        this.listener = adListener2;
    }
}
