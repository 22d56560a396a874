package app.androidx;

import android.os.RemoteException;

/**
 * Records interstitial events instead of delivering them; they reach listeners only when the
 * shared queue is dispatched, in arrival order.
 */
final class InterstitialCallbackQueue extends InterstitialEventListener {
    private final PendingCallbacks queue;

    InterstitialCallbackQueue(PendingCallbacks pendingCallbacks) {
        this.queue = pendingCallbacks;
    }

    @Override
    public final void onAdShown() throws RemoteException {
        this.queue.commands.add(new AdShownCommand(this));
    }

    /**
     * The error code is stored in the command so it reaches the listener unchanged.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        this.queue.commands.add(new AdFailedCommand(this, errorCode));
        AdLog.logDebug("Pooled interstitial failed to load.");
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        this.queue.commands.add(new AdClickedCommand(this));
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        this.queue.commands.add(new AdLoadedCommand(this));
        AdLog.logDebug("Pooled interstitial loaded.");
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        this.queue.commands.add(new AdImpressionCommand(this));
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        this.queue.commands.add(new AdLeftAppCommand(this));
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        this.queue.commands.add(new AdClosedCommand(this));
    }
}
