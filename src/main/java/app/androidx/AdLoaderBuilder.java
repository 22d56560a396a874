package app.androidx;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

@RuntimeRetained
public final class AdLoaderBuilder extends BaseAdLoaderBuilder {
    private final Context context;
    private final String adUnitId;
    private final AdapterCreator adConfig;
    private final zzbbi versionInfo;
    private final SdkComponents sdkComponents;
    private PublisherAdViewLoadedListener templateListener;
    private zzwf mediaContentOptions;
    private AdListener3 adListenerHolder;
    private ContentAdCallback appEventListenerHolder;
    private UnifiedNativeAdListener unifiedNativeAdListenerHolder;
    private InstreamAdLoadCallback publisherAdListenerHolder;
    private SimpleMap<String, AdViewCallback> customTemplates;
    private SimpleMap<String, AdDataCallback> customTemplateListeners;
    private zzacp videoOptionsHolder;
    private PublisherListener adRequestOptionsHolder;
    private PublisherAdViewOptions adViewOptionsHolder;
    private NativeContentAdCallback nativeAdOptionsHolder;
    private zzafz adManagerOptionsHolder;

    public AdLoaderBuilder(Context context, String str, AdapterCreator adConfig, zzbbi versionInfo, SdkComponents sdkComponents) {
        this.context = context;
        this.adUnitId = str;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.customTemplates = new SimpleMap<>();
        this.customTemplateListeners = new SimpleMap<>();
        this.sdkComponents = sdkComponents;
    }

    @Override
    public final AdLoaderInstance build() {
        return new AdLoader5(this.context,
                this.adUnitId,
                this.adConfig,
                this.versionInfo,
                this.adListenerHolder,
                this.appEventListenerHolder,
                this.unifiedNativeAdListenerHolder,
                this.publisherAdListenerHolder,
                this.nativeAdOptionsHolder,
                this.customTemplates,
                this.customTemplateListeners,
                this.videoOptionsHolder,
                this.adManagerOptionsHolder,
                this.adRequestOptionsHolder,
                this.sdkComponents,
                this.templateListener,
                this.mediaContentOptions,
                this.adViewOptionsHolder);
    }

    @Override
    public final void setAdListener(AdListener3 adListener) {
        this.adListenerHolder = adListener;
    }

    @Override
    public final void setVideoOptions(zzacp videoOptions) {
        this.videoOptionsHolder = videoOptions;
    }

    @Override
    public final void setAdViewOptions(PublisherAdViewOptions options) {
        this.adViewOptionsHolder = options;
    }

    @Override
    public final void setAdRequestOptions(PublisherListener options) {
        this.adRequestOptionsHolder = options;
    }

    @Override
    public final void setAdManagerOptions(zzafz options) {
        this.adManagerOptionsHolder = options;
    }

    @Override
    public final void setNativeAdOptions(NativeContentAdCallback options) {
        this.nativeAdOptionsHolder = options;
    }

    @Override
    public final void setAppEventListener(ContentAdCallback listener) {
        this.appEventListenerHolder = listener;
    }

    @Override
    public final void setContentAdListener(UnifiedNativeAdListener listener) {
        this.unifiedNativeAdListenerHolder = listener;
    }

    @Override
    public final void setPublisherAdListener(InstreamAdLoadCallback listener) {
        this.publisherAdListenerHolder = listener;
    }

    @Override
    public final void addCustomTemplate(String customTemplateId, AdViewCallback adCallback, AdDataCallback clickCallback) {
        if (TextUtils.isEmpty(customTemplateId)) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
        this.customTemplates.put(customTemplateId, adCallback);
        this.customTemplateListeners.put(customTemplateId, clickCallback);
    }

    @Override
    public final void setTemplateListeners(PublisherAdViewLoadedListener listener, zzwf mediaOptions) {
        this.templateListener = listener;
        this.mediaContentOptions = mediaOptions;
    }
}
