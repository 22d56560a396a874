package app.androidx;

import android.os.RemoteException;

public class InterstitialEventListener {
    public void onAdClicked() throws RemoteException {
    }

    public void onAdClosed() throws RemoteException {
    }

    public void onAdFailedToLoad(int errorCode) throws RemoteException {
    }

    public void onAdImpression() throws RemoteException {
    }

    public void onAdLeftApplication() throws RemoteException {
    }

    public void onAdLoaded() throws RemoteException {
    }

    public void onAdShown() throws RemoteException {
    }
}
