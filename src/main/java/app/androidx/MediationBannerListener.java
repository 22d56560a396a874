package app.androidx;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public interface MediationBannerListener {
    void onBannerClicked(MediationBannerAdapter<?, ?> mediationBannerAdapter);

    void onBannerClosed(MediationBannerAdapter<?, ?> mediationBannerAdapter);

    void onBannerFailedToLoad(MediationBannerAdapter<?, ?> mediationBannerAdapter, MediationEnums.ErrorCode errorCode);

    void onBannerLeftApplication(MediationBannerAdapter<?, ?> mediationBannerAdapter);

    void onBannerLoaded(MediationBannerAdapter<?, ?> mediationBannerAdapter);

    void onBannerOpened(MediationBannerAdapter<?, ?> mediationBannerAdapter);
}
