package app.androidx;

import android.webkit.WebView;

/**
 * The base of the ad web view: a WebView on an AdContextWrapper, whose callbacks go to the ad web view client it
 * is made with; it tells the client when it gets attached to a window.
 */
public abstract class AdWebViewBase extends WebView {
    private final AdWebViewClient3 client;

    public AdWebViewBase(AdContextWrapper context, AdWebViewClient3 client) {
        super(context);
        this.client = client;
        super.setWebViewClient(client);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.client != null) {
            this.client.onViewAttached();
        }
    }
}
