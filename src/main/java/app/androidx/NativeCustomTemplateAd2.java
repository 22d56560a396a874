/*
 * Binder interface for a custom-template ad: assets looked up by name, the template id, click,
 * impression and destroy calls, the video controller, and media-view wrapping. Each method may
 * throw RemoteException, since NativeCustomTemplateAdProxy implements it over IPC and
 * NativeCustomTemplateAdStub dispatches incoming calls to it.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeCustomTemplateAd2 extends IInterface {
    String getText(String str) throws RemoteException;

    NativeAdImage getImage(String str) throws RemoteException;

    List<String> getAvailableAssetNames() throws RemoteException;

    String getCustomTemplateId() throws RemoteException;

    void performClick(String str) throws RemoteException;

    void destroy() throws RemoteException;

    VideoController3 getVideoController() throws RemoteException;

    void recordImpression() throws RemoteException;

    ObjectWrapper getWrappedMediaView() throws RemoteException;

    boolean renderMediaView(ObjectWrapper objectWrapper) throws RemoteException;

    ObjectWrapper getWrappedVideoObject() throws RemoteException;
}
