package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

/**
 * What an InterstitialAd does: it keeps the listeners and settings, and its first load builds the full-screen
 * ad manager of the app's own process (as AdView5 builds a banner's), hands it the listeners and loads through
 * it; loaded, loading and show are the manager's.
 */
final class InterstitialAdDelegate {
    private final Context context;
    private AdListener adListener;
    private AdClickListener2 adEventListener;
    private String adUnitId;
    private AdListener2 rewardListener;
    private AdParams adParams;
    private boolean immersiveMode;
    private boolean autoPlayMuted;
    private final AdRequestTracker adRequestTracker = new AdRequestTracker();
    private AdManager2 adManager;

    InterstitialAdDelegate(Context context) {
        this.context = context;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final boolean isLoaded() {
        try {
            return this.adManager != null && this.adManager.isReady();
        } catch (RemoteException e) {
            AdLogger2.warn("#007 Could not call remote method.", e);
            return false;
        }
    }

    public final boolean isReady() {
        try {
            return this.adManager != null && this.adManager.isLoading();
        } catch (RemoteException e) {
            AdLogger2.warn("#007 Could not call remote method.", e);
            return false;
        }
    }

    /** The ad unit id must be set first. */
    public final void loadAd(AdRequest4 request) {
        try {
            if (this.adManager == null) {
                if (this.adUnitId == null) {
                    throw new IllegalStateException();
                }
                this.adManager = (AdManager2) new AdManagerBuilder(FlagProvider.componentFactory(), this.context, new zzwf(), this.adUnitId, this.adRequestTracker).build(this.context, false);
                attach();
            }
            if (this.adManager.loadAd(AdViewConfigurator.createRequest(this.context, request))) {
                this.adRequestTracker.setNetworkExtras(request.getMediationExtensions());
            }
        } catch (RemoteException e) {
            AdLogger2.logError("#007 Could not call remote method.", e);
        }
    }

    // Hands the listeners and settings to the manager; a setter called after the first load hands them again.
    private void attach() {
        if (this.adManager == null) {
            return;
        }
        try {
            if (this.adListener != null) {
                this.adManager.setAdListener(new InternalAdListenerWrapper(this.adListener));
            }
            if (this.adEventListener != null) {
                this.adManager.setAdClickListener(new AdEventListenerAdapter2(this.adEventListener));
            }
            if (this.rewardListener != null) {
                this.adManager.setOnPaidEventListener(new RewardedVideoListenerWrapper(this.rewardListener));
            }
            if (this.adParams != null) {
                this.adManager.setAdMetadataListener(new AdParamsWrapper(this.adParams));
            }
            this.adManager.setImmersiveMode(this.immersiveMode);
        } catch (RemoteException e) {
            AdLogger2.warn("#007 Could not call remote method.", e);
        }
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        attach();
    }

    public final void setAdEventListener(AdClickListener2 adEventListener) {
        this.adEventListener = adEventListener;
        attach();
    }

    /** The id can be set once. */
    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException();
        }
        this.adUnitId = adUnitId;
    }

    public final String getMediationAdapterClassName() {
        try {
            return this.adManager != null ? this.adManager.getMediationAdapterClassName() : null;
        } catch (RemoteException e) {
            AdLogger2.warn("#007 Could not call remote method.", e);
            return null;
        }
    }

    public final void show() {
        try {
            if (this.adManager != null) {
                this.adManager.showInterstitial();
            }
        } catch (RemoteException e) {
            AdLogger2.warn("#007 Could not call remote method.", e);
        }
    }

    public final void setRewardListener(AdListener2 rewardListener) {
        this.rewardListener = rewardListener;
        attach();
    }

    public final void setAdParams(AdParams adParams) {
        this.adParams = adParams;
        attach();
    }

    public final Bundle getResponseExtras() {
        return new Bundle();
    }

    public final void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
        attach();
    }

    public final void setAutoPlayMuted(boolean autoPlayMuted) {
        this.autoPlayMuted = autoPlayMuted;
    }
}
