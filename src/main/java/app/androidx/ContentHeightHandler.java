package app.androidx;

import android.text.TextUtils;

import java.util.Map;

/**
 * Takes the content height the page reports (/contentHeight) as the web view's fluid height, in
 * dp, and lays the view out again when it changes.
 */
public class ContentHeightHandler implements ActionHandler<Object> {
    private final AdWebViewImpl webView;

    public ContentHeightHandler(AdWebViewImpl webView) {
        this.webView = webView;
    }

    @Override
    public void handle(Object target, Map<String, String> params) {
        String height = params.get("height");
        // A missing or empty height leaves the current height as it is.
        if (TextUtils.isEmpty(height)) {
            return;
        }
        try {
            int value = Integer.parseInt(height);
            // The compare and set happen under the web view's lock. A layout is requested only
            // when the value differs, so repeated reports of the same height cost nothing.
            synchronized (this.webView) {
                if (this.webView.maxHeight != value) {
                    this.webView.maxHeight = value;
                    this.webView.requestLayout();
                }
            }
        } catch (NumberFormatException e) {
            AdLog.logWarning("Exception occurred while getting webview content height", e);
        }
    }
}
