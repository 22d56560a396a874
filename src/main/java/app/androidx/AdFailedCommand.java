package app.androidx;

import android.os.RemoteException;

final class AdFailedCommand implements QueuedCallback {
    private final int errorCode;

    AdFailedCommand(InterstitialCallbackQueue interstitialCallbackQueue, int i) {
        this.errorCode = i;
    }

    /**
     * Carries the failure code to the ad listener; dropped when none is set.
     */
    @Override
    public final void dispatch(ListenerSet listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdFailedToLoad(this.errorCode);
        }
    }
}
