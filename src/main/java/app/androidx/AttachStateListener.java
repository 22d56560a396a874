package app.androidx;

import android.view.View;

final class AttachStateListener implements View.OnAttachStateChangeListener
{
	private final AdWebViewClient2 client;
    private final WebAdController tracker;

	AttachStateListener(AdWebViewClient2 client, WebAdController tracker)
	{
		this.client = client;
        this.tracker = tracker;
	}

	@Override
	public final void onViewAttachedToWindow(View view)
	{
		// Each attach restarts the retry chain with the full count of 10. Detach does nothing.
		this.client.retryImpression(view, this.tracker, 10);
	}

	@Override
	public final void onViewDetachedFromWindow(View view)
	{
	}
}
