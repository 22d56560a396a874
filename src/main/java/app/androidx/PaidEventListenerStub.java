package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PaidEventListenerStub extends BinderStubBase implements PaidEventListener {
    public PaidEventListenerStub() {
        // This descriptor must equal the proxy's and the one asInterface looks up.
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * A null binder gives null; a same-process object is returned as is, otherwise a proxy wraps
     * the binder.
     */
    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Gives an object only when the binder lives in this process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }
}
