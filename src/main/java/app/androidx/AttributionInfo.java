package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface; every call may throw RemoteException when the remote side fails.
 */
public interface AttributionInfo extends IInterface {
    String getDescription() throws RemoteException;

    List<NativeAdImage> getImages() throws RemoteException;
}
