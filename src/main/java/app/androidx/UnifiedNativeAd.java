/*
 * Binder contract for a loaded native ad. Its getters expose text assets, images, icon, logo, star
 * rating, extras, attribution info and the video controller. Other methods record impressions,
 * perform clicks and report touches described by Bundles, and register unconfirmed-click,
 * paid-event and override-click listeners. UnifiedNativeAdStub gives each method its own
 * transaction code, so that numbering must stay in step with any caller.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface UnifiedNativeAd extends IInterface {
	void cancelUnconfirmedClick() throws RemoteException;

	void destroy() throws RemoteException;

	AttributionInfo getAdChoicesInfo() throws RemoteException;

	String getAdvertiser() throws RemoteException;

	List getAvailableAssetNames() throws RemoteException;

	String getBody() throws RemoteException;

	String getCallToAction() throws RemoteException;

	ObjectWrapper getCustomImage() throws RemoteException;

	ObjectWrapper getLogo() throws RemoteException;

	String getHeadline() throws RemoteException;

	/**
	 * The stub sends the rating as a raw double with no rounding, so 4.5 arrives as 4.5.
	 */
	double getStarRating() throws RemoteException;

	List getImages() throws RemoteException;

	String getMediationAdapterClassName() throws RemoteException;

	Bundle getExtras() throws RemoteException;

	String getPrice() throws RemoteException;

	NativeAdImage getIcon() throws RemoteException;

	String getStore() throws RemoteException;

	VideoController3 getVideoController() throws RemoteException;

	boolean isCustomClickGestureEnabled() throws RemoteException;

	void recordImpression(Bundle bundle) throws RemoteException;

	void resetAdClickHandling() throws RemoteException;

	boolean performClick(Bundle bundle) throws RemoteException;

	void reportTouchEvent(Bundle bundle) throws RemoteException;

	void setOverrideClickHandler(OverrideClickHandler overrideClickHandler) throws RemoteException;

	void setUnconfirmedClickListener(UnconfirmedClickListener listener) throws RemoteException;

	void unregisterViews() throws RemoteException;

	void setPaidEventListener(PaidEventListener listener) throws RemoteException;
}
