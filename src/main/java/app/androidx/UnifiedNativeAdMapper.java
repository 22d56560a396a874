/*
 * Declares the unified native ad mapper calls that UnifiedNativeAdMapperStub serves, one
 * transaction code from 2 to 22 per method. Every method declares RemoteException.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface UnifiedNativeAdMapper extends IInterface {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    /**
     * The icon is a NativeAdImage here, while getAdChoicesIcon returns an AttributionInfo.
     */
    NativeAdImage getIcon() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    AttributionInfo getAdChoicesIcon() throws RemoteException;

    ObjectWrapper getAdChoicesContainer() throws RemoteException;

    ObjectWrapper getAdView() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    void recordImpression() throws RemoteException;

    void handleClick(ObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * The stub reads the three wrappers in the order main, assets, custom.
     */
    void trackViews(ObjectWrapper main, ObjectWrapper assets, ObjectWrapper custom) throws RemoteException;

    /**
     * The stub handles this with code 22, passing one wrapper decoded from a binder.
     */
    void reportTouchEvent(ObjectWrapper iObjectWrapper) throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

}
