/*
 * Server-side base for the app install ad interface. dispatchTransaction maps codes 2 to 19 to the
 * abstract getters and event methods, reads any Bundle argument from the request, and writes the
 * result to the reply. Subclasses supply the ad data, and the code-to-method table must match
 * NativeAppInstallAdProxy.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStubBase implements NativeAppInstallAd2 {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case writes the no-exception header before any value, so the reply starts with the
        // status that the client side reads first. An exception thrown by a subclass method skips
        // both writes.
        switch (code) {
            case 2:
                ObjectWrapper containerWrapper = getContainerWrapper();
                reply.writeNoException();
                // Interface results such as the container wrapper, image, video controller and
                // attribution are written as strong binders, so the client gets a live remote
                // object rather than a copy.
                ParcelUtils.writeStrongInterface(reply, containerWrapper);
                return true;
            case 3:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List list = getImages();
                reply.writeNoException();
                // The list is written with Parcel.writeList, so each element must be a type Parcel
                // can write, such as an IBinder.
                reply.writeList(list);
                return true;
            case 5:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 6:
                NativeAdImage image = getImage();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, image);
                return true;
            case 7:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 8:
                double starRating = getStarRating();
                reply.writeNoException();
                // The rating is written as is; a subclass returns -1 when it has no rating for the
                // mapper to turn into null.
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                Bundle extras = getExtras();
                reply.writeNoException();
                // Extras may be null here. The proxy reads them back with
                // ParcelUtils.readParcelable and Bundle.CREATOR, so both sides must stay paired.
                ParcelUtils.writeNullableParcelable(reply, extras);
                return true;
            case 12:
                recordImpression();
                reply.writeNoException();
                return true;
            case 13:
                VideoController3 videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                return true;
            case 14:
                // Codes 14, 15 and 16 read a single Bundle argument with Bundle.CREATOR before
                // calling the subclass.
                reportTouchEvent(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                boolean performClick = performClick(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                // Only code 15 sends a result back from an event call: the boolean from
                // performClick.
                ParcelUtils.writeBoolean(reply, performClick);
                return true;
            case 16:
                trackExtras(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 17:
                AttributionInfo attributionInfo = getAttributionInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, attributionInfo);
                return true;
            case 18:
                ObjectWrapper mediaViewWrapper = getMediaViewWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaViewWrapper);
                return true;
            case 19:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            default:
                // Returning false hands an unknown code back to the base class, which writes no
                // reply.
                return false;
        }
    }
}
