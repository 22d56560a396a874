/*
 * Client-side facade over a RewardedVideoApi. Most methods take lock and forward to one remote
 * call, logging any RemoteException instead of throwing, and return false, null or an empty Bundle
 * where a value is expected. A null adapter given to the constructor is replaced by a
 * RewardedVideoStub. Loads send the built request and the ad unit id as a zzavh. listenerProxy is
 * one RewardedVideoListenerWrapper whose inner AdListener2 is swapped by setListener and cleared
 * by show. Values passed to setAdUnitId and setCustomData are cached, so their getters answer
 * without a remote call.
 */
package app.androidx;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavh;

@Keep
public final class RewardedVideoAdManager implements MediationInterstitialAdapter2 {
    /**
     * Guards the remote calls and the cached userId and adUnitId.
     */
    private final Object lock;
    /**
     * One wrapper attached to the adapter by setListener. Swapping its inner listener changes
     * where events go without attaching again.
     */
    private final RewardedVideoListenerWrapper listenerProxy;
    @NonNull
    private final RewardedVideoApi rewardedAdapter;
    /**
     * Last value given to setAdUnitId, returned by getSdkVersion.
     */
    private String userId;
    private final Context context;
    /**
     * Set by setCustomData only after the remote setUserId succeeds, and returned by
     * getAdapterName.
     */
    private String adUnitId;

    public RewardedVideoAdManager(Context context, @Nullable RewardedVideoApi rewardedVideoAdapter) {
        lock = new Object();
        listenerProxy = new RewardedVideoListenerWrapper(null);
        rewardedAdapter = rewardedVideoAdapter == null ? new RewardedVideoStub() : rewardedVideoAdapter;
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Shared by setTargeting and setExtras. It turns the request into the platform form with
     * createRequest and sends it with the ad unit id. On a RemoteException the load is logged and
     * dropped.
     */
    private final void loadAdInternal(String adUnitId, AdRequest4 request) {
        synchronized (lock) {
            if (rewardedAdapter == null) {
                return;
            }
            try {
                rewardedAdapter.onRewardedVideoLoad(new zzavh(AdViewConfigurator.createRequest(context, request), adUnitId));
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void setListener(AdListener2 listener) {
        synchronized (lock) {
            listenerProxy.setListener(listener);
            if (rewardedAdapter != null) {
                try {
                    rewardedAdapter.attachListener(listenerProxy);
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
            return;
        }
    }

    @Override
    public final void setTargeting(String adUnitId, AdRequest3 adRequest3) {
        AdRequest4 requestImpl = adRequest3.getRequestImpl();
        loadAdInternal(adUnitId, requestImpl);
    }

    @Override
    public final void setExtras(String adUnitId, AdExtras adExtras) {
        loadAdInternal(adUnitId, adExtras.getRequest());
    }

    @Override
    public final void destroy() {
        synchronized (lock) {
            if (rewardedAdapter == null) {
                return;
            }
            try {
                rewardedAdapter.destroy();
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void loadAd(AdParams adParams) {
        synchronized (lock) {
            if (rewardedAdapter != null) {
                try {
                    rewardedAdapter.setAdMetadataListener(new AdParamsWrapper(adParams));
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final Bundle getAdInfo() {
        synchronized (lock) {
            if (rewardedAdapter != null) {
                try {
                    return rewardedAdapter.getExtras();
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
            return new Bundle();
        }
    }

    @Override
    public final void setAdUnitId(String id) {
        synchronized (lock) {
            this.userId = id;
            if (this.rewardedAdapter != null) {
                try {
                    this.rewardedAdapter.setCustomData(id);
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        synchronized (lock) {
            if (this.rewardedAdapter == null) {
                return false;
            }
            try {
                return this.rewardedAdapter.isLoaded();
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                return false;
            }
        }
    }

    @Override
    public final void onDestroyLegacy() {
        initialize(null);
    }

    @Override
    public final void initialize(Context context) {
        synchronized (lock) {
            if (rewardedAdapter == null) {
                return;
            }
            try {
                rewardedAdapter.setAdListener(WrappedObject.wrap(context));
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void pauseLegacy() {
        pause(null);
    }

    @Override
    public final void pause(Context context) {
        synchronized (lock) {
            if (rewardedAdapter == null) {
                return;
            }
            try {
                rewardedAdapter.onAdShown(WrappedObject.wrap(context));
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void resumeLegacy() {
        show(null);
    }

    @Override
    public final void show(Context activity) {
        synchronized (lock) {
            listenerProxy.setListener(null);
            if (rewardedAdapter == null) {
                return;
            }
            try {
                rewardedAdapter.onAdClosed(WrappedObject.wrap(activity));
            } catch (RemoteException e) {
                AdLogger2.logRemoteError("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final AdListener2 getListener() {
        synchronized (lock) {
            return listenerProxy.getListener();
        }
    }

    @Override
    public final String getSdkVersion() {
        synchronized (lock) {
            return userId;
        }
    }

    @Override
    public final String getAdapterVersion() {
        try {
            if (rewardedAdapter != null) {
                return rewardedAdapter.getMediationAdapterClassName();
            }
        } catch (RemoteException e) {
            AdLogger2.logRemoteError("#007 Could not call remote method.", e);
        }
        return null;
    }

    @Override
    public final void setImmersive(boolean immersive) {
        synchronized (lock) {
            if (rewardedAdapter != null) {
                try {
                    rewardedAdapter.setImmersiveMode(immersive);
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void setCustomData(String str) {
        synchronized (lock) {
            if (rewardedAdapter != null) {
                try {
                    rewardedAdapter.setUserId(str);
                    adUnitId = str;
                } catch (RemoteException e) {
                    AdLogger2.logRemoteError("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final String getAdapterName() {
        synchronized (lock) {
            return adUnitId;
        }
    }
}
