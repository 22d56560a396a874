package app.androidx;

import android.os.IBinder;

public final class OverrideClickHandlerProxy extends BinderProxyBase implements OverrideClickHandler {
    /**
     * Package-private, so it is made through asInterface; it uses the stub's descriptor.
     */
    OverrideClickHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnOverrideClickHandler");
    }
}
