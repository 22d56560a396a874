/*
 * Receives the ad-view-loaded callback over Binder and routes it to a subclass's
 * onPublisherAdViewLoaded. Callers turn a raw IBinder into a listener with asInterface, which
 * returns an in-process object when there is one and otherwise wraps the binder in a proxy.
 * Incoming transactions reach dispatchTransaction, which handles only code 1.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStubBase implements PublisherAdViewLoadedListener
{
    public static PublisherAdViewLoadedListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The lookup uses the same descriptor string the constructor passes to the superclass, so
        // a stub in this process is returned directly without a proxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        if (queryLocalInterface instanceof PublisherAdViewLoadedListener) {
            return (PublisherAdViewLoadedListener) queryLocalInterface;
        }
        return new PublisherAdViewLoadedListenerProxy(binder);
    }
    
    public PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Any code other than 1 returns false, which reports the transaction as unhandled.
        if (code != 1) {
            return false;
        }
        // The two binders are read in the order the sender wrote them: the first becomes the
        // AdManager2 argument and the second the ObjectWrapper.
        this.onPublisherAdViewLoaded(ObjectWrapper2.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
