package app.androidx;

import android.os.RemoteException;

final class RewardCommand implements QueuedCallback {
    private final CustomRenderedAd event;

    RewardCommand(RewardedListenerAdapter rewardedListenerAdapter, CustomRenderedAd customRenderedAd) {
        this.event = customRenderedAd;
    }

    /**
     * Passes the same ad object to the rewarded listener; skipped when that listener is null.
     */
    @Override
    public final void dispatch(ListenerSet listeners) throws RemoteException {
        if (listeners.rewardedListener != null) {
            listeners.rewardedListener.onRewardedAdLoaded(this.event);
        }
    }
}
