package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of the bidding adapter interface (IRtbAdapter).
 */
public abstract class RtbAdapterStub extends BinderStubBase implements IRtbAdapter {
    public RtbAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    /**
     * Returns null for a null binder. When the binder lives in this process it returns the local
     * object itself; otherwise it returns a proxy that transacts on the binder.
     */
    public static IRtbAdapter asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        if (queryLocalInterface instanceof IRtbAdapter) {
            return (IRtbAdapter) queryLocalInterface;
        }
        return new RtbAdapterProxy(iBinder);
    }
}
