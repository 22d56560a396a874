package app.androidx;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.Map;

/**
 * Base of the placement loaders: one load at a time, from the request to the ad server through
 * the adapter (load) to showing it (show). The loader's events reach the AdEventAdapter set on it.
 */
public abstract class AdLoader2 {

    protected final Context context;
    protected final AdConfig3 adConfig;
    protected final String placementId;
    @Nullable
    protected AdAction pendingAd;
    @Nullable
    protected AdAction loadedAd;
    protected boolean loading;
    protected final LoaderListener listener = new LoaderListener();

    /**
     * Bound to the main looper, so the error posted by requestAd reaches the listener on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A no-op default means the listener can call the adapter before setAdEventAdapter runs
     * without hitting null.
     */
    private AdEventAdapter adEventAdapter = new AdEventAdapter() {
    };
    /**
     * -1 means no load has started yet. getElapsedTime checks for it.
     */
    private long startTime = -1L;
    private boolean done;

    public AdLoader2(Context context, AdConfig3 adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.placementId = adConfig.placementId;
    }

    /** Shows the loaded ad through its adapter. */
    protected abstract void show();

    /** Hands the server's answer to the adapter, which reports back through the listener. */
    protected abstract void load(AdAction adapter, AdDefinition definition, AdTracker tracker,
                                 Map<String, Object> requestParameters);

    public void setAdEventAdapter(AdEventAdapter adapter) {
        // A null adapter is replaced by a no-op one, which keeps the listener's calls free of null
        // checks.
        this.adEventAdapter = adapter == null ? new AdEventAdapter() {
        } : adapter;
    }

    Handler getHandler() {
        return handler;
    }

    public void loadAd(@Nullable String adMarkup) {
        // The start time is set before the support check, so a load that fails at once still has
        // an elapsed time.
        startTime = SystemClock.elapsedRealtime();
        loading = true;
        done = false;
        // A non-null error ends the load before the cache or the server is asked. Here it is
        // always null.
        ErrorInfo error = checkTextSupport();
        if (error != null) {
            notifyError(error);
            return;
        }
        checkCache(placementId);
    }

    /** A placement served from the cache ends here; otherwise the ad server is asked. */
    protected void checkCache(String placementId) {
        requestAd();
    }

    /**
     * Asks the ad server for the placement's ad. No ad server is reachable from the app's own
     * code, so the request ends with a network error.
     */
    void requestAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // cancel or discardAd may have run after the post. Then loading is false and no
                // error is reported.
                if (loading) {
                    notifyError(new ErrorInfo(ErrorCode.NETWORK_ERROR, "no ad server"));
                }
            }
        });
    }

    @Nullable
    ErrorInfo checkTextSupport() {
        return null;
    }

    boolean isTextSupported() {
        // The cleartext check exists from API 23 on. Before that, cleartext traffic is always
        // reported as permitted.
        if (Build.VERSION.SDK_INT >= 23) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }
        return true;
    }

    void notifyError(ErrorInfo error) {
        // The flags are set before the listener runs, so the listener already sees the load as
        // finished.
        loading = false;
        done = true;
        listener.onError(error);
    }

    public void showAd() {
        if (loadedAd == null) {
            notifyError(new ErrorInfo(ErrorCode.INTERNAL_ERROR, "no ad loaded"));
            return;
        }
        show();
    }

    /** Drops the ad if it is the one being loaded. */
    void discardAd(AdAction ad) {
        if (ad != null && ad == pendingAd) {
            pendingAd = null;
        }
        if (ad != null && ad == loadedAd) {
            loadedAd = null;
        }
        // loading is cleared even when the ad matches neither the pending nor the loaded one.
        loading = false;
    }

    /** Forgets the pending and loaded ads. */
    void cleanup() {
        // This drops a requestAd error that is still posted, so it never reaches the listener.
        handler.removeCallbacksAndMessages(null);
        pendingAd = null;
        loadedAd = null;
        loading = false;
    }

    public void cancel(boolean forced) {
        loading = false;
        done = true;
        if (forced) {
            cleanup();
        } else {
            // A soft cancel keeps loadedAd, so an ad that is already loaded can still be shown.
            pendingAd = null;
        }
    }

    public void destroy() {
        cancel(true);
    }

    public boolean isDone() {
        return done;
    }

    /** Milliseconds since the load started; -1 before any load. */
    public long getElapsedTime() {
        return startTime < 0 ? -1L : SystemClock.elapsedRealtime() - startTime;
    }

    /** The loader's events as the adapters report them, handed on to the AdEventAdapter. */
    protected final class LoaderListener {

        public void onLoad() {
            adEventAdapter.onPrepared();
        }

        public void onAdLoaded(AdAction ad) {
            // Ends loading but leaves done unchanged.
            loading = false;
            adEventAdapter.onAction(ad);
        }

        public void onError(ErrorInfo error) {
            // Leaves loading and done as they are. Only notifyError sets them before calling this.
            adEventAdapter.onCardAction(error);
        }

        public void onAdViewReady(View view) {
            adEventAdapter.onViewAttached(view);
        }

        public void onAdClicked() {
            adEventAdapter.onStart();
        }

        public void onClick() {
            adEventAdapter.onStart();
        }

        public void onAdImpression() {
            adEventAdapter.onDestroy();
        }

        public void onLoggingImpression() {
            adEventAdapter.onDestroy();
        }

        public void onShown() {
            adEventAdapter.onCollapse();
        }

        public void onShow(AdAction ad) {
            adEventAdapter.onCollapse();
        }

        public void onAdClosed() {
            adEventAdapter.onExpand();
        }

        public void onPlaybackClosed() {
            adEventAdapter.onStop();
        }

        public void onRewardedVideoClosed() {
            adEventAdapter.onExpand();
        }

        public void onRewardedVideoCompleted() {
            adEventAdapter.onCompleted();
        }

        public void onVideoComplete() {
            adEventAdapter.onCompleted();
        }
    }
}
