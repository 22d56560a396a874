package app.androidx;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public interface BannerAdListener {

  void onAdLoaded(MediationBannerAdapter mediationBannerAdapter);

  void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int errorCode);

  void onAppEvent(MediationBannerAdapter mediationBannerAdapter, String name, String info);

  void onAdClosed(MediationBannerAdapter mediationBannerAdapter);

  void onAdOpened(MediationBannerAdapter mediationBannerAdapter);

  void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter);

  void onAdClicked(MediationBannerAdapter mediationBannerAdapter);
}
