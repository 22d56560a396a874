package app.androidx;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web view that remembers being destroyed, so late work on it can be skipped.
 */
public class WebViewWrapper extends WebView {

    private boolean destroyed;

    public WebViewWrapper(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        // Set before super.destroy(), so code that runs during the destroy already sees the view
        // as destroyed.
        destroyed = true;
        super.destroy();
    }
}
