/*
 * Server-side base for the view holder delegate. Subclasses implement attach, update and detach,
 * and dispatchTransaction decodes codes 1 to 3 into those calls. asInterface turns a binder into
 * the interface, returning the local object for a same-process binder and a proxy otherwise.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeAdViewHolderDelegateStub extends BinderStubBase
        implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                // The incoming strong binder is wrapped as an ObjectWrapper before the subclass
                // sees it. Codes 1 to 3 here must stay in step with
                // NativeAdViewHolderDelegateProxy.
                attachView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 2:
                detachView();
                reply.writeNoException();
                return true;
            case 3:
                updateView(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                // Returning false reports an unknown code to the base class, and no reply is
                // written for it.
                return false;
        }
    }

    public static NativeAdViewHolderDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface only returns an object when this binder was registered locally under
        // the same descriptor. In that case no proxy and no parceling are needed.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (iface instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) iface;
        }
        return new NativeAdViewHolderDelegateProxy(binder);
    }
}
