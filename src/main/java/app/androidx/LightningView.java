package app.androidx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// One browser tab: a bridge WebView whose page client sniffs the videos of its pages (behind the
// ad-host filter and the SSL prompt) and hands them, its visits and its swipes to the browser.
public class LightningView {
    private final BridgeWebView webView;
    private final SniffWebViewClient sniffClient;
    @Nullable
    private String lastLinkUrl;

    public LightningView(@NonNull BrowserActivity activity, @Nullable String url) {
        this.webView = new BridgeWebView(activity);
        this.sniffClient = new SniffWebViewClient(activity, this);
        // The SSL prompt wraps the ad-host filter, which wraps the sniffing client.
        this.webView.setWebViewClient(new SslErrorClient(new BlockingWebViewClient(this.sniffClient), activity));
        // Bridges are injected after the client is set and before any page loads, so the first
        // page has them.
        this.sniffClient.injectBridges(this.webView, activity);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                sniffClient.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // view.getUrl() can be null here and is passed on as is.
                activity.onPageVisited(view.getUrl(), title);
            }
        });
        this.webView.setOnTouchListener(new LightingTouchListener(activity, new WebViewHandler(this), activity));
        // A null or empty url leaves the tab blank with nothing loaded.
        if (!TextUtils.isEmpty(url)) {
            this.webView.loadUrl(url);
        }
    }

    @NonNull
    public WebView getWebView() {
        return this.webView;
    }

    @Nullable
    public String getUrl() {
        return this.webView.getUrl();
    }

    // The link under a long press, as WebViewHandler hands it on.
    public void onMessage(@Nullable String url) {
        this.lastLinkUrl = url;
    }

    @Nullable
    public String getLastLinkUrl() {
        return this.lastLinkUrl;
    }

    public void onDestroy() {
        // Order: release the sniff client, stop loading, then destroy the view. The WebView must
        // not be used after this.
        this.sniffClient.release();
        this.webView.stopLoading();
        this.webView.destroy();
    }
}
