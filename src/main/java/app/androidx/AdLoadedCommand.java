package app.androidx;

import android.os.RemoteException;

final class AdLoadedCommand implements QueuedCallback {
    AdLoadedCommand(InterstitialCallbackQueue interstitialCallbackQueue) {
    }

    /**
     * Dropped without effect when no ad listener is set at dispatch time.
     */
    @Override
    public final void dispatch(ListenerSet listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdLoaded();
        }
    }
}
