/*
 * Declares the content-ad mapper calls that NativeContentAdMapperProxy sends over a binder and
 * that subclasses of NativeContentAdMapperStub implement. Every method declares RemoteException,
 * so callers must handle a failed cross-process call.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeContentAdMapper2 extends IInterface {
    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getLogo() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    void recordImpression() throws RemoteException;

    void trackView(ObjectWrapper iObjectWrapper) throws RemoteException;

    void handleClick(ObjectWrapper iObjectWrapper) throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    /**
     * The proxy decodes this result with Bundle.CREATOR.
     */
    Bundle getExtras() throws RemoteException;

    void setMediaView(ObjectWrapper iObjectWrapper) throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    ObjectWrapper getAdChoicesContainer() throws RemoteException;

    ObjectWrapper getAdView() throws RemoteException;

    AttributionInfo getAdChoicesIcon() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    /**
     * The proxy and stub pass the wrappers in the order main, assets, custom, so implementations
     * receive them in that order.
     */
    void trackViews(ObjectWrapper main, ObjectWrapper assets, ObjectWrapper custom) throws RemoteException;

}
