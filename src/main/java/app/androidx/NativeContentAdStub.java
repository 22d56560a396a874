/*
 * Server-side base for the native content ad interface. dispatchTransaction maps codes 2 to 17 to
 * the abstract methods of NativeContentAd3, reads Bundle arguments for the event calls, and writes
 * the no-exception header and then any result to the reply. The numbering differs from
 * NativeAppInstallAdStub from code 6 on, so a client must use this interface's table.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends BinderStubBase implements NativeContentAd3 {
    public NativeContentAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 6 here is the logo, code 7 the advertiser and code 8 the call to action. In the app
        // install table the same codes mean image, call to action and star rating.
        switch (code) {
            case 2:
                ObjectWrapper containerWrapper = getContainerWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, containerWrapper);
                return true;
            case 3:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 5:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 6:
                NativeAdImage logo = getLogo();
                reply.writeNoException();
                // The logo goes out as a strong binder, so the client gets a live remote object
                // that it can wrap as an image.
                ParcelUtils.writeStrongInterface(reply, logo);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 9:
                Bundle extras = getExtras();
                reply.writeNoException();
                // Extras may be null and are written with ParcelUtils.writeNullableParcelable; a
                // client must read them with the matching ParcelUtils call.
                ParcelUtils.writeNullableParcelable(reply, extras);
                return true;
            case 10:
                recordImpression();
                reply.writeNoException();
                return true;
            case 11:
                VideoController3 videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                return true;
            case 12:
                // Codes 12, 13 and 14 each read one Bundle argument with Bundle.CREATOR. Only 13
                // writes a result, the boolean from performClick.
                reportTouchEvent(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                boolean performClick = performClick(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, performClick);
                return true;
            case 14:
                trackExtras(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                AttributionInfo attributionInfo = getAttributionInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, attributionInfo);
                return true;
            case 16:
                ObjectWrapper mediaViewWrapper = getMediaViewWrapper();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaViewWrapper);
                return true;
            case 17:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                // Code 17 returns the price string, the last code handled here.
                return true;
            default:
                // Any other code returns false, so the base class decides how to handle it, and
                // nothing is written to the reply.
                return false;
        }
    }
}
