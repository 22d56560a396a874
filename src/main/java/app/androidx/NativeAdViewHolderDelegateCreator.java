/*
 * Binder interface with one call that takes three wrapped objects and returns the binder of a
 * remote view holder delegate.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdViewHolderDelegateCreator extends IInterface {
    IBinder create(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException;
}
