package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzwf;

public class AdLoader4 {
    private final Context context;
    private final AdLoaderInstance loader;
    private final AdViewConfigurator configurator;


    AdLoader4(Context context, AdLoaderInstance loader) {
        this(context, loader, AdViewConfigurator.INSTANCE);
    }

    private AdLoader4(Context context, AdLoaderInstance loader, AdViewConfigurator configurator) {
        this.context = context;
        this.loader = loader;
        this.configurator = configurator;
    }

    private final void sendRequest(AdRequest4 adRequest4) {
        try {
            this.loader.loadAd(AdViewConfigurator.createRequest(this.context, adRequest4));
        } catch (RemoteException e) {
            AdLogger2.error(StringUtil.decrypt(""), e);
        }
    }

    @RequiresPermission(value = "android.permission.INTERNET")
    public void loadAd(AdRequest3 adRequest3) {
        sendRequest(adRequest3.getRequestImpl());
    }

    @RequiresPermission(value = "android.permission.INTERNET")
    public void loadAds(AdRequest3 adRequest3, int count) {
        AdRequest4 requestImpl = adRequest3.getRequestImpl();
        try {
            this.loader.loadAdDelayed(AdViewConfigurator.createRequest(this.context, requestImpl), count);
        } catch (RemoteException e) {
            AdLogger2.error(StringUtil.decrypt(""), e);
        }
    }

    public void loadAdWithOptions(AdExtras adExtras) {
        sendRequest(adExtras.getRequest());
    }

    @Deprecated
    public String getMediationAdapterClassName() {
        try {
            return this.loader.getMediationAdapterClassName();
        } catch (RemoteException e) {
            AdLogger2.warn(StringUtil.decrypt(""), e);
            return null;
        }
    }

    public boolean isLoading() {
        try {
            return this.loader.isLoaded();
        } catch (RemoteException e) {
            AdLogger2.warn(StringUtil.decrypt(""), e);
            return false;
        }
    }

    public static final class AdLoaderBuilder {
        private final Context context;
        private final BaseAdLoaderBuilder builder;

        public AdLoaderBuilder(Context context, String str) {
            this(Preconditions3.checkNotNull(context, StringUtil.decrypt("")), FlagProvider.getInstance().createAdLoaderBuilder(context, str, new AdRequestTracker()));
        }

        private AdLoaderBuilder(Context context, BaseAdLoaderBuilder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Deprecated
        public AdLoaderBuilder setAdListener(NativeAppInstallAd.OnAppInstallAdLoadedListener onAppInstallAdLoadedListener) {
            try {
                this.builder.setNativeAdOptions(new AppInstallAdLoadedListenerWrapper(onAppInstallAdLoadedListener));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        @Deprecated
        public AdLoaderBuilder setNativeAdListener(NativeContentAd.OnContentAdLoadedListener onContentAdLoadedListener) {
            try {
                this.builder.setAppEventListener(new ContentAdLoadedListenerWrapper(onContentAdLoadedListener));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder setUnifiedNativeAdListener(NativeUnifiedAd.OnUnifiedLoadedListener onUnifiedLoadedListener) {
            try {
                this.builder.setContentAdListener(new AdEventListenerAdapter(onUnifiedLoadedListener));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder addCustomTemplateAd(String str, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener onCustomClickListener) {
            try {
                this.builder.addCustomTemplate(str, new CustomTemplateAdLoadedListenerWrapper(onCustomTemplateAdLoadedListener), onCustomClickListener == null ? null : new CustomClickListenerWrapper(onCustomClickListener));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder withAdSizes(NativeAdLoadedListener nativeAdLoadedListener, AdSize2... adSize2Arr) {
            if (adSize2Arr == null || adSize2Arr.length <= 0) {
                throw new IllegalArgumentException(StringUtil.decrypt(""));
            }
            try {
                this.builder.setTemplateListeners(new NativeAdLoadedListenerWrapper(nativeAdLoadedListener), new zzwf(this.context, adSize2Arr));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder withAdListener(AdListener adListener) {
            try {
                this.builder.setAdListener(new InternalAdListenerWrapper(adListener));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            try {
                this.builder.setVideoOptions(new zzacp(nativeAdOptions));
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder withPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
            try {
                this.builder.setAdViewOptions(publisherAdViewOptions);
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoaderBuilder withVideoOptions(@NonNull VideoOptionsHolder videoOptionsHolder) {
            Preconditions3.checkNotNull(videoOptionsHolder);
            try {
                this.builder.setAdRequestOptions(videoOptionsHolder.options);
            } catch (RemoteException e) {
                AdLogger2.warn(StringUtil.decrypt(""), e);
            }
            return this;
        }

        public AdLoader4 build() {
            try {
                return new AdLoader4(this.context, this.builder.build());
            } catch (RemoteException e) {
                AdLogger2.error(StringUtil.decrypt(""), e);
                return null;
            }
        }
    }
}
