package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Returns the created delegate as a raw binder, not a wrapped interface.
 */
public interface NativeAdViewDelegateCreator extends IInterface {
    IBinder createNativeAdView(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3, int i) throws RemoteException;
}
