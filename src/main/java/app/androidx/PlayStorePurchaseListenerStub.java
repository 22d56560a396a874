/*
 * Binder stub for the Play Store purchase listener interface. asInterface turns a raw IBinder into
 * that interface.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public final class PlayStorePurchaseListenerStub extends BinderStubBase
        implements PlayStorePurchaseListener {
    /**
     * Returns null for a null binder. It returns the local object when queryLocalInterface yields
     * a PlayStorePurchaseListener, and otherwise a PlayStorePurchaseListenerProxy over the binder.
     */
    public static PlayStorePurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.
                queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) queryLocalInterface;
        }
        return new PlayStorePurchaseListenerProxy(iBinder);
    }

    protected PlayStorePurchaseListenerStub() {
        super("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
