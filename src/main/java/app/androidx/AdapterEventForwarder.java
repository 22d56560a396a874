/*
 * Relays callbacks from mediation banner, interstitial and native adapters to one remote callback
 * object. Each handler logs a debug line and calls a single remote method, catching
 * RemoteException and only logging it, so a failed call never reaches the adapter and the event is
 * dropped. All handlers except onCustomTemplateAdLoaded begin with a main-thread check. The native
 * load handlers store the loaded object in a field before notifying the remote side, and the
 * native click and impression handlers read those fields to decide whether to forward, so they
 * only forward once a load has been reported.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

@RuntimeRetained
public final class AdapterEventForwarder implements BannerAdListener, InterstitialAdListener, NativeAdListener {
    /**
     * The single receiver for every forwarded event; fixed at construction.
     */
    private final IAdLoadCallback remoteListener;
    /**
     * Set by onNativeMapperLoaded and cleared by onUnifiedNativeAdLoaded; the next field is
     * handled the other way round, so after any native load at most one of the two is non-null.
     */
    private NativeAdMapper nativeAd;
    private AdState nativeAdMapper;
    /**
     * Set by onAppInstallAdLoaded and never cleared here; while it is non-null the click and
     * impression checks below are skipped and those events are always forwarded.
     */
    private NativeCustomTemplateAd templateAd;

    public AdapterEventForwarder(IAdLoadCallback adapterListener) {
        this.remoteListener = adapterListener;
    }

    @Override
    public final void onAppEvent(MediationBannerAdapter adapter, String keywords, String extras) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAppEvent.");
        try {
            this.remoteListener.onAppEvent(keywords, extras);
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked(MediationBannerAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdClicked.");
        try {
            this.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationBannerAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdClosed.");
        try {
            this.remoteListener.onAdShown();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        // 55 is only the builder's starting capacity; a longer message simply grows it.
        AdLogger2.debug(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error. ").append(errorCode).toString());
        try {
            this.remoteListener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationBannerAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLeftApplication.");
        try {
            this.remoteListener.onAdImpression();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationBannerAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdOpened.");
        try {
            this.remoteListener.onVideoEnd();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(MediationBannerAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLoaded.");
        try {
            this.remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked(MediationInterstitialAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdClicked.");
        try {
            this.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationInterstitialAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdClosed.");
        try {
            this.remoteListener.onAdShown();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error ").append(errorCode).append(".").toString());
        try {
            this.remoteListener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationInterstitialAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLeftApplication.");
        try {
            this.remoteListener.onAdImpression();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationInterstitialAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdOpened.");
        try {
            this.remoteListener.onVideoEnd();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(MediationInterstitialAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLoaded.");
        try {
            this.remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeMapperLoaded(MediationNativeAdapter adapter, NativeAdMapper mapper) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLoaded.");
        // The field is updated, and the other kind cleared, before the remote side is told, so the
        // getters at the end of the class already return the new ad when the notification goes
        // out.
        this.nativeAd = mapper;
        this.nativeAdMapper = null;
        // Only the mapper argument is non-null here, so attachAdAssets acts on the mapper alone.
        attachAdAssets(adapter, this.nativeAdMapper, this.nativeAd);
        try {
            this.remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onUnifiedNativeAdLoaded(MediationNativeAdapter adapter, AdState adState) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLoaded.");
        this.nativeAdMapper = adState;
        this.nativeAd = null;
        // Here the mapper argument is null, so only the state can receive a video controller.
        attachAdAssets(adapter, this.nativeAdMapper, this.nativeAd);
        try {
            this.remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Leaves ads from AdMobAdapter untouched. For any other adapter it builds one VideoController
     * backed by an UnsupportedRemoteStub and attaches it to the state when that state reports
     * video, and to the mapper when the mapper reports override click handling; if neither
     * applies, the controller is created and discarded.
     */
    private static void attachAdAssets(MediationNativeAdapter adapter, @Nullable AdState nativeAdMapper, @Nullable NativeAdMapper nativeAd) {
        if (!(adapter instanceof AdMobAdapter)) {
            VideoController vc = new VideoController();
            vc.setVideoController(new UnsupportedRemoteStub());
            if (nativeAdMapper != null && nativeAdMapper.hasVideo()) {
                nativeAdMapper.setVideoController(vc);
            }
            if (nativeAd != null && nativeAd.getOverrideClickHandling()) {
                nativeAd.setMediaContent(vc);
            }
        }
    }

    @Override
    public final void onAppInstallAdLoaded(MediationNativeAdapter adapter, NativeCustomTemplateAd customTemplateAd) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        // String.valueOf turns a null id into the text "null", so the ternary only takes its
        // second branch for an empty id, and both branches log the same prefix in that case.
        String valueOf = String.valueOf(customTemplateAd.getTemplateId());
        AdLogger2.debug(valueOf.length() != 0 ? "Adapter called onAdLoaded with template id ".concat(valueOf) : new String("Adapter called onAdLoaded with template id "));
        // Stored so later click and impression events are forwarded without the override checks.
        this.templateAd = customTemplateAd;
        try {
            this.remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onCustomTemplateAdLoaded(MediationNativeAdapter adapter, NativeCustomTemplateAd ad, String str) {
        // Only wrapper instances can be forwarded, because the remote call needs the proxy they
        // hold; any other type is logged as a warning and nothing is sent. Unlike the other
        // handlers this one runs no main-thread check.
        if (ad instanceof NativeCustomTemplateAdWrapper) {
            try {
                this.remoteListener.onRewarded(((NativeCustomTemplateAdWrapper) ad).getProxy(), str);
            } catch (RemoteException e) {
                AdLogger2.error("#007 Could not call remote method.", e);
            }
        } else {
            AdLogger2.warn("Unexpected native custom template ad type.");
        }
    }

    @Override
    public final void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug(new StringBuilder(55).append("Adapter called onAdFailedToLoad with error ").append(errorCode).append(".").toString());
        try {
            this.remoteListener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdOpened.");
        try {
            this.remoteListener.onVideoEnd();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClosed(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdClosed.");
        try {
            this.remoteListener.onAdShown();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onAdLeftApplication.");
        try {
            this.remoteListener.onAdImpression();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLeftApplication(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        NativeAdMapper mapper = this.nativeAd;
        AdState state = this.nativeAdMapper;
        // Decision order: a stored template ad forwards at once; otherwise having no mapper and no
        // state logs an error and stops; a stored state must report isOverrideClicks, else a
        // stored mapper must report getOverrideImageScaling. Example: after
        // onUnifiedNativeAdLoaded with isOverrideClicks false, this logs and returns and the
        // remote side hears nothing.
        if (this.templateAd == null) {
            if (mapper == null && state == null) {
                // The error is logged without a throwable since no exception occurred.
                AdLogger2.error("#007 Could not call remote method.", null);
                return;
            } else if (state != null && !state.isOverrideClicks()) {
                AdLogger2.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            } else if (mapper != null && !mapper.getOverrideImageScaling()) {
                AdLogger2.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        AdLogger2.debug("Adapter called onAdClicked.");
        try {
            this.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        NativeAdMapper mapper = this.nativeAd;
        AdState state = this.nativeAdMapper;
        // Same decision order as onAdLeftApplication, but the state must report isOverrideImages
        // and the mapper getOverrideCropping; only when the check passes is onVideoComplete sent.
        if (this.templateAd == null) {
            if (mapper == null && state == null) {
                AdLogger2.error("#007 Could not call remote method.", null);
                return;
            } else if (state != null && !state.isOverrideImages()) {
                AdLogger2.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            } else if (mapper != null && !mapper.getOverrideCropping()) {
                AdLogger2.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        AdLogger2.debug("Adapter called onAdImpression.");
        try {
            this.remoteListener.onVideoComplete();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdImpression(MediationNativeAdapter adapter) {
        Preconditions3.checkOnMainThread("#008 Must be called on the main UI thread.");
        AdLogger2.debug("Adapter called onVideoEnd.");
        try {
            this.remoteListener.onAdClosed();
        } catch (RemoteException e) {
            AdLogger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns whatever the last onNativeMapperLoaded stored; null before that or after
     * onUnifiedNativeAdLoaded.
     */
    public final NativeAdMapper getNativeAd() {
        return this.nativeAd;
    }

    /**
     * Set by onUnifiedNativeAdLoaded and null before it or after onNativeMapperLoaded.
     */
    public final AdState getNativeAdMapper() {
        return this.nativeAdMapper;
    }

    /**
     * Null until onAppInstallAdLoaded runs; later loads of other kinds do not clear it.
     */
    public final NativeCustomTemplateAd getTemplateAd() {
        return this.templateAd;
    }
}
