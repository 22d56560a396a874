package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Client side of IAttributionInfo; each call sends one transaction and recycles the reply after
 * reading.
 */
public final class AttributionInfoProxy extends BinderProxyBase implements AttributionInfo {
    AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getDescription() throws RemoteException {
        // Code 2 must match the stub's description case.
        Parcel transact = transact(2, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final List<NativeAdImage> getImages() throws RemoteException {
        Parcel transact = transact(3, obtainParcel());
        // The list comes back untyped; callers turn its binder entries into images.
        ArrayList readList = ParcelUtils.readList(transact);
        transact.recycle();
        return readList;
    }
}
