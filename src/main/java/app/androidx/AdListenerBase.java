package app.androidx;

import com.google.android.gms.internal.ads.zzawd;

public class AdListenerBase {
    public void onAdClosed() {
    }

    public void onAdEvent(NativeCustomTemplateAd2 nativeCustomTemplateAd2, String string) {
    }

    public void onAdExited() {
    }

    public void onAdFailed() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdMetadata(zzawd zzawd2) {
    }

    public void onAdOpened() {
    }

    public void onAdResponse(MediationResponseMetadata mediationResponseMetadata) {
    }

    public void onAdShown() {
    }

    public void onAdStarted() {
    }

    public void onAdStatusChanged(String string) {
    }

    public void onAppEvent(String string, String string2) {
    }

    public void onShowResult(int n) {
    }
}
