package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzb;

public interface IServiceCallbacks extends IInterface {
    void onStatus(int statusCode, Bundle bundle) throws RemoteException;

    void onServiceConnected(int statusCode, IBinder binder, Bundle bundle) throws RemoteException;

    void onAccountCallback(int statusCode, IBinder binder, zzb info) throws RemoteException;

    abstract class ServiceCallbacksStub extends BinderStub implements IServiceCallbacks {
        public ServiceCallbacksStub() {
            super(StringDecoder.decrypt(""));
        }

        @Override // app.androidx.BinderStub
        protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case 1:
                    onServiceConnected(parcel.readInt(), parcel.readStrongBinder(), ParcelUtil2.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 2:
                    onStatus(parcel.readInt(), ParcelUtil2.readParcelable(parcel, Bundle.CREATOR));
                    break;
                case 3:
                    onAccountCallback(parcel.readInt(), parcel.readStrongBinder(), ParcelUtil2.readParcelable(parcel, zzb.CREATOR));
                    break;
                default:
                    return false;
            }
            parcel2.writeNoException();
            return true;
        }
    }
}
