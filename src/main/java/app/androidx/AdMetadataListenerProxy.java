/*
 * Proxy that forwards onAdMetadataChanged to an IAdMetadataListener binder as transaction 1, which
 * has no arguments, and reads nothing back.
 */
package app.androidx;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BinderProxyBase implements AdMetadataListener {
   AdMetadataListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
   }

   @Override
   public final void onAdMetadataChanged() throws RemoteException {
      this.transactNoReply(1, this.obtainRequestParcel());
   }
}
