/*
 * Client-side proxy that turns each NativeAppInstallAdMapper2 call into a binder transaction on
 * the remote object passed to the constructor. A getter sends the request from obtainParcel, takes
 * a reply parcel from transactForResult, reads one value in the type the matching stub writes,
 * then recycles the reply. Calls without a result write zero to three ObjectWrapper values and go
 * through transactNoReply. Each method's code must equal the case number for the same method in
 * NativeAppInstallAdMapperStub; otherwise the remote side runs a different method or returns
 * false.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class NativeAppInstallAdMapperProxy extends RemoteBinderProxy implements NativeAppInstallAdMapper2 {

    /**
     * Package-private, so instances are made inside app.androidx from a remote IBinder. The
     * descriptor must be the same string NativeAppInstallAdMapperStub passes to its base class.
     */
    NativeAppInstallAdMapperProxy(IBinder mRemote) {
        super(mRemote, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
        // Code 2 matches the stub's getHeadline case, which writes the no-exception header and
        // then one string. The reply is recycled only after the string is read, because
        // Parcel.recycle hands the parcel back for reuse.
        Parcel reply = transactForResult(2, obtainParcel());
        String headline = reply.readString();
        reply.recycle();
        return headline;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel reply = transactForResult(3, obtainParcel());
        List images = ParcelHelper.readArrayList(reply);
        reply.recycle();
        return images;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel reply = transactForResult(4, obtainParcel());
        String price = reply.readString();
        reply.recycle();
        return price;
    }

    @Override
    public final NativeAdImage getImage() throws RemoteException {
        Parcel reply = transactForResult(5, obtainParcel());
        // The stub writes the image as a binder, not as image data, and
        // NativeAdImageStub.asInterface turns that binder into the returned NativeAdImage.
        NativeAdImage image = NativeAdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel reply = transactForResult(6, obtainParcel());
        String store = reply.readString();
        reply.recycle();
        return store;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel reply = transactForResult(7, obtainParcel());
        // Read as a raw double to match the stub's writeDouble for code 7; reading any other type
        // here would misread the reply.
        double rating = reply.readDouble();
        reply.recycle();
        return rating;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel reply = transactForResult(8, obtainParcel());
        String body = reply.readString();
        reply.recycle();
        return body;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = transactForResult(9, obtainParcel());
        String action = reply.readString();
        reply.recycle();
        return action;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        transactNoReply(10, obtainParcel());
    }

    @Override
    public final void trackView(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        // The wrapper must be written before the transaction is sent, since the stub reads it back
        // with readStrongBinder for code 11.
        ParcelHelper.writeValue(data, wrapper);
        transactNoReply(11, data);
    }

    @Override
    public final void handleClick(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeValue(data, wrapper);
        transactNoReply(12, data);
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel reply = transactForResult(13, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel reply = transactForResult(14, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForResult(15, obtainParcel());
        // ParcelHelper.readParcelable with Bundle.CREATOR is the counterpart of
        // ParcelHelper.writeBundle in the stub's code 15 case.
        Bundle extras = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void untrackView(ObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeValue(data, wrapper);
        transactNoReply(16, data);
    }

    @Override
    public final VideoController3 getMediaContent() throws RemoteException {
        Parcel reply = transactForResult(17, obtainParcel());
        VideoController3 content = IVideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return content;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() throws RemoteException {
        Parcel reply = transactForResult(18, obtainParcel());
        ObjectWrapper adChoicesIcon = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesIcon;
    }

    @Override
    public final AttributionInfo getVideoController() throws RemoteException {
        Parcel reply = transactForResult(19, obtainParcel());
        // Code 19 yields an AttributionInfo, matching the stub's case 19, which calls
        // getVideoController and writes its AttributionInfo result.
        AttributionInfo controller = AttributionInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final ObjectWrapper getIcon() throws RemoteException {
        Parcel reply = transactForResult(20, obtainParcel());
        ObjectWrapper adChoicesIcon = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesIcon;
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel reply = transactForResult(21, obtainParcel());
        ObjectWrapper mediaView = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mediaView;
    }

    @Override
    public final void trackViews(ObjectWrapper main, ObjectWrapper assets, ObjectWrapper custom) throws RemoteException {
        Parcel data = obtainParcel();
        // The three wrappers go out in the order main, assets, custom. The stub reads three
        // binders in the same order, so swapping these lines would swap the views on the remote
        // side.
        ParcelHelper.writeValue(data, main);
        ParcelHelper.writeValue(data, assets);
        ParcelHelper.writeValue(data, custom);
        transactNoReply(22, data);
    }
}
