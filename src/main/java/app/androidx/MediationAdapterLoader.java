/*
 * Drives one mediation adapter through start-up and a rewarded load as a background task, then
 * reports the outcome to loadCallback. doWork registers itself on the holder's bridge and posts a
 * load or an initialize runnable to AdDiagnostics.handler. It then blocks on lock until a bridge
 * callback sets loadState or timeoutMillis passes. loadState goes from 0 to 1 on success or to 2
 * on failure. retryCount carries the reported code: 3 at start, 4 on timeout, 5 on interrupt, or
 * the code given to onInitFailed. The outcome is also kept as an AdRequestInfo2 for
 * getAdapterResult.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwb;

import java.util.concurrent.Future;

@Keep
public final class MediationAdapterLoader extends BackgroundTask implements AdapterLoadListener, AdapterInitListener, AdapterBundleListener {
    final String adUnitId;
    public final String adapterClassName;
    final Context context;
    private final MediationConfig adConfig;
    /**
     * Written under lock at the end of doWork and null until then.
     */
    private AdRequestInfo2 adapterResult;
    private final AdResponseInfo adapterSpec;
    private final AdapterHolder adapterHolder;
    /**
     * Cached by getFuture so later calls return the first submitted Future.
     */
    private Future loadFuture;
    /**
     * Volatile so onBundle sees a sink set by setAdListener from another thread.
     */
    private volatile AnalyticsSink listener;
    private final Object lock;
    /**
     * 0 while waiting, 1 after onInitialized, 2 after onInitFailed. It is changed and checked
     * under lock.
     */
    private int loadState;
    private final AdapterInitListener loadCallback;
    /**
     * Code passed to loadCallback.onInitFailed. It starts at 3 and becomes 4 on timeout, 5 on
     * interrupt, or the value given to onInitFailed.
     */
    private int retryCount;
    /**
     * Total time doWork waits, counted from just after the runnable is posted.
     */
    private final long timeoutMillis;

    public MediationAdapterLoader(Context context, String adapterClassName, String adUnitId, MediationConfig adConfig,
                                  AdResponseInfo adResponse, AdapterHolder adapterHolder,
                                  AdapterInitListener initListener, long timeoutMillis) {
        loadState = 0;
        retryCount = 3;
        this.context = context;
        this.adapterClassName = adapterClassName;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.adapterSpec = adResponse;
        this.adapterHolder = adapterHolder;
        lock = new Object();
        loadCallback = initListener;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void doWork() {
        // With no holder, bridge or adapter, it returns without calling loadCallback and leaves
        // adapterResult null.
        if (adapterHolder == null || adapterHolder.getListenerBridge() == null || adapterHolder.getAdapter() == null) {
            return;
        }
        final MediationListenerBridge listenerBridge = adapterHolder.getListenerBridge();
        // The init listener is cleared first. onVideoStarted and onVideoError from the bridge
        // reach this loader only after loadAdapter sets it. Until then, only ready, error and
        // bundle callbacks come here.
        listenerBridge.setInitListener(null);
        listenerBridge.setAdapterLoadListener(this);
        listenerBridge.setBundleListener(this);
        final zzwb request = adapterSpec.requestInfo.for__2;
        final MediationAdapter adapter = adapterHolder.getAdapter();
        try {
            // isInitialized is a remote call. An initialized adapter goes straight to loadAdapter.
            // Otherwise it is initialized first, and the bridge's onAdOpenedRemote later calls
            // onAdapterReady, which loads.
            if (adapter.isInitialized()) {
                AdDiagnostics.handler.post(new LoadAdapterRunnable(this, request, adapter));
            } else {
                AdDiagnostics.handler.post(new InitializeAdapterRunnable(this, adapter, request, listenerBridge));
            }
        } catch (RemoteException e) {
            AdLog.logError("Fail to check if adapter is initialized.", e);
            // A failed check sets loadState to 2 before waiting starts, so the loop below ends on
            // its first pass with retryCount 0.
            onInitFailed(adapterClassName, 0);
        }
        // Start time for both the timeout and the elapsed time stored in the result.
        final long currentTimeMillis = AdServices.getClock().currentTimeMillis();
        // The loop runs again after each wait, because wait can end on notify, on its own or at
        // the deadline. Each pass checks loadState again under lock.
        while (true) {
            synchronized (lock) {
                // Example: on success loadState is 1 and the record stores 6. On failure it is 2
                // and the record stores the onInitFailed code, such as 0 after a RemoteException.
                if (loadState != 0) {
                    adapterResult = new AdRequestInfoBuilder().setTimeMillis(
                            AdServices.getClock().currentTimeMillis() - currentTimeMillis)
                            .setRetryCount(1 == loadState ? 6 : retryCount)
                            .setAdapterClassName(adapterClassName).setAdUnitId(adConfig.networkName)
                            .build();
                } else {
                    // Keep waiting until a callback reports a result or the timeout runs out
                    if (waitForTimeout(currentTimeMillis)) {
                        continue;
                    }
                    // Reached after timeout or interrupt, with retryCount now 4 or 5 and loadState
                    // still 0.
                    adapterResult = new AdRequestInfoBuilder()
                            .setRetryCount(retryCount)
                            .setTimeMillis(
                                    AdServices.getClock().currentTimeMillis() - currentTimeMillis)
                            .setAdapterClassName(adapterClassName)
                            .setAdUnitId(adConfig.networkName)
                            .build();
                }
            }
            // Unhooks this loader so later init and load callbacks from the bridge no longer reach
            // it. The bundle listener stays set.
            listenerBridge.setInitListener(null);
            listenerBridge.setAdapterLoadListener(null);
            // Anything other than 1, including 0 after a timeout, is reported as a failure with
            // the current retryCount.
            if (loadState == 1) {
                loadCallback.onInitialized(adapterClassName);
            } else {
                loadCallback.onInitFailed(adapterClassName, retryCount);
            }
            return;
        }
    }

    /**
     * Submits the task on the first call and returns the same Future afterwards.
     */
    public final Future getFuture() {
        if (loadFuture != null) {
            return loadFuture;
        }
        loadFuture = submit();
        return loadFuture;
    }

    public final AdRequestInfo2 getAdapterResult() {
        synchronized (lock) {
            return adapterResult;
        }
    }

    public final MediationConfig getAdConfig() {
        return adConfig;
    }

    /**
     * Must be called holding lock. It waits on lock for what is left of timeoutMillis since l and
     * returns true so the loop checks again. It returns false when time is up (retryCount 4) or
     * when interrupted (retryCount 5, interrupt flag restored). Example: with timeout 10000 and
     * 7000 ms elapsed, it waits up to 3000 ms. With 10000 or more elapsed, it returns false
     * without waiting.
     */
    private final boolean waitForTimeout(long l) {
        final long n = timeoutMillis - (AdServices.getClock().currentTimeMillis() - l);
        if (n > 0) {
            try {
                lock.wait(n);
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                retryCount = 5;
                return false;
            }
            return true;
        }
        retryCount = 4;
        return false;
    }

    @Override
    public final void onInitialized(String s) {
        synchronized (lock) {
            loadState = 1;
            lock.notify();
        }
    }

    @Override
    public final void onInitFailed(String s, int retryCount) {
        synchronized (lock) {
            loadState = 2;
            this.retryCount = retryCount;
            lock.notify();
        }
    }

    @Override
    public final void onAdapterReady() {
        loadAdapter(adapterSpec.requestInfo.for__2, adapterHolder.getAdapter());
    }

    @Override
    public final void onAdapterError(int n) {
        onInitFailed(adapterClassName, 0);
    }

    @Override
    public final void onStop() {
    }

    public final void setAdListener(AnalyticsSink analyticsSink) {
        listener = analyticsSink;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        final AnalyticsSink listener = this.listener;
        if (listener != null) {
            listener.logEvent("", bundle);
        }
    }

    /**
     * Registers this loader as init listener before the remote load call. The bridge's
     * video-started or video-error callback for this load then reaches onInitialized or
     * onInitFailed.
     */
    final void loadAdapter(final zzwb request, final MediationAdapter mediationAdapter) {
        adapterHolder.getListenerBridge().setInitListener(this);
        try {
            // Only the AdMob adapter gets the server parameters, through the rewarded interstitial call.
            // Other adapters get the request and the ad unit id.
            if ("com.google.ads.mediation.admob.AdMobAdapter".equals(adapterClassName)) {
                mediationAdapter.loadRewardedInterstitialAd(request, adUnitId, adConfig.parametersJson);
            } else {
                mediationAdapter.loadRewardedAd(request, adUnitId);
            }
        } catch (RemoteException ex) {
            AdLog.logError("Fail to load ad from adapter.", ex);
            onInitFailed(adapterClassName, 0);
        }
    }
}
