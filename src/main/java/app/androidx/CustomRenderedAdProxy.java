/*
 * Client-side binder proxy for CustomRenderedAd. Each method builds a request parcel under the
 * interface descriptor and sends it with a fixed transaction code from 1 to 5. For the two getters
 * it then reads a single string from the reply. These codes must match the dispatch in
 * CustomRenderedAdStub.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomRenderedAdProxy extends BinderProxyBase implements CustomRenderedAd {
   CustomRenderedAdProxy(IBinder remote) {
      super(remote, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
   }

   @Override
   public final String getHeadline() throws RemoteException {
      final Parcel reply = transactWithReply(1, obtainRequest());

      final String headline = reply.readString();

      // The string is read out before the reply parcel is recycled, because a recycled parcel
      // returns to the pool and must not be read again.
      reply.recycle();

      return headline;
   }

   @Override
   public final String getBody() throws RemoteException {
      final Parcel reply = transactWithReply(2, obtainRequest());

      final String body = reply.readString();

      reply.recycle();

      return body;
   }

   @Override
   public final void attachView(ObjectWrapper object) throws RemoteException {
      final Parcel transaction = obtainRequest();

      // Writes the wrapper as a strong interface so that case 3 of the stub can rebuild it with
      // readStrongBinder.
      ParcelUtils.writeStrongInterface(transaction, object);

      transactVoid(3, transaction);
   }

   @Override
   public final void onResume() throws RemoteException {
      final Parcel transaction = obtainRequest();

      transactVoid(4, transaction);
   }

   @Override
   public final void onPause() throws RemoteException {
      final Parcel transaction = obtainRequest();

      transactVoid(5, transaction);
   }
}
