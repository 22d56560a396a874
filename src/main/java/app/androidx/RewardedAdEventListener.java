/*
 * Ad lifecycle and reward callbacks that MediationListenerBridge forwards from remote adapter
 * events.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzawd;

public interface RewardedAdEventListener {
    void onAdLoaded();

    void onVideoStarted();

    void onAdOpened();

    void onAdClosed();

    void onRewarded(zzawd rewardItem);

    void onAdLeftApplication();

    void onVideoCompleted();
}
