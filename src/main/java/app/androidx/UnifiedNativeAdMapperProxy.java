/*
 * Client-side Binder proxy that turns each interface method into one remote transaction on the
 * wrapped IBinder. Every call starts from obtainAndWriteInterfaceToken, may write arguments, and
 * passes the parcel to a base-class transact helper with a fixed code from 2 to 22. Getters read
 * one value from the returned reply and recycle it before returning. Void calls use the ReturnVoid
 * helper. The codes, and the order in which arguments are written, must match the remote
 * implementation exactly.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BinderProxyBase implements UnifiedNativeAdMapper {
    /**
     * Package-private, so only code in this package can create instances. It only forwards the
     * binder and a fixed interface descriptor string to the base class.
     */
    UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // Code 2: the reply holds a single string, which comes back as null if the remote side
        // wrote null.
        Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        // The reply is recycled only after its value has been read, because reading a recycled
        // parcel would touch a pooled object that may already be reused.
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The list is decoded by the shared ParcelUtils helper and returned as a raw list, so
        // element types are not checked here.
        ArrayList readArrayList = ParcelUtils.readArrayList(parcel);
        parcel.recycle();
        return readArrayList;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel parcel = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final NativeAdImage getIcon() throws RemoteException {
        Parcel parcel = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // The reply carries a binder, which asInterface wraps into a typed interface. The video
        // controller, AdChoices icon and the three ObjectWrapper getters below use the same
        // pattern.
        NativeAdImage asInterface = NativeAdImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel parcel = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel parcel = transactAndReadException(7, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel parcel = transactAndReadException(8, obtainAndWriteInterfaceToken());
        // Reads a raw double, so the remote side must write exactly a double for code 8.
        double readDouble = parcel.readDouble();
        parcel.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel parcel = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel parcel = transactAndReadException(10, obtainAndWriteInterfaceToken());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel parcel = transactAndReadException(11, obtainAndWriteInterfaceToken());
        VideoController3 asInterface = IVideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final AttributionInfo getAdChoicesIcon() throws RemoteException {
        Parcel parcel = transactAndReadException(12, obtainAndWriteInterfaceToken());
        AttributionInfo asInterface = AttributionInfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel parcel = transactAndReadException(13, obtainAndWriteInterfaceToken());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getAdChoicesContainer() throws RemoteException {
        Parcel parcel = transactAndReadException(14, obtainAndWriteInterfaceToken());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final ObjectWrapper getAdView() throws RemoteException {
        Parcel parcel = transactAndReadException(15, obtainAndWriteInterfaceToken());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactAndReadException(16, obtainAndWriteInterfaceToken());
        // The Bundle is read through ParcelUtils.readParcelable with Bundle.CREATOR, so how that
        // helper marks a missing value must match what the remote writes.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel parcel = transactAndReadException(17, obtainAndWriteInterfaceToken());
        // Booleans go through ParcelUtils rather than Parcel directly, so the encoding is whatever
        // that helper and its write counterpart agree on. Code 18 reads the same way.
        boolean readBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return readBoolean;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel parcel = transactAndReadException(18, obtainAndWriteInterfaceToken());
        boolean readBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return readBoolean;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 19 sends only the interface token and gives no value back to the caller.
        transactAndReadExceptionReturnVoid(19, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void handleClick(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The wrapper is written as a strong binder, so the remote side receives a live interface
        // it can call into.
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactAndReadExceptionReturnVoid(20, parcel);
    }

    @Override
    public final void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The three wrappers are written in this order after the token and are read back
        // positionally, so reordering the arguments or the writes breaks code 21.
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper2);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper3);
        transactAndReadExceptionReturnVoid(21, parcel);
    }

    @Override
    public final void reportTouchEvent(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // Uses the same single-wrapper layout as handleClick; only the transaction code differs.
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactAndReadExceptionReturnVoid(22, parcel);
    }
}
