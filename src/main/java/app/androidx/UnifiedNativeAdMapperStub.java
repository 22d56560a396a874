/*
 * Server-side dispatcher for the unified mapper descriptor. A subclass implements
 * UnifiedNativeAdMapper, and dispatchTransaction maps codes 2 through 22 onto its methods, one
 * method per code. For each code it reads any ObjectWrapper arguments from data, calls the method,
 * writes the no-exception header and then any result, and returns true. The code table differs
 * from the app-install and content stubs; for example, 8 is getStarRating here, so callers must
 * use these numbers with this descriptor.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends BinderStubBase implements UnifiedNativeAdMapper {

    public UnifiedNativeAdMapperStub() {
        // Callers must send this exact descriptor to reach the code table below.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                String headline = getHeadline();
                // The header is written before the payload. If a mapper method throws, the header
                // is never written and the exception propagates out of dispatchTransaction.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List<?> images = getImages();
                reply.writeNoException();
                // Parcel.writeList writes each image with its own type tag.
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                NativeAdImage image = getIcon();
                reply.writeNoException();
                // The icon is sent as a binder through ParcelHelper.writeValue, not as image data.
                ParcelHelper.writeValue(reply, image);
                return true;
             case 6: // getCallToAction
                String action = getCallToAction();
                reply.writeNoException();
                reply.writeString(action);
                return true;
            case 7: //getAdvertiser
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8: //getStarRating
                double rating = getStarRating();
                reply.writeNoException();
                // A raw double is written with no presence marker, so the reader must expect
                // exactly eight bytes here.
                reply.writeDouble(rating);
                return true;
             case 9: //getStore
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10: //getPrice
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11: //getVideoController
                VideoController3 videoController = getVideoController();
                reply.writeNoException();
                // Code 11 sends the VideoController3 through ParcelHelper.writeValue.
                ParcelHelper.writeValue(reply, videoController);
                return true;
            case 12: //getAdChoicesIcon
                AttributionInfo adChoicesIcon = getAdChoicesIcon();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adChoicesIcon);
                return true;
            case 13: //getMediaView
                ObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, mediaView);
                return true;
            case 14: // getAdChoicesContainer
                ObjectWrapper adChoicesContainer = getAdChoicesContainer();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adChoicesContainer);
                return true;
            case 15: //getAdView
                ObjectWrapper adView = getAdView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adView);
                return true;
            case 16: //getExtras
                Bundle extras = getExtras();
                reply.writeNoException();
                // ParcelHelper.writeBundle encodes the extras, and the reading side must decode
                // the bundle the same way.
                ParcelHelper.writeBundle(reply, extras);
                return true;
            case 17: //getOverrideClickHandling
                boolean overrideClick = getOverrideClickHandling();
                reply.writeNoException();
                // ParcelHelper.writeBoolean encodes the flag, and the reader must decode it with
                // the same helper's format.
                ParcelHelper.writeBoolean(reply, overrideClick);
                return true;
            case 18: //getOverrideImpressionRecording
                boolean impressionRecording = getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, impressionRecording);
                return true;
            case 19: //recordImpression
                // recordImpression takes no arguments and returns nothing, so only the header is
                // written.
                recordImpression();
                reply.writeNoException();
                return true;
            case 20: //handleClick
                handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 21: //trackViews
                // Java evaluates these arguments left to right, so the binders are read as main,
                // then assets, then custom.
                trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 22: //reportTouchEvent
                // Code 22 passes exactly one wrapper, read as a strong binder.
                reportTouchEvent(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
        }
        // A code with no case, such as 1 or 23, returns false and nothing is written to reply.
        return false;
    }
}
