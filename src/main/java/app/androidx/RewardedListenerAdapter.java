package app.androidx;

import android.os.RemoteException;

final class RewardedListenerAdapter extends RewardedEventListener {
    private final PendingCallbacks queue;

    RewardedListenerAdapter(PendingCallbacks pendingCallbacks) {
        this.queue = pendingCallbacks;
    }

    /**
     * Queues the ad; the rewarded listener sees it only after dispatch.
     */
    @Override
    public final void onRewardedAdLoaded(CustomRenderedAd event) throws RemoteException {
        this.queue.commands.add(new RewardCommand(this, event));
    }
}
