package app.androidx;

import android.os.IBinder;

public final class InAppPurchaseManagerProxy extends BinderProxyBase implements InAppPurchaseManager {
    InAppPurchaseManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }
}
