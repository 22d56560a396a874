package app.androidx;

final class ChainedOverlayListener
		implements OverlayListener2
{
	private OverlayListener2 delegate;
	private AdWebView4 webView;

	public ChainedOverlayListener(AdWebView4 webView, OverlayListener2 delegate)
	{
		this.webView = webView;
		this.delegate = delegate;
	}

	@Override
	public final void onOverlayClosed()
	{
		// The delegate is notified first, then the cache is cleared.
		this.delegate.onOverlayClosed();
		this.webView.clearCache();
	}

	@Override
	public final void onOverlayDestroyed() {
		this.delegate.onOverlayDestroyed();
		// The delegate is notified first, then the history is cleared.
		this.webView.clearHistory();
	}

	@Override
	public final void onOverlayPaused() {
	}

	@Override
	public final void onOverlayResumed()
	{
	}
}
