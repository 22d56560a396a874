package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

public interface ClientApi2 {
    boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
