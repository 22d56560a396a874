package app.androidx;

import org.json.JSONObject;

/**
 * Hands the visibility snapshots of an ad to the ad's own web view, as an event its script listens to.
 */
public class CallbackActiveViewClient implements ActiveViewClient {
    private final AdActiveViewTracker tracker;
    private AdWebView4 webView;

    public CallbackActiveViewClient(AdActiveViewTracker tracker, AdWebView4 webView) {
        this.tracker = tracker;
        this.webView = webView;
    }

    @Override
    public boolean needsUpdate() {
        // Becomes false after onUnregistered, so snapshots that arrive later are dropped instead
        // of being sent to a released view.
        return this.webView != null;
    }

    @Override
    public void onActiveViewUpdate(JSONObject message, boolean sendNow) {
        if (needsUpdate()) {
            this.webView.dispatchEvent(StringUtil.decrypt(""), message);
        }
    }

    @Override
    public void onUnregistered() {
        // Drops the reference so this client stops dispatching and no longer holds on to the view.
        this.webView = null;
    }
}
