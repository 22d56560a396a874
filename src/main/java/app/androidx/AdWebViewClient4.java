package app.androidx;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * The ad web view client from API 21 on: requests arrive with their headers, which the interception passes on.
 */
public class AdWebViewClient4 extends AdWebViewClient2 {
    public AdWebViewClient4(AdWebView4 adWebView, EventReporter eventReporter, boolean isRedirectHandler) {
        super(adWebView, eventReporter, isRedirectHandler);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // With no request or URL nothing is intercepted; null lets the WebView load the resource
        // itself.
        if (request == null || request.getUrl() == null) {
            return null;
        }
        // The request headers go along, which the URL-only callback cannot supply.
        return interceptRequest(request.getUrl().toString(), request.getRequestHeaders());
    }
}
