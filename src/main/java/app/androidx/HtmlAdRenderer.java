/*
 * WebView renderer that loads the response's HTML fragment into the ad WebView and waits for the
 * WebView's ready callback.
 */
package app.androidx;

import android.content.Context;

@AdsComponent
public class HtmlAdRenderer extends WebViewAdRenderer {

    HtmlAdRenderer(Context context, AdResponseInfo
            adRequestParams, AdWebView4 adWebView,
                   AdRendererListener adRendererListener) {
        super(context, adRequestParams, adWebView, adRendererListener);
    }

    @Override
    protected final void loadContent() {
        // For any other int__3 value nothing loads. No onReady arrives, so only the timeout task's
        // reset reports, with code -1.
        if (this.adResponse.int__3 != -2) {
            return;
        }
        // The listener is registered before loading starts, so the ready callback has a receiver.
        this.webView.getOverlayState().setReadyListener(this);
        prepareLoad();
        AdLog.logInfo("Loading HTML in WebView.");
        this.webView.loadHtmlFragment(this.adResponse.do__3, this.adResponse.if__3, null);
    }

    /**
     * Hook that runs after the ready listener is set and before the HTML loads. It does nothing by
     * default.
     */
    protected void prepareLoad() {
    }
}
