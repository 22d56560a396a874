package app.androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view that opens an interstitial's deep link page; page start, finish, URL changes and load
 * progress go to its listener.
 */
public class AdWebView extends WebView {

    /** Hears the page loads of the web view. */
    public interface WebViewListener {
        void onPageStarted(String url);

        void onPageFinished(String url);

        void onUrlChanged(String url);

        void onProgressChanged(int progress);
    }

    public AdWebView(Context context, final WebViewListener listener) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The URL change is reported only from page starts, and always before
                // onPageStarted.
                listener.onUrlChanged(url);
                listener.onPageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
            }
        });
        // Progress, from 0 to 100, comes from the chrome client; the view client does not report
        // it.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgressChanged(newProgress);
            }
        });
    }
}
