package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the ad click listener the ad manager is given: a click goes on to the app's
 * AdClickListener2.
 */
public final class AdEventListenerAdapter2 extends BinderStubBase {
    private final AdClickListener2 listener;

    public AdEventListenerAdapter2(AdClickListener2 listener) {
        // The interface descriptor binder transactions are matched against. It must equal the one
        // the calling proxy writes.
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1, the click, is handled. Other codes return false and are treated as unknown.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        // The caller reads this no-exception marker from the reply before anything else.
        reply.writeNoException();
        return true;
    }
}
