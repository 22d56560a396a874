package app.androidx;

public class BaseAdLoaderBuilder {
    public static class AdLoaderInstance {
    }

    public static class PublisherAdViewOptions {
    }

    public static class zzacp {
    }

    public static class zzafz {
    }

    public static class zzwf {
    }

    public void addCustomTemplate(String customTemplateId, AdViewCallback adCallback, AdDataCallback clickCallback) {
    }

    public AdLoaderInstance build() {
        return null;
    }

    public void setAdListener(AdListener3 adListener) {
    }

    public void setAdManagerOptions(zzafz options) {
    }

    public void setAdRequestOptions(AdRequestOptions options) {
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
