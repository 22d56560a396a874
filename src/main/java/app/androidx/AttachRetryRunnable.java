package app.androidx;

import android.view.View;

/**
 * One delayed step of the attach retry chain. It passes retriesLeft minus one, so the chain ends
 * at zero.
 */
final class AttachRetryRunnable implements Runnable {

    private final int retriesLeft;
    private final View view;
    private final AdWebViewClient3 adWebView;
    private final WebAdController webViewState;

    AttachRetryRunnable(
            AdWebViewClient3 adWebView,
            View view,
            WebAdController webViewState,
            int retriesLeft) {

        this.adWebView = adWebView;
        this.view = view;
        this.webViewState = webViewState;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void run() {
        adWebView.notifyWhenAttached(view, webViewState, retriesLeft - 1);
    }
}
