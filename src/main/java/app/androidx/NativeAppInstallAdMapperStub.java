/*
 * Server-side dispatcher for the descriptor that NativeAppInstallAdMapperProxy also uses. A
 * subclass implements the NativeAppInstallAdMapper2 methods, and dispatchTransaction maps each
 * incoming code to one of them. Each case reads any arguments from data, calls the method, writes
 * the no-exception header and then the result to reply, and returns true. Codes outside 2 to 22
 * return false.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BinderStubBase implements NativeAppInstallAdMapper2 {

    /**
     * Both ends identify the interface by this string, so it must equal the proxy's descriptor.
     */
    public NativeAppInstallAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code){
            case 2:
                String headline = getHeadline();
                // The header goes before the value, so a reply always holds the status first and
                // then the payload. If getHeadline throws, this line is skipped and the exception
                // propagates out of dispatchTransaction.
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                List<?> images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 5:
                NativeAdImage image = getImage();
                reply.writeNoException();
                // The image is sent through ParcelHelper.writeValue and read back by the proxy
                // with readStrongBinder.
                ParcelHelper.writeValue(reply, image);
                return true;
            case 6:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 7:
                double rating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(rating);
                return true;
            case 8:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 9: //getCallToAction
                String action = getCallToAction();
                reply.writeNoException();
                reply.writeString(action);
                return true;
            case 10: //recordImpression
                recordImpression();
                reply.writeNoException();
                return true;
            case 11: //trackView
                // The single argument arrives as a binder, which ObjectWrapper.Stub.asInterface
                // turns back into a wrapper before trackView runs.
                trackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 12: //handleClick
                handleClick(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 13: //hasVideoContent
                boolean hasVideo = hasVideoContent();
                reply.writeNoException();
                // ParcelHelper.writeBoolean must stay paired with ParcelHelper.readBoolean in the
                // proxy, because both sides depend on the same encoding.
                ParcelHelper.writeBoolean(reply, hasVideo);
                return true;
            case 14:
                boolean overrideClick = getOverrideClickHandling();
                reply.writeNoException();
                ParcelHelper.writeBoolean(reply, overrideClick);
                return true;
            case 15:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelHelper.writeBundle(reply, extras);
                return true;
            case 16: //untrackView
                untrackView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 17:
                // Code 17 calls getMediaContent, and the proxy reads the VideoController3 result
                // with IVideoControllerStub.asInterface.
                VideoController3 mediaContent = getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, mediaContent);
                return true;
            case 18:
                ObjectWrapper adChoices = getAdChoicesView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, adChoices);
                return true;
            case 19:
                // Code 19 calls getVideoController and sends its AttributionInfo result.
                AttributionInfo metadata = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, metadata);
                return true;
            case 20:
                ObjectWrapper logo = getIcon();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, logo);
                return true;
            case 21:
                ObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelHelper.writeValue(reply, mediaView);
                return true;
            case 22: //trackViews
                // Java evaluates these arguments left to right, so the first binder read becomes
                // main, then assets, then custom, which matches the proxy's write order.
                trackViews(ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()),
                        ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
        }
        // A code with no case, such as 1 or 23, returns false and nothing is written to reply.
        return false;
    }
}
