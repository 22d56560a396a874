package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The remote service {@link ServiceClient2} binds: it is called with a bundle and answers one.
 */
public interface RemoteService extends IInterface {
    Bundle call(Bundle request) throws RemoteException;

    final class Proxy extends BaseProxy implements RemoteService {
        Proxy(IBinder binder) {
            super(binder, StringUtil.decrypt(""));
        }

        @Override
        public final Bundle call(Bundle request) throws RemoteException {
            // The reply belongs to this method and is recycled once the bundle has been read from
            // it.
            Parcel data = createRequestParcel();
            ParcelUtils.writeParcelable(data, request);
            Parcel reply = transactAndRead(1, data);
            Bundle response = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            return response;
        }
    }
}
