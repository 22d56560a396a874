/*
 * Receiving side of IAppEventListener: transaction 1 is decoded into onAppEvent, and asInterface
 * maps a binder to the local listener or an AppEventListenerProxy.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppEventListenerStub extends BinderStubBase implements AppEventListener2 {
   public AppEventListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAppEventListener");
   }

   public static AppEventListener2 asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
         return local instanceof AppEventListener2 ? (AppEventListener2)local : new AppEventListenerProxy(binder);
      }
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         // Java evaluates arguments left to right, so the first string read is the name and the
         // second is the data, matching the order the sender wrote them.
         this.onAppEvent(data.readString(), data.readString());
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
