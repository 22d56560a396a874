package app.androidx;

/**
 * 通过 {@link OverlayActivity} 接收覆盖层事件
 */
final class OverlayListener implements ReadyListener {

    private final OverlayActivity outer;

    OverlayListener(OverlayActivity overlayActivity) {
        outer = overlayActivity;
    }

    @Override
    public final void onReady(boolean isCloseButtonShown) {
        if (outer.adWebView != null) {
            outer.adWebView.clearCache();
        }
    }
}
