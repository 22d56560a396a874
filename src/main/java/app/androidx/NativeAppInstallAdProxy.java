/*
 * Client-side proxy for the app install ad interface. Every method writes the interface token,
 * adds a Bundle argument where there is one, and sends a fixed transaction code from 2 to 19. For
 * getters it then reads one value from the reply and recycles the reply parcel. The codes and
 * value types must line up one for one with NativeAppInstallAdStub's dispatch switch, or calls
 * reach the wrong method or misread the reply.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class NativeAppInstallAdProxy extends BinderProxyBase implements NativeAppInstallAd2 {
    NativeAppInstallAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final ObjectWrapper getContainerWrapper() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Code 2 gives the container wrapper. A null binder in the reply is passed through
        // ObjectWrapper.Stub.asInterface unchanged.
        Parcel recycle = transactForResult(2, obtainAndWriteInterfaceToken);
        // The value is read before recycle, because a recycled parcel must not be read again.
        ObjectWrapper object = ObjectWrapper.Stub.asInterface(recycle.readStrongBinder());
        recycle.recycle();
        return object;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(3, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(4, obtainAndWriteInterfaceToken);
        // Code 4 returns a raw list that may mix element types. Its entries are not checked here;
        // NativeAppInstallAdMapper filters for IBinder entries.
        List readList = ParcelUtils.readArrayList(recycle);
        recycle.recycle();
        return readList;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(5, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }

    @Override
    public final NativeAdImage getImage() throws RemoteException {
        NativeAdImage image;
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(6, obtainAndWriteInterfaceToken);
        // Code 6 gives the main image. A null binder yields null, a same-process binder yields the
        // local object, and any other binder is wrapped in NativeAdImageProxy.
        IBinder readStrongBinder = recycle.readStrongBinder();
        if (readStrongBinder == null) {
            image = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof NativeAdImage) {
                image = (NativeAdImage) queryLocalInterface;
            } else {
                image = new NativeAdImageProxy(readStrongBinder);
            }
        }
        recycle.recycle();
        return image;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(7, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(8, obtainAndWriteInterfaceToken);
        // Code 8 returns the rating as a raw double, passed on without checks; -1 is handled by
        // the mapper.
        double readDouble = recycle.readDouble();
        recycle.recycle();
        return readDouble;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(9, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(10, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(11, obtainAndWriteInterfaceToken);
        // Code 11 reads the extras Bundle through ParcelUtils with Bundle.CREATOR. This pairs with
        // writeNullableParcelable on the stub side.
        Bundle bundle = ParcelUtils.readParcelable(recycle, Bundle.CREATOR);
        recycle.recycle();
        return bundle;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 12 carries only the interface token and reads no result.
        transact(12, obtainAndWriteInterfaceToken());
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(13, obtainAndWriteInterfaceToken);
        // Code 13 gives the video controller, turned into an interface by
        // IVideoControllerStub.asInterface.
        VideoController3 videoController = IVideoControllerStub.asInterface(recycle.readStrongBinder());
        recycle.recycle();
        return videoController;
    }

    @Override
    public final void reportTouchEvent(Bundle bundle) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Codes 14 and 16 send the Bundle and expect no reply value. Code 15 sends it too, but
        // reads back a boolean.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        transact(14, obtainAndWriteInterfaceToken);
    }

    @Override
    public final boolean performClick(Bundle bundle) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        Parcel recycle = transactForResult(15, obtainAndWriteInterfaceToken);
        // The boolean is read with ParcelUtils.readBoolean to match ParcelUtils.writeBoolean in
        // the stub.
        boolean readBoolean = ParcelUtils.readBoolean(recycle);
        recycle.recycle();
        return readBoolean;
    }

    @Override
    public final void trackExtras(Bundle bundle) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        transact(16, obtainAndWriteInterfaceToken);
    }

    @Override
    public final AttributionInfo getAttributionInfo() throws RemoteException {
        AttributionInfo attributionInfo;
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(17, obtainAndWriteInterfaceToken);
        // Code 17 gives attribution info, decoded like the image: null stays null, a local object
        // is used directly, and anything else is wrapped in AttributionInfoProxy.
        IBinder readStrongBinder = recycle.readStrongBinder();
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof AttributionInfo) {
                attributionInfo = (AttributionInfo) queryLocalInterface;
            } else {
                attributionInfo = new AttributionInfoProxy(readStrongBinder);
            }
        }
        recycle.recycle();
        return attributionInfo;
    }

    @Override
    public final ObjectWrapper getMediaViewWrapper() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(18, obtainAndWriteInterfaceToken);
        // Code 18 gives the media view wrapper, and code 19 below gives the advertiser string.
        ObjectWrapper object = ObjectWrapper.Stub.asInterface(recycle.readStrongBinder());
        recycle.recycle();
        return object;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Parcel recycle = transactForResult(19, obtainAndWriteInterfaceToken);
        String readString = recycle.readString();
        recycle.recycle();
        return readString;
    }
}
