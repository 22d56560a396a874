package app.androidx;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * The ad web view's chrome client: a full-screen custom view (video) is shown and hidden by the
 * overlay the web view is in; without one, the custom view is refused at once.
 */
public class AdChromeClient extends WebChromeClient {
    private final AdWebView4 webView;

    public AdChromeClient(AdWebView4 webView) {
        this.webView = webView;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        OverlayActivity overlay = this.webView.getAdListener();
        if (overlay == null) {
            // Hiding at once ends the full-screen request instead of leaving it open.
            callback.onCustomViewHidden();
            return;
        }
        overlay.showCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        OverlayActivity overlay = this.webView.getAdListener();
        // Without an overlay there is no custom view to hide.
        if (overlay != null) {
            overlay.hideCustomView();
        }
    }
}
