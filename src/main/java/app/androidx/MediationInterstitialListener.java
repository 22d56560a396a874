package app.androidx;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface MediationInterstitialListener {
    void onInterstitialClosed(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter);

    void onInterstitialFailedToLoad(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter, MediationEnums.ErrorCode errorCode);

    void onInterstitialLeftApplication(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter);

    void onInterstitialLoaded(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter);

    void onInterstitialOpened(MediationInterstitialAdapter<?, ?> mediationInterstitialAdapter);
}
