package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for driving an ad view remotely; stub and proxy use codes 1 to 6 in declaration
 * order.
 */
public interface NativeAdViewDelegate extends IInterface {
    void setAsset(String str, ObjectWrapper objectWrapper) throws RemoteException;

    ObjectWrapper getViewByName(String str) throws RemoteException;

    void setMediaView(ObjectWrapper objectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void onVisibilityChanged(ObjectWrapper objectWrapper, int i) throws RemoteException;

    void setContainerView(ObjectWrapper objectWrapper) throws RemoteException;
}
