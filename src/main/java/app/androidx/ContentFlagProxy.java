package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ContentFlagProxy extends ProxyBase implements ContentFlagService {

    ContentFlagProxy(IBinder binder) {
        super(binder, StringUtil.decrypt(""));
    }

    @Override
    public final String getDescription() throws RemoteException {
        Parcel transactAndRead = transactAndRead(1, createRequestParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final boolean requestFlag(boolean flagged) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtil.writeBoolean(createRequestParcel, flagged);
        Parcel transactAndRead = transactAndRead(2, createRequestParcel);
        boolean readBoolean = ParcelUtil.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isFlagged() throws RemoteException {
        Parcel transactAndRead = transactAndRead(6, createRequestParcel());
        boolean readBoolean = ParcelUtil.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }
}
