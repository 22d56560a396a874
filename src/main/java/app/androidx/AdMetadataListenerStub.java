/*
 * Receiving side of IAdMetadataListener: subclasses implement onAdMetadataChanged,
 * dispatchTransaction routes transaction 1 to it, and asInterface turns a binder into a usable
 * listener.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdMetadataListenerStub extends BinderStubBase implements AdMetadataListener {
   public AdMetadataListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
   }

   public static AdMetadataListener asInterface(IBinder binder) {
      // Null maps to null. A binder from this process returns its own listener object, and any
      // other binder is wrapped in an AdMetadataListenerProxy.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
         return local instanceof AdMetadataListener ? (AdMetadataListener)local : new AdMetadataListenerProxy(binder);
      }
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         this.onAdMetadataChanged();
         reply.writeNoException();
         return true;
      default:
         return false;
      }
   }
}
