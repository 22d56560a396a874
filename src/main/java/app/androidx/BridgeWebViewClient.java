/*
 * Passes URL loads and page-finished events to a BridgeWebView only below API 17, where its bridge
 * is emulated. A URL the view handles is consumed; anything else, and every event on newer APIs,
 * gets the default behavior.
 */
package app.androidx;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                && view instanceof BridgeWebView) {
            BridgeWebView bridgeWebView = (BridgeWebView) view;
            if (bridgeWebView.handleUrl(url)) {
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs the default handling first, then injects the interface scripts into the loaded
        // page.
        super.onPageFinished(view, url);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                && view instanceof BridgeWebView) {
            BridgeWebView bridgeWebView = (BridgeWebView) view;
            bridgeWebView.onPageLoaded();
        }
    }
}
