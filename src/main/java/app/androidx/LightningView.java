package app.androidx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// One browser tab: the WebView it shows and the page it loads.
public class LightningView {
    private final WebView webView;
    @Nullable
    private String lastLinkUrl;

    @SuppressLint("SetJavaScriptEnabled")
    public LightningView(@NonNull Activity activity, @Nullable String url) {
        this.webView = new WebView(activity);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The tab's page client, behind the ad-host filter and the SSL prompt.
        this.webView.setWebViewClient(new SslErrorClient(new BlockingWebViewClient(new WebViewClient()), activity));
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
        this.webView.stopLoading();
        this.webView.destroy();
    }
}
