package app.androidx;

import android.view.View;

public interface AdViewListener {
    public void onBound(AdView view);
	
	/**
	 * Called with both the AdView and the child view it was bound to.
	 */
	public void onViewBound(AdView view,View adView);
	
    public void onAdError(AdView view, com.facebook.ads.int_ error);
	
	public void onRecycled(AdView view);
}
