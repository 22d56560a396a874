package app.androidx;

import android.os.IBinder;

/**
 * The descriptor must match the one the stub uses, or the calls do not pair up.
 */
public final class PaidEventListenerProxy extends BinderProxyBase implements PaidEventListener {
    PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
