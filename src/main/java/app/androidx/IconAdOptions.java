package app.androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class IconAdOptions implements IInterface {
    private final Binder binder = new Binder();

    public IconAdOptions() {
        binder.attachInterface(this, "com.google.android.gms.ads.internal.client.IIconAdOptions");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
