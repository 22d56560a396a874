/*
 * Binder stub for the in-app purchase manager interface, keyed by its descriptor string.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppPurchaseManagerStub extends BinderStubBase implements InAppPurchaseManager {
    /**
     * A null binder yields null. A same-process object that implements InAppPurchaseManager is
     * returned as is. Any other binder is wrapped in InAppPurchaseManagerProxy.
     */
    public static InAppPurchaseManager asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.
                queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
        if (queryLocalInterface instanceof InAppPurchaseManager) {
            return (InAppPurchaseManager) queryLocalInterface;
        }
        return new InAppPurchaseManagerProxy(iBinder);
    }

    protected InAppPurchaseManagerStub() {
        super("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }
}
