package app.androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class AdViewerListener implements IInterface {
    private final Binder binder = new Binder();

    public AdViewerListener() {
        // attachInterface makes queryLocalInterface with this descriptor return this object
        // in-process, without IPC.
        binder.attachInterface(this, "com.google.android.gms.ads.internal.client.IAdViewerListener");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
