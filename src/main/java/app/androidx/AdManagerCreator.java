/*
 * Binder interface with one call that builds an ad manager from a wrapper, ad size, unit id,
 * adapter creator and two ints, returning an IBinder.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

public interface AdManagerCreator extends IInterface {
   IBinder newAdManager(ObjectWrapper wrapper, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version, int value) throws RemoteException;
}
