package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStubBase implements AttributionInfo {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");

    }

    /**
     * A null binder gives null; an in-process object is returned as is, otherwise a proxy wraps
     * the binder.
     */
    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes must match AttributionInfoProxy: 2 returns the description, 3 the image list.
        switch (code) {
            case 2:
                String description = getDescription();
                // Reply layout is the no-exception header first, then the result.
                reply.writeNoException();
                reply.writeString(description);
                break;
            case 3:
                List<NativeAdImage> images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            default:
                // Unknown codes report false, meaning the transaction was not handled here.
                return false;
        }
        return true;
    }
}
