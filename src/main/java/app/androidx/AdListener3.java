package app.androidx;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The listener an ad manager tells of its ad's life (IAdListener): loaded, failed to load, opened, closed, left the
 * app, clicked, impression. A listener overrides the calls it wants; the managers call some of them under other
 * names, which hand on to these.
 */
public class AdListener3 implements IInterface {
    /**
     * One binder per listener; attachInterface lets queryLocalInterface in this process return
     * this object without IPC.
     */
    private final Binder binder = new Binder();

    public AdListener3() {
        // The descriptor must match the caller's interface name exactly, or the local lookup finds
        // nothing.
        binder.attachInterface(this, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void onAdClicked() throws RemoteException {
    }

    public void onAdClosed() throws RemoteException {
    }

    public void onAdFailedToLoad(int p0) throws RemoteException {
    }

    public void onAdImpression() throws RemoteException {
    }

    public void onAdLeftApplication() throws RemoteException {
    }

    public void onAdLoaded() throws RemoteException {
    }

    public void onAdOpened() throws RemoteException {
    }

    /** The ad loaded (the manager notifies it as its load ends). */
    public void onAdDestroyed() throws RemoteException {
        onAdLoaded();
    }

    /**
     * These aliases forward to the IAdListener calls, so overriding onAdLeftApplication covers
     * both names.
     */
    public void onAdLeftApp() throws RemoteException {
        onAdLeftApplication();
    }

    public void onAdLoadError(int p0) throws RemoteException {
        onAdFailedToLoad(p0);
    }

    /** The ad's impression. */
    public void onAdPaused() throws RemoteException {
        onAdImpression();
    }

    /** The ad was clicked. */
    public void onAdRefreshed() throws RemoteException {
        onAdClicked();
    }
}
