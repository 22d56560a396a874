/*
 * Base for renderers that load an ad into a WebView on the main thread. get posts a timeout, then
 * calls the subclass's loadContent. The outcome reaches the listener once, through notifyListener.
 * Either onReady reports it (-2 on success, 0 on failure), or reset reports it with -1 when the
 * timeout fires first. The loading flag decides which path reports, and both paths cancel the
 * pending timeout.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;

import java.util.concurrent.atomic.AtomicBoolean;

@AdsComponent
public abstract class WebViewAdRenderer implements ValueHolder, ReadyListener {
    private final AdRendererListener listener;
    protected final Context context;
    protected final AdWebView4 webView;
    /**
     * Replaced by notifyListener with a code-only copy whenever the reported code is not -2.
     */
    protected zzasm adResponse;
    private final AdResponseInfo requestParams;

    /**
     * Created in get and removed from the main handler by whichever path reports first.
     */
    private Runnable timeoutTask;
    private final Object lock = new Object();
    /**
     * Starts true. The first caller to flip it to false wins, so onReady and reset
     * notify the listener at most once between them.
     */
    AtomicBoolean loading = new AtomicBoolean(true);

    protected WebViewAdRenderer(Context context, AdResponseInfo mediationAdRequest, AdWebView4 adWebView,
                                AdRendererListener adRendererListener) {
        this.context = context;
        this.requestParams = mediationAdRequest;
        this.adResponse = this.requestParams.responseInfo;
        this.webView = adWebView;
        this.listener = adRendererListener;
    }

    @Override
    public final void onReady(boolean success) {
        AdLog.logInfo("WebView finished loading.");
        // getAndSet returns the old value. Only the first of onReady and reset sees true, and any
        // later call returns here.
        if (!this.loading.getAndSet(false)) {
            return;
        }
        // A successful load reports -2, which leaves adResponse untouched. A failed load reports
        // 0.
        if (success) {
            notifyListener(-2);
        } else {
            notifyListener(0);
        }
        AdsUtil.mainHandler.removeCallbacks(this.timeoutTask);
    }

    @Override
    public void reset() {
        if (!this.loading.getAndSet(false)) {
            return;
        }
        // The WebView is stopped and paused before the listener hears -1, so a loading page does
        // not keep running afterwards.
        this.webView.stopLoading();
        AdServices.webViewHelper();
        WebViewHelper.onPause(this.webView);
        notifyListener(-1);
        AdsUtil.mainHandler.removeCallbacks(this.timeoutTask);
    }

    protected void notifyListener(int errorCode) {
        if (errorCode != -2) {
            // For example, a timeout gives new zzasm(-1, else__2). The AdRequestConfig2 built
            // below then reads every other response field from this reduced object.
            this.adResponse = new zzasm(errorCode, this.adResponse.else__2);
        }
        this.listener.onResult(
                new AdRequestConfig2(this.requestParams.requestInfo.for__2, this.webView, this.adResponse.for__2, errorCode, this.adResponse.new__2,
                        this.adResponse.char__2, this.adResponse.goto__2, this.adResponse.else__2, this.requestParams.requestInfo.char__2, this.adResponse.byte__2,
                        null, null, null,
                        null, null, this.adResponse.case__2, this.requestParams.signals, this.adResponse.try__3,
                        this.requestParams.timestampStart, this.adResponse.this__2, this.adResponse.void__2, this.requestParams.extras, null,
                        this.adResponse.public__2, this.adResponse.return__2, this.adResponse.static__2, this.adResponse.switch__2, this.adResponse.throws__2,
                        null, this.adResponse.extends__2, this.adResponse.package__2, this.requestParams.loader,
                        this.requestParams.responseInfo.strictfp__2, this.requestParams.refreshed, this.requestParams.responseInfo.interface__2,
                        this.adResponse.implements__2, this.requestParams.responseInfo.transient__2, this.requestParams.responseInfo.synchronized__2,
                        this.requestParams.responseInfo.instanceof__2));
    }

    @Override
    public final Object get() {
        // Must run on the UI thread, because the timeout and the WebView load are both driven from
        // the main handler.
        Preconditions3.checkOnMainThread("Webview render task needs to be called on UI thread.");
        this.timeoutTask = new WebViewTimeoutTask(this);
        // The delay in milliseconds comes from the webViewTimeout flag.
        AdsUtil.mainHandler.postDelayed(this.timeoutTask, FlagProvider.getInstance().getLong(AdsFlags.webViewTimeout).longValue());
        // The timeout is posted before loading starts, so it also covers a loadContent that never
        // leads to onReady.
        loadContent();
        // The result arrives asynchronously through the listener, so get has nothing to return.
        return null;
    }

    protected abstract void loadContent();
}
