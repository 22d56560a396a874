package app.androidx;

import android.os.IBinder;

/**
 * The base of the tree's binder proxies: writes the interface token and transacts with the remote binder.
 */
public class BinderProxyBase2 extends BaseProxy {
    protected BinderProxyBase2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
