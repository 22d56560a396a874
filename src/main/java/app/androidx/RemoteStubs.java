package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Finds the {@link RemoteService} behind a bound binder: the local one, else a proxy.
 */
public final class RemoteStubs {
    private RemoteStubs() {
    }

    /**
     * Null for a null binder. A local implementation is returned as is, which skips parceling.
     */
    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (local instanceof RemoteService) {
            return (RemoteService) local;
        }
        return new RemoteService.Proxy(binder);
    }
}
