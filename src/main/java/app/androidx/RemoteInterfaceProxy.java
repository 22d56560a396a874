/*
 * Base Binder proxy that holds a remote IBinder and its interface descriptor. Callers first get a
 * parcel with the descriptor token from createParcel, then write their arguments and pass it to
 * one of the two transact helpers. Both helpers recycle the request parcel, so it must not be
 * reused afterwards.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected RemoteInterfaceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  protected final Parcel createParcel() {
    Parcel parcel = Parcel.obtain();
    // The token goes first so that the receiving side can check which interface the call is for.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final Parcel transactForResult(int code, Parcel parcel) throws RemoteException {
    Parcel result = Parcel.obtain();
    try {
      // Flags of 0 make this a synchronous call that waits for a reply, and readException rethrows
      // any exception the remote side wrote.
      binder.transact(code, parcel, result, 0);
      result.readException();
    } catch (RuntimeException e) {
      result.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
    return result;
  }

  /**
   * Used for calls without a result: after the exception check, both parcels are recycled whether
   * the call succeeds or fails.
   */
  protected final void transactForVoid(int code, Parcel parcel) throws RemoteException {
    Parcel result = Parcel.obtain();
    try {
      binder.transact(code, parcel, result, 0);
      result.readException();
    } finally {
      parcel.recycle();
      result.recycle();
    }
  }
}
