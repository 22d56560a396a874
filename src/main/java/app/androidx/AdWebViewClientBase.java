package app.androidx;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The base of the ad web view client: takes the WebViewClient callbacks of both API levels and hands them on as
 * ResourceRequests and top frame load events.
 */
public abstract class AdWebViewClientBase extends WebViewClient {

    public abstract void onLoadStarted();

    public abstract void onLoadFinished();

    public abstract void onLoadError(ResourceRequest request);

    public abstract void onLoadResource(ResourceRequest request);

    public abstract boolean shouldOverrideUrlLoading(ResourceRequest request);

    public abstract WebResourceResponse shouldInterceptRequest(ResourceRequest request);

    public abstract void onViewAttached();

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        onLoadStarted();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        onLoadFinished();
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        if (url != null) {
            onLoadResource(new ResourceRequest(url));
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // A null failing URL is dropped rather than reported.
        if (failingUrl != null) {
            onLoadError(new ResourceRequest(failingUrl));
        }
    }

    @Override
    @TargetApi(23)
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // only the top frame's failure is a load error
        if (request != null && request.isForMainFrame()) {
            onLoadError(new ResourceRequest(request));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL returns false, so the WebView loads it itself.
        return url != null && shouldOverrideUrlLoading(new ResourceRequest(url));
    }

    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // On API 24+ the WebView calls this form instead of the String one; both route to the same
        // abstract method.
        return request != null && shouldOverrideUrlLoading(new ResourceRequest(request));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null URL means no interception.
        return url == null ? null : shouldInterceptRequest(new ResourceRequest(url));
    }

    @Override
    @TargetApi(21)
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // On API 21+ this form is called instead of the String one.
        return request == null ? null : shouldInterceptRequest(new ResourceRequest(request));
    }
}
