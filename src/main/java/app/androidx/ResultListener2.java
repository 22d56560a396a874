package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ResultListener2 extends IInterface {
    void onStatus(Status status) throws RemoteException;

    public static abstract class Stub extends BaseStub implements ResultListener2 {

        public static final class Proxy2 extends BaseProxy implements ResultListener2 {
            Proxy2(IBinder iBinder) {
                super(iBinder, StringDecoder.decrypt(""));
            }

            @Override
            public final void onStatus(Status status) throws RemoteException {
                Parcel createRequestParcel = createRequestParcel();
                ParcelHelper.writeParcelable(createRequestParcel, status);
                transactVoid(1, createRequestParcel);
            }
        }

        public Stub() {
            super(StringDecoder.decrypt(""));
        }

        public static ResultListener2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decrypt(""));
            if (queryLocalInterface instanceof ResultListener2) {
                return (ResultListener2) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        protected boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                return false;
            }
            onStatus(ParcelHelper.createParcelable(parcel, Status.CREATOR));
            return true;
        }
    }
}
