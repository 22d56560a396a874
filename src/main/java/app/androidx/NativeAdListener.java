package app.androidx;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public interface NativeAdListener {

  void onAdLoaded(MediationNativeAdapter mediationNativeAdapter);

  void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, int errorCode);

  void onAppInstallAdLoaded(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd ad);

  void onCustomTemplateAdLoaded(MediationNativeAdapter mediationNativeAdapter, NativeCustomTemplateAd ad, String templateId);

  @Deprecated
  void onNativeMapperLoaded(MediationNativeAdapter mediationNativeAdapter, NativeAdMapper mapper);

  void onUnifiedNativeAdLoaded(MediationNativeAdapter mediationNativeAdapter, AdState unifiedNativeAdMapper);

  void onAdOpened(MediationNativeAdapter mediationNativeAdapter);

  void onAdClosed(MediationNativeAdapter mediationNativeAdapter);

  void onAdLeftApplication(MediationNativeAdapter mediationNativeAdapter);

  void onAdClicked(MediationNativeAdapter mediationNativeAdapter);

  void onAdImpression(MediationNativeAdapter mediationNativeAdapter);
}
