package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzans;
import com.google.android.gms.internal.ads.zzwf;

/**
 * Serves a bidding adapter through the IRtbAdapter binder interface. Each load hands the adapter
 * a callback adapter that reports to the caller's callbacks; anything the adapter throws becomes
 * a RemoteException.
 */
public final class RtbAdapterWrapper extends RtbAdapterStub {
    /**
     * Every binder call this class serves is forwarded to this adapter.
     */
    private final RtbAdapterInstance adapter;

    public RtbAdapterWrapper(RtbAdapterInstance adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void collectSignals(ObjectWrapper context, String adUnitId, Bundle rtbRequestKey, Bundle network, zzwf child, ISignalsCallback callback) throws RemoteException {
    }

    @Override
    public final zzans getVersionInfo() throws RemoteException {
        return this.adapter.getVersionInfo();
    }

    @Override
    public final zzans getSdkVersionInfo() throws RemoteException {
        return this.adapter.getSDKVersionInfo();
    }

    /**
     * The context arrives wrapped across the binder and is unwrapped before the adapter sees it.
     * adUnitId and the trailing argument are not passed on.
     */
    @Override
    public final void loadRtbBannerAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IErrorCallback errorCallback, IAdLoadCallback adLoadCallback, zzwf responseId) throws RemoteException {
        try {
            this.adapter.loadBannerAd(adJson, configuration, (Context) WrappedObject.unwrap(context), new ErrorCallbackAdapter(this, errorCallback, adLoadCallback));
        } catch (Throwable throwable) {
            AdLogger2.error("Adapter failed to render banner ad.", throwable);
            throw new RemoteException();
        }
    }

    @Override
    public final ObjectWrapper getAdapterView() throws RemoteException {
        return null;
    }

    @Override
    public final void loadRtbInterstitialAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IBannerCallback bannerCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        try {
            this.adapter.loadInterstitialAd(adJson, configuration, (Context) WrappedObject.unwrap(context), new BannerCallbackAdapter(this, bannerCallback, adLoadCallback));
        } catch (Throwable throwable) {
            AdLogger2.error("Adapter failed to render interstitial ad.", throwable);
            throw new RemoteException();
        }
    }

    @Override
    public final void destroy() throws RemoteException {
    }

    @Override
    public final void loadRtbRewardedAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, IRewardedCallback rewardedCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        try {
            this.adapter.loadRewardedAd(adJson, configuration, (Context) WrappedObject.unwrap(context), new RewardedCallbackAdapter(this, rewardedCallback, adLoadCallback));
        } catch (Throwable throwable) {
            AdLogger2.error("Adapter failed to render rewarded ad.", throwable);
            throw new RemoteException();
        }
    }

    @Override
    public final void resume() throws RemoteException {
    }

    /**
     * Follows the same failure rule as the loads: anything the adapter throws reaches the caller
     * as a RemoteException.
     */
    @Override
    public final void initialize(ObjectWrapper init) throws RemoteException {
        try {
            this.adapter.initialize((Context) WrappedObject.unwrap(init));
        } catch (Throwable throwable) {
            AdLogger2.error("Adapter failed to initialize.", throwable);
            throw new RemoteException();
        }
    }

    @Override
    public final void onSignalsReady(String[] signals, Bundle[] configurations) throws RemoteException {
    }

    @Override
    public final void loadRtbNativeAd(String adJson, String adUnitId, Bundle configuration, ObjectWrapper context, INativeCallback nativeCallback, IAdLoadCallback adLoadCallback) throws RemoteException {
        try {
            this.adapter.loadNativeAd(adJson, configuration, (Context) WrappedObject.unwrap(context), new NativeCallbackAdapter(this, nativeCallback, adLoadCallback));
        } catch (Throwable throwable) {
            AdLogger2.error("Adapter failed to render native ad.", throwable);
            throw new RemoteException();
        }
    }
}
