/*
 * Client-side proxy for NativeContentAdMapper2 that sends each call to a remote binder under the
 * content-ad descriptor. A getter sends the request from obtainParcel, takes the reply from
 * transactForResult, reads one value and recycles the reply. Setters and event calls write their
 * ObjectWrapper arguments in order and use transactNoReply. The codes run from 2 to 16 and from 19
 * to 22, and each must match the case for the same method in NativeContentAdMapperStub.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class NativeContentAdMapperProxy extends RemoteBinderProxy implements NativeContentAdMapper2 {

    NativeContentAdMapperProxy(IBinder mRemote) {
        // Both sides identify the interface by this string, so it must equal the one
        // NativeContentAdMapperStub passes to its base class.
        super(mRemote, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final String getHeadline() throws RemoteException {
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
    public final String getBody() throws RemoteException {
        // Code 4 means getBody here, while the app-install mapper uses 4 for getPrice. A code only
        // has meaning together with its descriptor.
        Parcel reply = transactForResult(4, obtainParcel());
        String body = reply.readString();
        reply.recycle();
        return body;
    }

    @Override
    public final NativeAdImage getLogo() throws RemoteException {
        Parcel reply = transactForResult(5, obtainParcel());
        NativeAdImage image = NativeAdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel reply = transactForResult(6, obtainParcel());
        String action = reply.readString();
        reply.recycle();
        return action;
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        Parcel reply = transactForResult(7, obtainParcel());
        // Code 7 carries the advertiser string, which the stub's case 7 writes from getAdvertiser.
        String price = reply.readString();
        reply.recycle();
        return price;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // recordImpression uses code 8 here, and no reply parcel comes back to recycle.
        transactNoReply(8, obtainParcel());
    }

    @Override
    public final void trackView(ObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeValue(data, iObjectWrapper);
        transactNoReply(9, data);
    }

    @Override
    public final void handleClick(ObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeValue(data, iObjectWrapper);
        transactNoReply(10, data);
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel reply = transactForResult(11, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        // Code 12 must be read with ParcelHelper.readBoolean, matching the stub's
        // ParcelHelper.writeBoolean for getOverrideImpressionRecording.
        Parcel reply = transactForResult(12, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = transactForResult(13, obtainParcel());
        Bundle extras = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void setMediaView(ObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        // setMediaView sends the wrapper on code 14, while getMediaView fetches one on code 15.
        // Nothing is cached locally, so each getMediaView call makes its own transaction.
        ParcelHelper.writeValue(data, iObjectWrapper);
        transactNoReply(14, data);
    }

    @Override
    public final ObjectWrapper getMediaView() throws RemoteException {
        Parcel reply = transactForResult(15, obtainParcel());
        ObjectWrapper mediaView = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return mediaView;
    }

    @Override
    public final ObjectWrapper getAdChoicesContainer() throws RemoteException {
        Parcel reply = transactForResult(16, obtainParcel());
        ObjectWrapper adChoicesContainer = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesContainer;
    }

    @Override
    public final VideoController3 getVideoController() throws RemoteException {
        // This call jumps to code 19, because no method of this proxy uses 17 or 18; the stub
        // returns false for those two codes.
        Parcel reply = transactForResult(19, obtainParcel());
        VideoController3 metadata = IVideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return metadata;
    }

    @Override
    public final ObjectWrapper getAdView() throws RemoteException {
        Parcel reply = transactForResult(20, obtainParcel());
        ObjectWrapper adView = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adView;
    }

    @Override
    public final AttributionInfo getAdChoicesIcon() throws RemoteException {
        Parcel reply = transactForResult(21, obtainParcel());
        // AttributionInfoStub.asInterface turns the binder sent for code 21 into the returned
        // AttributionInfo.
        AttributionInfo adChoicesIcon = AttributionInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adChoicesIcon;
    }

    @Override
    public final void trackViews(ObjectWrapper main, ObjectWrapper assets, ObjectWrapper custom) throws RemoteException {
        Parcel data = obtainParcel();
        // The order main, assets, custom must match the three readStrongBinder calls in the stub's
        // code 22 case.
        ParcelHelper.writeValue(data, main);
        ParcelHelper.writeValue(data, assets);
        ParcelHelper.writeValue(data, custom);
        transactNoReply(22, data);
    }
}
