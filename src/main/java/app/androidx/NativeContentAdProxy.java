/*
 * Client-side binder proxy for the remote INativeContentAd interface. Each method takes a parcel
 * from obtainParcel, writes any argument, sends it under a fixed transaction code through
 * BinderProxyBase, reads the reply and recycles it before returning. Getters use transactForResult
 * and read a value back; recordImpression, reportTouchEvent and trackExtras use transact and read
 * nothing. Returned binders become the local object when the peer is in this process and are
 * wrapped in another proxy when it is not.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdProxy extends BinderProxyBase implements NativeContentAd3 {
    NativeContentAdProxy(IBinder iBinder) {
        // Descriptor handed to BinderProxyBase for this interface; the remote side must use the
        // same string for calls to match.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // The reply is recycled only after its value is read out, since a recycled parcel can be
        // reused for other data.
        Parcel transactForResult = transactForResult(3, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel transactForResult = transactForResult(4, obtainParcel());
        // The list is untyped; NativeContentAdMapper keeps only its IBinder elements.
        ArrayList createBinderList = transactForResult.readArrayList(getClass().getClassLoader());
        transactForResult.recycle();
        return createBinderList;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel transactForResult = transactForResult(5, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final NativeAdImage getLogo() throws RemoteException {
        NativeAdImage nativeAdImage;
        Parcel transactForResult = transactForResult(6, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder means no logo; otherwise a same-process object is used directly and a
        // remote one is wrapped in NativeAdImageProxy.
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
    public final String getAdvertiser() throws RemoteException {
        Parcel transactForResult = transactForResult(7, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel transactForResult = transactForResult(8, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel transactForResult = transactForResult(9, obtainParcel());
        Bundle bundle = ParcelUtils.readParcelable(transactForResult, Bundle.CREATOR);
        transactForResult.recycle();
        return bundle;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Uses transact rather than transactForResult, so no reply value is read for an
        // impression.
        transact(10, obtainParcel());
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel transactForResult = transactForResult(11, obtainParcel());
        // IVideoControllerStub.asInterface converts the reply binder; the mapper treats a null
        // result as no controller.
        VideoController3 asInterface = IVideoControllerStub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The bundle is written with ParcelUtils before the call; codes 13 and 14 send their
        // bundle the same way.
        ParcelUtils.writeBundle(obtainParcel, bundle);
        transact(12, obtainParcel);
    }

    @Override
    public final boolean performClick(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        Parcel transactForResult = transactForResult(13, obtainParcel);
        // Read with ParcelUtils.readBoolean, the counterpart of the ParcelUtils.writeBoolean that
        // NativeCustomTemplateAdStub uses in its replies.
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void trackExtras(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        transact(14, obtainParcel);
    }

    @Override
    public final AttributionInfo getAttributionInfo() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel transactForResult = transactForResult(15, obtainParcel());
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder means no attribution info, which leaves the mapper's ad details null.
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            attributionInfo = queryLocalInterface instanceof AttributionInfo ? (AttributionInfo) queryLocalInterface : new AttributionInfoProxy(readStrongBinder);
        }
        transactForResult.recycle();
        return attributionInfo;
    }

    @Override
    public final String getPrice() throws RemoteException {
        // Code 17 sits outside the order of the other getters; each code is fixed per method, not
        // taken from the order of declaration.
        Parcel transactForResult = transactForResult(17, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final ObjectWrapper getContainerWrapper() throws RemoteException {
        // Container wrapper uses code 2, the lowest in this class; the mapper hands it out from
        // getAdObject.
        Parcel transactForResult = transactForResult(2, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getMediaViewWrapper() throws RemoteException {
        // Read the same way as the container wrapper, under code 16.
        Parcel transactForResult = transactForResult(16, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }
}
