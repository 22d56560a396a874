package app.androidx;

import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.zzc;

import java.util.Map;

import org.json.JSONObject;

/**
 * The base of the ad web view: a WebView on an AdContextWrapper, whose callbacks go to the ad web view client it
 * is made with; it tells the client when it gets attached to a window.
 */
public abstract class AdWebViewBase extends WebView {
    private final AdWebViewClient3 client;
    private boolean destroyed;

    public AdWebViewBase(AdContextWrapper context, AdWebViewClient3 client) {
        super(context);
        this.client = client;
        // Set here so the client gets the view's callbacks from construction on; client may be
        // null, which every later use checks.
        super.setWebViewClient(client);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.client != null) {
            this.client.onViewAttached();
        }
    }

    /**
     * Synchronized on this, the same lock destroy() sets the flag under, so the answer is current
     * across threads.
     */
    public synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    /** Runs a script in the page. */
    public void dispatchMessage(String script) {
        // evaluateJavascript exists from API 19; below that the script runs by loading it as a
        // javascript: URL.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }

    /** Destroys once: the client closes, the ad web view lets go of what it holds, then the WebView itself. */
    @Override
    public void destroy() {
        // Only the check-and-set is locked, so a second or concurrent call returns at once and the
        // teardown below runs once.
        synchronized (this) {
            if (this.destroyed) {
                return;
            }
            this.destroyed = true;
        }
        if (this.client != null) {
            this.client.onClosing();
        }
        // Runs before super.destroy() so the subclass releases its parts while the WebView is
        // still alive; false is passed as retainListener.
        destroyInternal(false);
        super.destroy();
    }

    // the ad web view's own calls, which the ad web view implements
    public abstract void addJavascriptInterface2(String path, ActionHandler<? super AdWebView4> handler);

    public abstract void addJsObject(String path, ActionHandler<? super AdWebView4> handler);

    public abstract OverlayManager getOverlayController();

    public abstract void notifyAdHidden();

    public abstract void notifyVolumeChanged();

    public abstract void notifyCacheAccess(boolean success, long duration);

    protected abstract void destroyInternal(boolean retainListener);

    public abstract void onPauseWebView();

    public abstract void onResumeWebView();

    public abstract JsBridge4 getMessageHandler(String name);

    public abstract String getState();

    public abstract TrackedEvent getViewCreateTag();

    public abstract void onIdle();

    public abstract void setVideoAutoplay(boolean enabled);

    public abstract void notifyClick();

    public abstract int getViewHeight();

    public abstract int getViewWidth();

    public abstract void setOverlayCallback(zzc overlayInfo);

    public abstract void setPlaybackState(boolean flag, int value);

    public abstract void setMediaState(boolean flag, int value, String url);

    public abstract void setMediaStatus(boolean flag, int value, String url, String message);
}
