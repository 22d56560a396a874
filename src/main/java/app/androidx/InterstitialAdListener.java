package app.androidx;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public interface  InterstitialAdListener {

  void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode);

  void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter);

  void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter);
}
