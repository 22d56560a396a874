package app.androidx;

import android.os.Bundle;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

public interface RewardedVideoListener {
    void onInitialized(Bundle extra);

    void onAdLoaded(MediationRewardedVideoAdAdapter adapter);

    void onAdFailedToLoad(MediationRewardedVideoAdAdapter adapter, AdError adError);

    void onAdOpened(MediationRewardedVideoAdAdapter adapter);

    void onAdClosed(MediationRewardedVideoAdAdapter adapter);

    void onAdClicked(MediationRewardedVideoAdAdapter adapter);

    void onVideoStarted(MediationRewardedVideoAdAdapter adapter);

    void onVideoFailed(MediationRewardedVideoAdAdapter adapter, int value);

    void onVideoCompleted(MediationRewardedVideoAdAdapter adapter);

    void onRewarded(MediationRewardedVideoAdAdapter adapter, int value);

    void onAdLeftApplication(MediationRewardedVideoAdAdapter adapter);

    void onAdImpression(MediationRewardedVideoAdAdapter adapter);

    void onExtrasChanged(Bundle extras);
}
