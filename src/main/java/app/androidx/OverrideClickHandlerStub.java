package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OverrideClickHandlerStub extends BinderStubBase implements OverrideClickHandler {
    public OverrideClickHandlerStub() {
        // asInterface looks up this same descriptor.
        super("com.google.android.gms.ads.internal.formats.client.IOnOverrideClickHandler");
    }

    /**
     * A null binder gives null; a same-process object is returned as is, otherwise a proxy wraps
     * the binder.
     */
    public static OverrideClickHandler asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnOverrideClickHandler");
        if (queryLocalInterface instanceof OverrideClickHandler) {
            return (OverrideClickHandler) queryLocalInterface;
        }
        return new OverrideClickHandlerProxy(iBinder);
    }
}
