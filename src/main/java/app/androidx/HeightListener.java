package app.androidx;

import android.text.TextUtils;

import java.util.Map;

/**
 * Applies the "height" parameter to the view's content height, requesting layout only when it
 * changes.
 */
final class HeightListener implements ActionHandler {
    private final AdWebView5 webView;

    HeightListener(AdWebView5 webView) {
        this.webView = webView;
    }

    @Override
    public final void handle(Object webView, Map params) {
        if (params != null) {
            String heightStr = (String) params.get("height");
            // Missing, empty or non-integer values change nothing. A parse failure is logged as a
            // warning.
            if (!TextUtils.isEmpty(heightStr)) {
                try {
                    int height = Integer.parseInt(heightStr);
                    // Locking the view keeps the compare and the write together.
                    synchronized (this.webView) {
                        if (this.webView.contentHeight != height) {
                            this.webView.contentHeight = height;
                            this.webView.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    AdLog.logWarning(
                            "Exception occurred while getting webview content height", e);
                }
            }
        }
    }

}
