/*
 * Loads and shows a rich-media ad through an AdClickInfo adapter, turning the adapter's callbacks
 * into calls on the inherited listener and into tracking pings. load posts a timeout on the
 * inherited handler and then asks the adapter to load. A load or error callback removes that
 * timeout, and a timeout discards the ad, so only one outcome runs per load. Each outcome sends
 * one ping per REQUEST tracking URL with the elapsed delay. Clicks and impressions ping their own
 * URL lists. show needs a loaded ad that reports ready.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs the loading of rich media ads.
 */
public final class FullscreenAdLoader extends AdLoader2 {

    public FullscreenAdLoader(Context context, AdConfig3 adConfig) {
        super(context, adConfig);
    }

    @Override
    protected void show() {
        // If nothing has loaded, loadedAd is null and the isReady call throws a
        // NullPointerException. A loaded ad of another type fails the cast.
        AdClickInfo ad = (AdClickInfo) loadedAd;
        if (!ad.isReady()) {
            throw new IllegalStateException("ad is not ready or already displayed");
        }
        listener.onShow(ad);
    }

    @Override
    protected void load(AdAction adapter, AdDefinition adConfig, final AdTracker tracker, Map<String, Object> requestParameters) {
        final AdClickInfo ad = (AdClickInfo) adapter;
        // Captured once per load; every ping's "delay" is measured from here, so a callback 1500
        // ms later sends delay "1500".
        final long startTime = System.currentTimeMillis();

        Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                // The timeout path discards the ad, sends the REQUEST pings with error "-1" and
                // msg "timeout", then calls cleanup.
                discardAd(ad);

                Map<String, String> params = new HashMap<>();
                params.put("delay", String.valueOf(System.currentTimeMillis() - startTime));
                params.put("error", "-1");
                params.put("msg", "timeout");
                // A null or empty URL list sends no pings.
                List<String> list = tracker.getUrls(TrackingEvent.REQUEST);
                if (list != null && !list.isEmpty()) {
                    for (String url : list) {
                        new PingTask(context, params).execute(url);
                    }
                }

                cleanup();
            }
        };

        // give up on the ad if the adapter does not report back in time
        getHandler().postDelayed(timeoutTask, adConfig.getTimeouts().getTimeoutMillis());

        FullscreenListener listener = new FullscreenListener() {
            // These flags live in the anonymous listener, so each load call gets fresh ones and
            // each event is pinged at most once per load, even if the adapter repeats a callback.
            boolean requestSent = false;
            boolean impressionSent = false;
            boolean clickSent = false;

            @Override
            public void onAdLoaded(AdClickInfo ad) {
                // Callbacks from any ad other than the current pendingAd, such as one from a
                // superseded load, are ignored.
                if (ad != pendingAd) {
                    return;
                }
                // Removing the timeout first keeps it from discarding an ad that has just loaded.
                getHandler().removeCallbacks(timeoutTask);

                // loadedAd is set before the listener is told, so show() works from inside that
                // callback.
                loadedAd = ad;
                FullscreenAdLoader.this.listener.onAdLoaded(ad);

                // send tracking event
                if (!requestSent) {
                    // requestSent is shared with onError, so only the first outcome of a load
                    // sends a REQUEST ping.
                    requestSent = true;
                    Map<String, String> params = new HashMap<>();
                    params.put("delay", String.valueOf(System.currentTimeMillis() - startTime));
                    List<String> list = tracker.getUrls(TrackingEvent.REQUEST);
                    if (list != null && !list.isEmpty()) {
                        for (String url : list) {
                            new PingTask(context, params).execute(url);
                        }
                    }
                }
            }

            @Override
            public void onError(AdClickInfo ad, ErrorInfo info) {
                if (ad != pendingAd) {
                    return;
                }
                getHandler().removeCallbacks(timeoutTask);

                discardAd(ad);

                // send tracking event
                if (!requestSent) {
                    requestSent = true;
                    Map<String, String> params = new HashMap<>();
                    params.put("delay", String.valueOf(System.currentTimeMillis() - startTime));
                    params.put("error", String.valueOf(info.getCode().getCode()));
                    // String.valueOf turns a null message into the text "null" rather than
                    // failing.
                    params.put("msg", String.valueOf(info.getMessage()));
                    List<String> list = tracker.getUrls(TrackingEvent.REQUEST);
                    if (list != null && !list.isEmpty()) {
                        for (String url : list) {
                            new PingTask(context, params).execute(url);
                        }
                    }
                }

                cleanup();
            }

            @Override
            public void onAdClicked(AdClickInfo ad) {
                // The click ping goes out once, but the loader's listener is notified on every
                // click.
                if (!clickSent) {
                    clickSent = true;
                    List<String> list = tracker.getUrls(TrackingEvent.CLICK);
                    if (list != null && !list.isEmpty()) {
                        for (String url : list) {
                            new PingTask(context, null).execute(url);
                        }
                    }
                }
                if (FullscreenAdLoader.this.listener != null) {
                    FullscreenAdLoader.this.listener.onAdClicked();
                }
            }

            @Override
            public void onAdImpression(AdClickInfo ad) {
                if (!impressionSent) {
                    impressionSent = true;
                    List<String> list = tracker.getUrls(TrackingEvent.IMPRESSION);
                    if (list != null && !list.isEmpty()) {
                        for (String url : list) {
                            new PingTask(context, null).execute(url);
                        }
                    }
                }
            }
        };

        // The timeout is posted before this call, so a synchronous load or error callback finds
        // the task in the handler and removes it.
        ad.loadAd(
                context,
                listener,
                placementId,
                requestParameters,
                com.facebook.ads.NativeMediaPrefetch.defaultFlag());
    }

    @Override
    protected void checkCache(String placementId) {
        // A non-null error from the cache check is reported through notifyError, and the inherited
        // check is skipped.
        ErrorInfo error = AdCache.get(context, 0, 1);
        if (error != null) {
            notifyError(error);
        } else {
            super.checkCache(placementId);
        }
    }

    @Nullable
    @Override
    ErrorInfo checkTextSupport() {
        // No scope or scope NONE means no clear-text requirement. Any other scope yields an error
        // when clear text is not supported.
        if (adConfig.scope == null || ScopeLevel.NONE == adConfig.scope) {
            return null;
        }
        return isTextSupported() ? null : new ErrorInfo(ErrorCode.CLEAR_TEXT_SUPPORT_NOT_ALLOWED, "");
    }
}
