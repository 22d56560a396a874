package app.androidx;

import android.view.View;

/**
 * Each attach starts a new retry chain at depth 10. Detaching is ignored.
 */
final class AttachStateListener2
        implements View.OnAttachStateChangeListener {

    private final AdWebViewClient3 webViewClient;
    private final WebAdController webViewState;

    AttachStateListener2(
            AdWebViewClient3 webViewClient,
            WebAdController webViewState) {
        this.webViewClient = webViewClient;
        this.webViewState = webViewState;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        webViewClient.notifyWhenAttached(view, webViewState, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
