/*
 * Declares the remote interface for an app-install native ad mapper, which
 * MediationAdapterProxy.getNativeAdapter returns as a local object or as a
 * NativeAppInstallAdMapperProxy. It exposes ad text, images, rating, media and extras, plus calls
 * that track views, clicks and impressions.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAppInstallAdMapper2 extends IInterface {
    ObjectWrapper getAdChoicesView() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    NativeAdImage getImage() throws RemoteException;

    /**
     * The list is raw, so its element type is not declared here and callers must cast each
     * element.
     */
    List getImages() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getHeadline() throws RemoteException;

    VideoController3 getMediaContent() throws RemoteException;

    ObjectWrapper getMediaView() throws RemoteException;

    /**
     * Returns AttributionInfo here, unlike getMediaContent, which returns ObjectWrapper.
     */
    AttributionInfo getVideoController() throws RemoteException;

    ObjectWrapper getIcon() throws RemoteException;

    void handleClick(ObjectWrapper remoteObjectWrapper) throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    void recordImpression() throws RemoteException;

    void trackView(ObjectWrapper remoteObjectWrapper) throws RemoteException;

    /**
     * Takes three wrappers, while trackView and untrackView each take one.
     */
    void trackViews(ObjectWrapper remoteObjectWrapper, ObjectWrapper remoteObjectWrapper2, ObjectWrapper remoteObjectWrapper3) throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    void untrackView(ObjectWrapper remoteObjectWrapper) throws RemoteException;
}
