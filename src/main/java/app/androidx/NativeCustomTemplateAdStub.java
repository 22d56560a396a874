/*
 * Server-side binder base for INativeCustomTemplateAd: subclasses implement
 * NativeCustomTemplateAd2, and dispatchTransaction unpacks each incoming code, calls the matching
 * method and writes the reply. asInterface is the client entry point, giving back a same-process
 * implementation directly or a NativeCustomTemplateAdProxy for a remote binder. Codes here must
 * stay in step with NativeCustomTemplateAdProxy.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BinderStubBase implements NativeCustomTemplateAd2 {
    public static NativeCustomTemplateAd2 asInterface(IBinder iBinder) {
        // A null binder gives null, so callers must check before use.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a binder in this process with a matching
        // descriptor; any other binder is wrapped in a proxy so its calls go through parcels.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        return queryLocalInterface instanceof NativeCustomTemplateAd2 ? (NativeCustomTemplateAd2) queryLocalInterface : new NativeCustomTemplateAdProxy(iBinder);
    }

    public NativeCustomTemplateAdStub() {
        // The constructor, asInterface and NativeCustomTemplateAdProxy all use this descriptor,
        // and all three must agree.
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str;
        NativeAdImage nativeAdImage;
        List<String> list;
        VideoController3 videoController3;
        ObjectWrapper objectWrapper;
        switch (i) {
            case 1:
                str = getText(parcel.readString());
                // Each case writes writeNoException before any result, the usual AIDL reply layout
                // the proxy reads.
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 2:
                nativeAdImage = getImage(parcel.readString());
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, nativeAdImage);
                return true;
            case 3:
                list = getAvailableAssetNames();
                parcel2.writeNoException();
                // writeStringList accepts a null list, which the proxy's createStringArrayList
                // reads back as null.
                parcel2.writeStringList(list);
                return true;
            case 4:
                str = getCustomTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 5:
                // Calls with no result write only the no-exception marker.
                performClick(parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6:
                destroy();
                parcel2.writeNoException();
                return true;
            case 7:
                videoController3 = getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, videoController3);
                return true;
            case 8:
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 9:
                objectWrapper = getWrappedMediaView();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, objectWrapper);
                return true;
            case 10:
                // The argument arrives as a raw binder and is turned back into an ObjectWrapper
                // before the call.
                boolean renderMediaView = renderMediaView(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                ParcelUtils.writeBoolean(parcel2, renderMediaView);
                return true;
            case 11:
                objectWrapper = getWrappedVideoObject();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, objectWrapper);
                return true;
            default:
                // Any code outside 1 to 11 returns false and is not handled here.
                return false;
        }
    }
}
