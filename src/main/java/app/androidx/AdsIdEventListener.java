/*
 * Turns bridge events into reload or pause calls on one screen, acting only on events whose
 * "ads_id" equals the id given at construction. "_ai" triggers reload and "_ac" triggers onPause.
 * Other event names do nothing.
 */
package app.androidx;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdsIdEventListener implements ActionHandler<Object>
{
	/**
	 * Held weakly so the listener does not keep the screen alive, and each event re-checks it for
	 * null.
	 */
	private final WeakReference<ScreenController> adRef;

	private final String adsId;

	public AdsIdEventListener(ScreenController screen, String adsId)
	{
		this.adRef = new WeakReference<ScreenController>(screen);
		this.adsId = adsId;
	}

	@Override
	public final void handle(Object emitter, Map<String, String> data)
	{
		String adsId = data.get("ads_id");
		String eventName = data.get("eventName");
		
		if (!TextUtils.isEmpty(adsId))
		{
			if (this.adsId.equals(adsId))
			{
				if ("_ai".equals(eventName))
				{
					final ScreenController screen = this.adRef.get();

					if (null != screen)
					{
						screen.reload();
					}
				}
				else if ("_ac".equals(eventName))
				{
					final ScreenController screen = this.adRef.get();

					if (null != screen)
					{
						screen.onPause();
					}
				}
			}
		}
	}
}
