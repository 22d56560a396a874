/*
 * Server-side dispatcher for the content-ad descriptor. A subclass implements
 * NativeContentAdMapper2, and dispatchTransaction maps codes 2 to 16 and 19 to 22 onto its
 * methods. Each case reads any ObjectWrapper arguments from data, calls the method, writes the
 * no-exception header and then any result, and returns true. Any other code, including 17 and 18,
 * returns false.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdMapperStub extends BinderStubBase implements NativeContentAdMapper2 {

    public NativeContentAdMapperStub() {
        // This must be the same string NativeContentAdMapperProxy passes, or the two sides do not
        // match.
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code){
            case 2:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List<?> images = getImages();
                reply.writeNoException();
                // Parcel.writeList writes the images, and the proxy's ParcelHelper.readArrayList
                // reads them back.
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                NativeAdImage logo = getLogo();
                reply.writeNoException();
                // The logo goes out through ParcelHelper.writeValue and is read back by the proxy
                // as a strong binder.
                ParcelHelper.writeValue(reply, logo);
                return true;
            case 6:
                String action = getCallToAction();
                reply.writeNoException();
                reply.writeString(action);
                return true;
            case 7:
                // Code 7 sends the string from getAdvertiser, which the proxy's getAdvertiser
                // reads.
                String price = getAdvertiser();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 8: //recordImpression
                recordImpression();
                reply.writeNoException();
                return true;
            case 9: //trackView
                // The wrapper arrives as a binder and ObjectWrapper.Stub.asInterface turns it back
                // into an ObjectWrapper before the call.
                trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 10: //handleClick
                handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 11: //getOverrideClickHandling
                boolean overrideClick = getOverrideClickHandling();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, overrideClick);
                return true;
            case 12: //getOverrideImpressionRecording
                boolean overrideImp = getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, overrideImp);
                return true;
            case 13: //getExtras
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, extras);
                return true;
            case 14: //setMediaView
                // setMediaView returns nothing, so only the no-exception header is written.
                setMediaView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 15: //getMediaView
                ObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, mediaView);
                return true;
            case 16: //getAdChoicesContainer
                ObjectWrapper adChoicesContainer = getAdChoicesContainer();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adChoicesContainer);
                return true;
            // The case list jumps from 16 to 19, so codes 17 and 18 reach the final return false.
            case 19: //getVideoController
                VideoController3 metadata = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, metadata);
                return true;
            case 20: //getAdView
                ObjectWrapper adView = getAdView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adView);
                return true;
            case 21: //getAdChoicesIcon
                AttributionInfo adChoicesIcon = getAdChoicesIcon();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adChoicesIcon);
                return true;
            case 22:
                // Java evaluates these arguments left to right, so they are read in the proxy's
                // write order: main, assets, custom.
                trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
        }
        // Any code without a case returns false and leaves reply untouched.
        return false;
    }
}
