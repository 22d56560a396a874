/*
 * Holds the weak view reference that the overlay listeners share, and registers them on a bridge.
 */
package app.androidx;

import java.lang.ref.WeakReference;

final class OverlayHandlers 
{
	String htmlContent;
	
	final  WeakReference<AdWebView4> viewRef;

	public OverlayHandlers(AdWebView4 view)
	{
		super();
		this.viewRef = new WeakReference<AdWebView4>(view);
	}

	public final void registerHandlers(final AdJsBridge messenger)
	{
		// Each listener receives this owner and the bridge, so it can read viewRef and remove
		// itself later.
		messenger.addJsListener("/loadHtml", new LoadHtmlListener(this,messenger));
		messenger.addJsListener("/showOverlay", new ShowOverlayListener(this,messenger));
		messenger.addJsListener("/hideOverlay", new HideOverlayListener(this,messenger));
		
		AdWebView4 view = viewRef.get();
		
		// The SDK message interface is attached only while the view still exists.
		if ( null != view )
		{
			view.addJavascriptInterface2("/sendMessageToSdk",new SendMessageListener(this,messenger));
		}
	}
}
