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
    public final void int__3() {}

    @Override
    public final void try__3() {}

    @Override
    public final void byte__2() {
        delegate.byte__2();
        webView.clearHistory();
    }

    @Override
    public final void H_() {
        delegate.H_();
        webView.clearCache();
    }

}
