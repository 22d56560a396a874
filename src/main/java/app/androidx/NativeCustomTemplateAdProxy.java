/*
 * Client-side binder proxy for INativeCustomTemplateAd. Its transaction codes 1 to 11 line up case
 * for case with NativeCustomTemplateAdStub.dispatchTransaction, so a code changed on one side must
 * change on the other. Methods that take an asset name or a wrapper write it into the request
 * parcel first. Getters read the reply and recycle it, while performClick, destroy and
 * recordImpression use transact and read no reply.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeCustomTemplateAdProxy extends BinderProxyBase implements NativeCustomTemplateAd2 {
    NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String getText(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The asset name is the only argument; the stub reads it back with readString in case 1.
        obtainParcel.writeString(str);
        Parcel transactForResult = transactForResult(1, obtainParcel);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final NativeAdImage getImage(String str) throws RemoteException {
        NativeAdImage nativeAdImage;
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        Parcel transactForResult = transactForResult(2, obtainParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder means no image for that name; the wrapper then returns null instead of an
        // adapter.
        if (readStrongBinder == null) {
            nativeAdImage = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            nativeAdImage = queryLocalInterface instanceof NativeAdImage ? (NativeAdImage) queryLocalInterface : new NativeAdImageProxy(readStrongBinder);
        }
        transactForResult.recycle();
        return nativeAdImage;
    }

    @Override
    public final List<String> getAvailableAssetNames() throws RemoteException {
        Parcel transactForResult = transactForResult(3, obtainParcel());
        // createStringArrayList pairs with the stub's writeStringList; a null list written there
        // comes back here as null.
        ArrayList<String> createStringArrayList = transactForResult.createStringArrayList();
        transactForResult.recycle();
        return createStringArrayList;
    }

    @Override
    public final String getCustomTemplateId() throws RemoteException {
        Parcel transactForResult = transactForResult(4, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void performClick(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        // The asset name is sent and nothing is read back.
        transact(5, obtainParcel);
    }

    @Override
    public final void destroy() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel transactForResult = transactForResult(7, obtainParcel());
        // A null reply binder gives a null controller, which the wrapper treats as nothing to
        // refresh.
        VideoController3 asInterface = IVideoControllerStub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transact(8, obtainParcel());
    }

    @Override
    public final ObjectWrapper getWrappedMediaView() throws RemoteException {
        Parcel transactForResult = transactForResult(9, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final boolean renderMediaView(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The wrapper goes out as a binder interface; the stub turns it back into an ObjectWrapper
        // in case 10.
        ParcelUtils.writeInterface(obtainParcel, objectWrapper);
        Parcel transactForResult = transactForResult(10, obtainParcel);
        // NativeCustomTemplateAdWrapper keeps its MediaView only when this returns true.
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final ObjectWrapper getWrappedVideoObject() throws RemoteException {
        Parcel transactForResult = transactForResult(11, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }
}
