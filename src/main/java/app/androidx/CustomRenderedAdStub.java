/*
 * Server-side binder stub for CustomRenderedAd. dispatchTransaction maps codes 1 to 5 onto the
 * five abstract methods and writes a no-exception marker to the reply. For codes 1 and 2 it also
 * writes the returned string. Unknown codes return false, which marks the transaction as not
 * handled here.
 */
package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomRenderedAdStub extends BinderStubBase implements CustomRenderedAd {
   public CustomRenderedAdStub() {
      super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
   }

   @Override protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int ciPre)
      throws RemoteException {
      switch (code) {
         case 1: {
            final String headline = getHeadline();

            reply.writeNoException();
            reply.writeString(headline);

            return true;
         }
         case 2: {
            final String body = getBody();

            reply.writeNoException();
            reply.writeString(body);

            return true;
         }
         case 3: {
            // Rebuilds the view wrapper from the binder the proxy wrote; the result may be null,
            // and RenderedAdAdapter ignores a null wrapper.
            final ObjectWrapper view = ObjectWrapper.Stub.asInterface(data.readStrongBinder());

            attachView(view);

            reply.writeNoException();

            return true;
         }
         case 4: {
            onResume();

            reply.writeNoException();

            return true;
         }
         case 5: {
            onPause();

            reply.writeNoException();

            return true;
         }
      }
      return false;
   }
}
