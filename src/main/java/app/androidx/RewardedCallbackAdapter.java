/*
 * Passes a result message to an IRewardedCallback. A RemoteException from that binder call is
 * logged and not thrown further.
 */
package app.androidx;

import android.os.RemoteException;

final class RewardedCallbackAdapter implements IResultCallback<RtbRewardedRequest, Object> {
    private final RtbAdapterWrapper owner;
    private final IRewardedCallback rewardedCallback;
    private final IAdLoadCallback loadCallback;

    RewardedCallbackAdapter(RtbAdapterWrapper owner, IRewardedCallback callback, IAdLoadCallback adLoadCallback) {
        super();
        this.owner = owner;
        this.rewardedCallback = callback;
        this.loadCallback = adLoadCallback;
    }

    @Override
    public final void onSuccess(String message) {
        try {
            // The remote call is wrapped, so a dead or failing binder only produces a log entry.
            this.rewardedCallback.onAdFailedToLoad(message);
        } catch (RemoteException e) {
            Logger.warn("", e);
        }
    }
}
