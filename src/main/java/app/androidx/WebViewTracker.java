/*
 * Extends the impression logger so that impression parameters go to the ad session under the
 * configured URL, and the configured script runs in the webview at most once. Calling activate
 * does nothing until setConfig has supplied a config. A call to deactivate, or the first effective
 * activate, blocks every later activation.
 */
package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

/**
 * Impression logger that also runs the configured tracking script in a webview once activated.
 */
public class WebViewTracker extends ImpressionLogger {
    private static final String TAG = "bjb";

    private final AdSession tracker2;
    private final WebViewWrapper webView;

    private WebViewConfig config;
    /**
     * Set by the first effective activate or by deactivate; once it is true, activate returns
     * early.
     */
    private boolean activated;

    public WebViewTracker(Context context, AdSession tracker2, WebViewWrapper webView,
                          ViewabilityTracker2 impressionStrategy, AbstractAdCallback callback) {
        super(context, callback, impressionStrategy);
        this.tracker2 = tracker2;
        this.webView = webView;
    }

    public void setConfig(WebViewConfig config) {
        this.config = config;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // With no config or an empty URL, the params are not forwarded from here.
        if (config != null && !TextUtils.isEmpty(config.getUrl())) {
            tracker2.trackImpression(config.getUrl(), params);
        }
    }

    /** After a page error the tracker is never activated. */
    public synchronized void deactivate() {
        // Marking the tracker as activated here makes any later activate call return early.
        activated = true;
        if (tracker != null) {
            tracker.stop();
        }
    }

    public synchronized void activate() {
        // A null config leaves the flag unset, so a call made after setConfig can still activate.
        if (activated || config == null) return;
        activated = true;
        if (webView != null && !TextUtils.isEmpty(config.getScript())) {
            // Queues the script load through the wrapper's post instead of loading it on the
            // caller's thread.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // The webview may be destroyed between posting and running, so this is checked
                    // when the task runs.
                    if (webView.isDestroyed()) {
                        Log.w(TAG, "Webview already destroyed, cannot activate");
                    } else {
                        webView.loadUrl("javascript:" + config.getScript());
                    }
                }
            });
        }
    }
}
