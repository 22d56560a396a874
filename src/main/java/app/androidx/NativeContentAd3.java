/*
 * Binder interface for a native content ad. It has the same kinds of getters and event calls as
 * the app install ad, but returns a logo image in place of a main image and has no star rating,
 * store or price getters besides getPrice.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeContentAd3 extends IInterface {
    Bundle getExtras() throws RemoteException;

    ObjectWrapper getMediaViewWrapper() throws RemoteException;

    String getPrice() throws RemoteException;

    AttributionInfo getAttributionInfo() throws RemoteException;

    String getBody() throws RemoteException;

    void recordImpression() throws RemoteException;

    void reportTouchEvent(Bundle bundle) throws RemoteException;

    /**
     * The logo is served by NativeContentAdStub under transaction code 6.
     */
    NativeAdImage getLogo() throws RemoteException;

    void trackExtras(Bundle bundle) throws RemoteException;

    String getAdvertiser() throws RemoteException;

    boolean performClick(Bundle bundle) throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getHeadline() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    List getImages() throws RemoteException;

    ObjectWrapper getContainerWrapper() throws RemoteException;
}
