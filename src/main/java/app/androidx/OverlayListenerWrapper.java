package app.androidx;

/**
 * Forwards open and close to the delegate, then clears history on open and cache on close. Pause
 * and resume are dropped.
 */
final class OverlayListenerWrapper implements OverlayListener2 {
    private OverlayListener2 delegate;
    private AdWebView4 webView;

    public OverlayListenerWrapper(AdWebView4 webView, OverlayListener2 delegate) {
        this.webView = webView;
        this.delegate = delegate;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onOpen() {
        delegate.onOpen();
        webView.clearHistory();
    }

    @Override
    public final void onClose() {
        delegate.onClose();
        webView.clearCache();
    }

}
