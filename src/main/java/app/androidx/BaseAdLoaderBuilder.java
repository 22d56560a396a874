package app.androidx;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzwf;

public class BaseAdLoaderBuilder {
    public void addCustomTemplate(String customTemplateId, AdViewCallback adCallback, AdDataCallback clickCallback) {
    }

    public AdLoaderInstance build() {
        return null;
    }

    public void setAdListener(AdListener3 adListener) {
    }

    public void setAdManagerOptions(zzafz options) {
    }

    public void setAdRequestOptions(PublisherListener options) {
    }

    public void setAdViewOptions(PublisherAdViewOptions options) {
    }

    public void setAppEventListener(ContentAdCallback listener) {
    }

    public void setContentAdListener(UnifiedNativeAdListener listener) {
    }

    public void setNativeAdOptions(NativeContentAdCallback options) {
    }

    public void setPublisherAdListener(InstreamAdLoadCallback listener) {
    }

    public void setTemplateListeners(PublisherAdViewLoadedListener listener, zzwf mediaOptions) {
    }

    public void setVideoOptions(zzacp videoOptions) {
    }
}
