/*
 * Client-side proxy that packs newAdManager into a request parcel for the IAdManagerCreator
 * descriptor, sends it as transaction 2, and returns the binder read from the reply.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

public final class AdManagerCreatorProxy extends BinderProxyBase implements AdManagerCreator {
   AdManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
   }

   @Override
   public final IBinder newAdManager(ObjectWrapper wrapper, zzwf adSize, String adUnitId, AdapterCreator adapterCreator, int version, int value) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // Write order is the wire format: wrapper, ad size, unit id, adapter creator, version int,
      // then value; the receiver reads them back in this same order.
      ParcelUtils.writeStrongInterface(request, wrapper);
      ParcelUtils.writeParcelable(request, adSize);
      request.writeString(adUnitId);
      ParcelUtils.writeStrongInterface(request, adapterCreator);
      // A fixed version code is sent instead of the version argument.
      request.writeInt(14300000);
      request.writeInt(value);
      Parcel reply = this.transactForReply(2, request);
      IBinder binder = reply.readStrongBinder();
      reply.recycle();
      return binder;
   }
}
