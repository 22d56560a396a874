/*
 * Binder interface for a native app install ad. It offers getters for text fields, images, star
 * rating, attribution, video controller and wrapped views, plus calls that pass touch, click,
 * impression and extras events to the remote side.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAppInstallAd2 extends IInterface {
    Bundle getExtras() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getImage() throws RemoteException;

    ObjectWrapper getMediaViewWrapper() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    AttributionInfo getAttributionInfo() throws RemoteException;

    void reportTouchEvent(Bundle bundle) throws RemoteException;

    /**
     * NativeAppInstallAdMapper treats a value of -1 as no rating and returns null for it.
     */
    double getStarRating() throws RemoteException;

    void recordImpression() throws RemoteException;

    void trackExtras(Bundle bundle) throws RemoteException;

    String getStore() throws RemoteException;

    boolean performClick(Bundle bundle) throws RemoteException;

    String getPrice() throws RemoteException;

    String getHeadline() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    /**
     * The list is untyped. NativeAppInstallAdMapper keeps only the IBinder elements and wraps each
     * one as an image.
     */
    List getImages() throws RemoteException;

    ObjectWrapper getContainerWrapper() throws RemoteException;
}
