package app.androidx;

import android.view.View;

final class PageViewRetry implements Runnable
{
	private final AdWebViewClient2 client;
    private final View view;
    private final WebAdController tracker;
    private final int retriesLeft;

	PageViewRetry(AdWebViewClient2 client, View view, WebAdController tracker, int retriesLeft)
	{
		this.client = client;
        this.view = view;
        this.tracker = tracker;
        this.retriesLeft = retriesLeft;
	}

	@Override
	public final void run()
	{
		// Counts down by one each pass, so the chain ends when retryImpression receives 0.
		this.client.retryImpression(this.view, this.tracker, this.retriesLeft - 1);
	}
}
