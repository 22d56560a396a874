/*
 * Sends each video lifecycle event over binder with a transaction code that
 * VideoLifecycleCallbacksStub decodes. The codes are 1 start, 2 play, 3 end, 4 pause, and 5 mute
 * change with one boolean argument. None of these calls returns a value, and changing a code here
 * needs the same change in the stub.
 */
package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements VideoLifecycleCallbacks {
    VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoStart() throws RemoteException {
        sendTransaction(1, obtainRequest());
    }

    @Override
    public final void onVideoPlay() throws RemoteException {
        sendTransaction(2, obtainRequest());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        sendTransaction(3, obtainRequest());
    }

    @Override
    public final void onVideoPause() throws RemoteException {
        sendTransaction(4, obtainRequest());
    }

    @Override
    public final void onVideoMuteChanged(boolean z) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The value is written with ParcelUtils.writeBoolean so the stub's ParcelUtils.readBoolean
        // reads it back.
        ParcelUtils.writeBoolean(parcel, z);
        sendTransaction(5, parcel);
    }
}
