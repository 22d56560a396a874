/*
 * Receives remote adapter callbacks and routes each to one of four listeners held in volatile
 * fields, which can be swapped while callbacks arrive. Ad opened and ad failed go to the load
 * listener. Video started and video error go to the init listener with the class name of the
 * unwrapped object. Bundles go to the bundle listener, and the rest go to the
 * RewardedAdEventListener given at construction. A callback whose listener is null is dropped.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzawd;

@Keep
public final class MediationListenerBridge extends MediationRewardedVideoAdListenerStub {
    /**
     * Set by MediationAdapterLoader.doWork and cleared when doWork finishes.
     */
    private volatile AdapterLoadListener adapterLoadListener;
    /**
     * Null until MediationAdapterLoader.loadAdapter sets it, and cleared by doWork.
     */
    private volatile AdapterInitListener initListener;
    private volatile AdapterBundleListener bundleListener;
    private volatile RewardedAdEventListener eventListener;

    public MediationListenerBridge(RewardedAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final void setAdapterLoadListener(AdapterLoadListener adapterLoadListener) {
        this.adapterLoadListener = adapterLoadListener;
    }

    public final void setInitListener(AdapterInitListener initListener) {
        this.initListener = initListener;
    }

    public final void setBundleListener(AdapterBundleListener bundleListener) {
        this.bundleListener = bundleListener;
    }

    @Override
    public final void onAdOpenedRemote(ObjectWrapper objectWrapper) {
        if (adapterLoadListener != null) {
            adapterLoadListener.onAdapterReady();
        }
    }

    @Override
    public final void onAdFailedRemote(ObjectWrapper objectWrapper, int n) {
        if (adapterLoadListener != null) {
            adapterLoadListener.onAdapterError(n);
        }
    }

    @Override
    public final void onVideoStartedRemote(ObjectWrapper objectWrapper) {
        if (initListener != null) {
            final AdapterInitListener initListener = this.initListener;
            final Object unwrap = WrappedObject.unwrap(objectWrapper);
            // Passes the runtime class name of the unwrapped object. MediationAdapterLoader
            // ignores this name.
            initListener.onInitialized(unwrap.getClass().getName());
        }
    }

    /**
     * The remote-to-listener pairings here do not follow the names. Ad closed calls onAdOpened,
     * video completed calls onVideoStarted, ad loaded calls onVideoCompleted, ad left calls
     * onAdClosed, ad shown calls onAdLeftApplication, and the alternate close calls onAdLoaded.
     */
    @Override
    public final void onAdClosedRemote(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onAdOpened();
        }
    }

    @Override
    public final void onVideoCompletedRemote(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onVideoStarted();
        }
    }

    @Override
    public final void onAdClosedRemoteAlt(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onAdLoaded();
        }
    }

    @Override
    public final void onRewardedRemote(ObjectWrapper objectWrapper, zzawd rewardItem) {
        if (eventListener != null) {
            eventListener.onRewarded(rewardItem);
        }
    }

    @Override
    public final void onAdShownRemote(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onAdLeftApplication();
        }
    }

    @Override
    public final void onVideoErrorRemote(ObjectWrapper objectWrapper, int errorCode) {
        if (initListener != null) {
            final AdapterInitListener initListener = this.initListener;
            final Object unwrap = WrappedObject.unwrap(objectWrapper);
            // The adapter's code passes through unchanged, and MediationAdapterLoader keeps it as
            // its result code.
            initListener.onInitFailed(unwrap.getClass().getName(), errorCode);
        }
    }

    @Override
    public final void onAdLoadedRemote(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onVideoCompleted();
        }
    }

    @Override
    public final void onAdLeftRemote(ObjectWrapper objectWrapper) {
        if (eventListener != null) {
            eventListener.onAdClosed();
        }
    }

    @Override
    public final void onBundleRemote(Bundle bundle) {
        if (bundleListener != null) {
            bundleListener.onBundle(bundle);
        }
    }
}
