package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RuntimeRetained
@Experimental
public final class AdLoader5 extends BaseAdLoader2 implements AdLoaderInstance {
    private final Context context;
    private final String adUnitId;
    private final zzbbi versionInfo;
    private final AdapterCreator adConfig;
    @Nullable
    private final zzwf mediaContentOptions;

    private final AdListener3 listener;
    @Nullable
    private final ContentAdCallback contentAdCallback;
    @Nullable
    private final NativeContentAdCallback nativeContentCallback;
    @Nullable
    private final UnifiedNativeAdListener unifiedNativeAdListener;
    @Nullable
    private final InstreamAdLoadCallback instreamCallback;
    @Nullable
    private final PublisherAdViewLoadedListener publisherAdViewLoadedListener;

    private final SimpleMap<String, AdViewCallback> viewCallbacks;
    private final SimpleMap<String, AdDataCallback> dataCallbacks;

    private final zzacp videoOptions;
    private final zzafz adManagerOptions;

    @Nullable
    private final PublisherAdViewOptions adViewOptions;
    private final PublisherListener adRequestOptions;
    private final SdkComponents sdkComponents;

    final Object lock;
    @Nullable
    private WeakReference<AbstractAdRequester> adRef;

    AdLoader5(Context context, String str, AdapterCreator adConfig, zzbbi versionInfo,
              AdListener3 adListener,
              ContentAdCallback contentAdCallback,
              UnifiedNativeAdListener unifiedNativeAdListener,
              InstreamAdLoadCallback instreamAdLoadCallback,
              NativeContentAdCallback nativeContentAdCallback,
              SimpleMap<String, AdViewCallback> simpleArrayMap,
              SimpleMap<String, AdDataCallback> simpleArrayMap2,
              zzacp videoOptions,
              zzafz adManagerOptions,
              PublisherListener adRequestOptions,
              SdkComponents sdkComponents,
              PublisherAdViewLoadedListener listener,
              zzwf mediaContentOptions,
              PublisherAdViewOptions adViewOptions) {
        this.lock = new Object();

        this.context = context;
        this.adUnitId = str;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.listener = adListener;
        this.nativeContentCallback = nativeContentAdCallback;
        this.contentAdCallback = contentAdCallback;
        this.unifiedNativeAdListener = unifiedNativeAdListener;
        this.instreamCallback = instreamAdLoadCallback;
        this.viewCallbacks = simpleArrayMap;
        this.dataCallbacks = simpleArrayMap2;
        this.videoOptions = videoOptions;
        this.adManagerOptions = adManagerOptions;
        this.adRequestOptions = adRequestOptions;
        this.sdkComponents = sdkComponents;
        this.publisherAdViewLoadedListener = listener;
        this.mediaContentOptions = mediaContentOptions;
        this.adViewOptions = adViewOptions;

        ConfigKeys.initialize(this.context);
    }

    @Override
    public final void loadAd(zzwb adRequest) {
        postToMainThread(new LoadAdRunnable(this, adRequest));
    }

    @Override
    public final void loadAdDelayed(zzwb adRequest, int adCount) {
        if (adCount <= 0) throw new IllegalArgumentException(StringUtil.decrypt(""));
        postToMainThread(new LoadAdDelayedRunnable(this, adRequest, adCount));
    }

    private static void postToMainThread(Runnable action) {
        AdHandler.mainHandler.post(action);
    }

    private final void notifyFailure(int errorCode) {
        if (this.listener != null) {
            try {
                this.listener.onAdFailedToLoad(0);
            } catch (RemoteException remoteException) {
                AdLog.warn(StringUtil.decrypt(""), remoteException);
            }
        }
    }

    final void loadAdInternal(zzwb adRequest) {
        // Unified native ads may only be requested while the matching flag is on
        if (FlagProvider.getInstance().getValue(ConfigKeys.UNIFIED_NATIVE_ADS_ENABLED) || unifiedNativeAdListener == null) {
            BannerAdLoader adLoader = new BannerAdLoader(context, sdkComponents, mediaContentOptions, adUnitId, adConfig, versionInfo);

            adRef = new WeakReference<>(adLoader);
            PublisherAdViewLoadedListener listener = this.publisherAdViewLoadedListener;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.publisherAdViewLoadedListener = listener;
            if (this.adViewOptions != null) {
                if (this.adViewOptions.for__2() != null) adLoader.setInAppListener(AppEventListenerStub.asInterface(this.adViewOptions.for__2()));
                adLoader.setImmersiveMode(this.adViewOptions.if__3());
            }
            ContentAdCallback contentAdListener = this.contentAdCallback;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.contentAdCallback = contentAdListener;
            UnifiedNativeAdListener unifiedNativeAdListener = this.unifiedNativeAdListener;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.unifiedNativeAdListener = unifiedNativeAdListener;
            NativeContentAdCallback nativeAdListener = this.nativeContentCallback;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.nativeContentAdCallback = nativeAdListener;
            SimpleMap<String, AdViewCallback> simpleArrayMap = this.viewCallbacks;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.adViewCallbacks = simpleArrayMap;
            SimpleMap<String, AdDataCallback> simpleArrayMap2 = this.dataCallbacks;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.adDataCallbacks = simpleArrayMap2;
            zzacp videoOptions = this.videoOptions;
            Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
            adLoader.adConfig.adCallback = videoOptions;
            adLoader.setKeywordList(getAdFormatNames());
            adLoader.setCallback(this.listener);
            adLoader.setPublisherListener(this.adRequestOptions);
            List<Integer> types = new ArrayList<>();
            if (hasNativeTemplates()) {
                types.add(Integer.valueOf(1));
            }
            if (this.publisherAdViewLoadedListener != null) {
                types.add(Integer.valueOf(2));
            }
            adLoader.setAllowedTypes(types);
            if (hasNativeTemplates()) {
                adRequest.for__2.putBoolean(StringUtil.decrypt(""), true);
            }
            if (this.publisherAdViewLoadedListener != null) {
                adRequest.for__2.putBoolean(StringUtil.decrypt(""), true);
            }
            adLoader.loadAd(adRequest);
            return;
        }
        notifyFailure(0);
    }

    final void loadAdInternalDelayed(zzwb adRequest, int adCount) {
        if (FlagProvider.getInstance().getValue(ConfigKeys.UNIFIED_NATIVE_ADS_ENABLED) || unifiedNativeAdListener == null) {
            // Instream ads may only be requested while the matching flag is on
            if (FlagProvider.getInstance().getValue(ConfigKeys.INSTREAM_ADS_ENABLED) || instreamCallback == null) {
                AdLoader adLoader = new AdLoader(context, sdkComponents, zzwf.do__4(context), adUnitId, adConfig, versionInfo);

                adRef = new WeakReference<>(adLoader);
                ContentAdCallback contentAdListener = this.contentAdCallback;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.contentAdCallback = contentAdListener;
                UnifiedNativeAdListener unifiedNativeAdListener = this.unifiedNativeAdListener;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.unifiedNativeAdListener = unifiedNativeAdListener;
                InstreamAdLoadCallback instreamAdLoadCallback = this.instreamCallback;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.instreamAdLoadCallback = instreamAdLoadCallback;
                NativeContentAdCallback nativeAdListener = this.nativeContentCallback;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.nativeContentAdCallback = nativeAdListener;
                SimpleMap<String, AdViewCallback> simpleArrayMap = this.viewCallbacks;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.adViewCallbacks = simpleArrayMap;
                adLoader.setCallback(this.listener);
                SimpleMap<String, AdDataCallback> simpleArrayMap2 = this.dataCallbacks;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.adDataCallbacks = simpleArrayMap2;
                adLoader.setKeywords(getAdFormatNames());
                zzacp videoOptions = this.videoOptions;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.adCallback = videoOptions;
                zzafz adManagerOptions = this.adManagerOptions;
                Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
                adLoader.adConfig.adLoadedListener = adManagerOptions;
                adLoader.setPublisherListener(this.adRequestOptions);
                adLoader.setAdCount(adCount);
                adLoader.loadAd(adRequest);
                return;
            }
            notifyFailure(0);
            return;
        }
        notifyFailure(0);
    }

    final boolean isContentOnly() {
        return this.instreamCallback == null && this.publisherAdViewLoadedListener != null;
    }

    private final boolean hasNativeTemplates() {
        return this.contentAdCallback != null || this.nativeContentCallback != null || this.unifiedNativeAdListener != null || (this.viewCallbacks != null && this.viewCallbacks.size() > 0);
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() {
        synchronized (this.lock) {
            if (this.adRef != null) {
                AbstractAdRequester adLoader5 = this.adRef.get();
                String str = adLoader5 == null ? null : adLoader5.getAdapterClassName();
                return str;
            }
            return null;
        }
    }

    @Override
    @Nullable
    public final String getMediationAdapterVersion() {
        synchronized (this.lock) {
            if (this.adRef != null) {
                AbstractAdRequester adLoader5 = this.adRef.get();
                String str = adLoader5 == null ? null : adLoader5.getAdapterClassName();
                return str;
            }
            return null;
        }
    }

    @Override
    public final boolean isLoaded() {
        synchronized (this.lock) {
            if (this.adRef != null) {
                AbstractAdRequester adLoader5 = this.adRef.get();
                try {
                    return adLoader5 != null && adLoader5.isLoading();
                } catch (RemoteException e) {
                    AdLogger2.warn(StringUtil.decrypt(""), e);
                    return false;
                }
            }
            return false;
        }
    }

    private final List<String> getAdFormatNames() {
        List<String> names = new ArrayList<>();
        if (this.nativeContentCallback != null) {
            names.add(StringUtil.decrypt(""));
        }
        if (this.contentAdCallback != null) {
            names.add(StringUtil.decrypt(""));
        }
        if (this.unifiedNativeAdListener != null) {
            names.add(StringUtil.decrypt(""));
        }
        if (this.viewCallbacks.size() > 0) {
            names.add(StringUtil.decrypt(""));
        }
        if (this.instreamCallback != null) {
            names.add(StringUtil.decrypt(""));
            names.add(StringUtil.decrypt(""));
        }
        return names;
    }
}
