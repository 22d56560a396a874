package app.androidx;

import android.view.View;

public interface AdViewListener {
    public void onBound(AdAction view);
	
	/**
	 * Called with both the ad and the child view it was bound to.
	 */
	public void onViewBound(AdAction view,View adView);
	
    public void onAdError(AdAction view, com.facebook.ads.PlacementAdError error);
	
	public void onRecycled(AdAction view);
}
