package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

/**
 * The ad manager built in the app's process when the ads module of Play services is not on the device: it
 * keeps what the ad view sets and gives the view an empty ad frame, and a load ends, as the rewarded-video
 * stand-in's does, in onAdFailedToLoad(1) on the main thread.
 */
final class LocalAdManager implements AdManager2 {
    private final FrameLayout adFrame;
    private zzwf adSize;
    private String adUnitId;
    private AdListener3 adListener;
    private AppEventListener2 appEventListener;
    private boolean manualImpressionsEnabled;
    private boolean immersiveMode;
    private boolean destroyed;

    LocalAdManager(Context context, zzwf adSize, String adUnitId) {
        this.adFrame = new FrameLayout(context);
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public IBinder asBinder() {
        // Null, since this manager lives in the app's process and has no binder of its own.
        return null;
    }

    @Override
    public zzwf getAdSize() {
        return this.adSize;
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public AppEventListener2 getAppEventListener() {
        return this.appEventListener;
    }

    @Override
    public AdListener3 getAdListener() {
        return this.adListener;
    }

    @Override
    public String getAdResponseId() {
        return null;
    }

    @Override
    public Bundle getAdInfoBundle() {
        // A fresh empty bundle on each call, never null.
        return new Bundle();
    }

    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public VideoController3 getVideoController() {
        return null;
    }

    @Override
    public ObjectWrapper getWrappedAdView() {
        // Wraps the same frame on every call; destroy empties it, but the frame itself stays.
        return WrappedObject.wrap(this.adFrame);
    }

    @Override
    public boolean isLoading() {
        // Never loading, because a load here ends at once in a posted failure.
        return false;
    }

    @Override
    public boolean isReady() {
        // Never ready, since no load ever succeeds, so there is nothing to show.
        return false;
    }

    /** Accepts the request; with no ads module to run it, the listener hears the load failing. */
    @Override
    public boolean loadAd(zzwb adRequest) {
        // Once destroyed, no load is accepted and the listener hears nothing.
        if (this.destroyed) {
            return false;
        }
        // Posted rather than called directly, so the failure reaches the listener on the handler's
        // thread after loadAd has returned true.
        AdDiagnostics.handler.post(new Runnable() {
            @Override
            public void run() {
                // Both are read when the task runs: a listener set just after loadAd still hears
                // the failure, and a destroy in between silences it.
                if (adListener != null && !destroyed) {
                    try {
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLogger2.logError("#007 Could not call remote method.", e);
                    }
                }
            }
        });
        return true;
    }

    @Override
    public void setOnPaidEventListener(RewardedVideoListener2 listener) {
    }

    @Override
    public void destroy() {
        // Marks the manager so that pending and later loads stay silent, then empties the ad
        // frame.
        this.destroyed = true;
        this.adFrame.removeAllViews();
    }

    /**
     * With no ad ever loaded, pause, resume and the other empty setters below have nothing to act
     * on.
     */
    @Override
    public void pause() {
    }

    @Override
    public void recordManualImpression() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setAdClickListener(AdEventListenerAdapter2 listener) {
    }

    @Override
    public void setAdListener(AdListener3 listener) {
        this.adListener = listener;
    }

    @Override
    public void setAdMetadataListener(AdMetadataListener listener) {
    }

    @Override
    public void setAdSize(zzwf adSize) {
        this.adSize = adSize;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setAdViewerListener(AdViewerListener listener) {
    }

    @Override
    public void setAppEventListener(AppEventListener2 listener) {
        this.appEventListener = listener;
    }

    @Override
    public void setCustomAttribute(PlayStorePurchaseListener listener, String value) {
    }

    @Override
    public void setImmersiveMode(boolean enabled) {
        this.immersiveMode = enabled;
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
        this.manualImpressionsEnabled = enabled;
    }

    @Override
    public void setRewardListener(CustomRenderedAdListener listener) {
    }

    @Override
    public void setNativeAdOptions(zzzw options) {
    }

    @Override
    public void setPublisherAdListener(zzyv value) {
    }

    @Override
    public void setIconAdOptions(IconAdOptions options) {
    }

    /** There is never a loaded interstitial to show. */
    @Override
    public void showInterstitial() {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void setMediationData(String data) {
    }
}
