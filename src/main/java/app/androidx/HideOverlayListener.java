/*
 * Hides the overlay view by setting it GONE when "/hideOverlay" arrives. If the view has been
 * collected, it instead unregisters itself from that message.
 */
package app.androidx;

import android.view.View;

import java.util.Map;

final class HideOverlayListener implements GmsgListener<Object>
{
	private final OverlayHandlers owner;
	private final AdJsBridge messenger;
	
	HideOverlayListener(OverlayHandlers overlayHandlers, AdJsBridge messenger)
	{
		this.owner = overlayHandlers;
		this.messenger = messenger;
	}

	@Override
	public final void handle(final Object sender, final Map<String, String> params) 
	{	
		final AdWebView4 view = this.owner.viewRef.get();
		
		if ( null == view )
		{
			this.messenger.removeJsListener("/hideOverlay",this);
			return;
		}
		
		view.getView().setVisibility(View.GONE);
	}

}
