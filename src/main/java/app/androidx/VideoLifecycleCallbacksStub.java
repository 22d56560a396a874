/*
 * Receiving side of the video lifecycle binder interface. dispatchTransaction turns incoming codes
 * into calls on the abstract callbacks that a subclass implements.
 */
package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends BinderStubBase implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoEnd();
                break;
            case 4:
                onVideoPause();
                break;
            case 5:
                onVideoMuteChanged(ParcelUtils.readBoolean(parcel));
                break;
            // Unknown codes return false without writing to the reply.
            default:
                return false;
        }
        // Success is written to the reply only after the callback returns normally; a callback
        // that throws skips this.
        parcel2.writeNoException();
        return true;
    }
}
