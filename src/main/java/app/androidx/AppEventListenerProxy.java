package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app event listener on the other side of a binder: an event is sent as transaction 1, name then data.
 */
public class AppEventListenerProxy extends BinderProxyBase implements AppEventListener2 {
    public AppEventListenerProxy(IBinder remote) {
        // The descriptor names the remote interface this proxy talks to; the other side must
        // expose it.
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public void onAppEvent(String name, String data) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Name is written before data; the receiving side must read them in that order.
        request.writeString(name);
        request.writeString(data);
        // Transaction 1 is the event; a remote exception in the reply is thrown here.
        transactAndReadExceptionReturnVoid(1, request);
    }
}
