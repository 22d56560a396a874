/*
 * Makes the overlay view VISIBLE when "/showOverlay" arrives. Once the view has been collected, it
 * removes itself from that message instead.
 */
package app.androidx;

import android.view.View;

import java.util.Map;

final class ShowOverlayListener implements GmsgListener<Object> 
{
	private final OverlayHandlers owner;
	private final AdJsBridge messenger;
	
	ShowOverlayListener(OverlayHandlers overlayHandlers, AdJsBridge messenger)
	{
		this.owner = overlayHandlers;
		this.messenger = messenger;
	}

	@Override
	public final void handle(Object sender, Map<String, String> params) 
	{	
		final AdWebView4 view = this.owner.viewRef.get();
		
		if ( null == view )
		{
			this.messenger.removeJsListener("/showOverlay",this);
			return;
		}
		
		view.getView().setVisibility(View.VISIBLE);
	}

}
