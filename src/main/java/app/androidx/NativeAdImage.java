package app.androidx;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for one ad image: wrapped drawable, scale and source Uri.
 */
public interface NativeAdImage extends IInterface {
    ObjectWrapper getWrappedImage() throws RemoteException;

    double getScale() throws RemoteException;

    Uri getUri() throws RemoteException;
}
