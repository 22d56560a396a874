package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzans;

/**
 * A bidding network adapter, registered by class name (MobileAds.registerAdapter) and made by
 * RtbAdapterLoader. Each load reports to its callback.
 */
public abstract class RtbAdapterInstance {
    public abstract void initialize(Context context);

    public abstract zzans getVersionInfo();

    public abstract zzans getSDKVersionInfo();

    /**
     * Each load takes the bid response and server parameters as received and reports to its
     * callback. Whatever a method throws, RtbAdapterWrapper turns into a RemoteException.
     */
    public abstract void loadBannerAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<Object, Object> callback);

    public abstract void loadInterstitialAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<RtbSignalsRequest, Object> callback);

    public abstract void loadNativeAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<AdState, Object> callback);

    public abstract void loadRewardedAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<RtbRewardedRequest, Object> callback);
}
