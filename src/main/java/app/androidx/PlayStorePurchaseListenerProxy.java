package app.androidx;

import android.os.IBinder;

public final class PlayStorePurchaseListenerProxy extends BinderProxyBase implements PlayStorePurchaseListener {
    PlayStorePurchaseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
