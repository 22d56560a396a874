package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * The broker of a remote service: asked for a service with a {@link GetServiceRequest}, it answers
 * on the given callbacks.
 */
public interface IServiceBroker extends IInterface {
    void getService(IServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;

    abstract class Stub extends BinderStub implements IServiceBroker {
        protected Stub() {
            super(StringDecoder.decrypt(""));
        }

        public static final class Proxy extends BinderProxyBase2 implements IServiceBroker {
            public Proxy(IBinder remote) {
                super(remote, StringDecoder.decrypt(""));
            }

            @Override
            public final void getService(IServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                // The callbacks go in before the request; the service must read them in this
                // order.
                Parcel data = createRequestParcel();
                ParcelUtil2.writeInterface(data, callbacks);
                ParcelUtil2.writeParcelable(data, request);
                // The reply carries nothing read here and is only recycled.
                Parcel reply = transactAndRead(46, data);
                reply.recycle();
            }
        }
    }
}
