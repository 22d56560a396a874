package app.androidx;

import android.os.RemoteException;

/**
 * Receives the events of an interstitial ad.
 */
public abstract class InterstitialEventListener {
    public abstract void onAdShown() throws RemoteException;

    public abstract void onAdFailedToLoad(int errorCode) throws RemoteException;

    public abstract void onAdClicked() throws RemoteException;

    public abstract void onAdLoaded() throws RemoteException;

    public abstract void onAdImpression() throws RemoteException;

    public abstract void onAdLeftApplication() throws RemoteException;

    public abstract void onAdClosed() throws RemoteException;
}
