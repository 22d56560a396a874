package app.androidx;

import android.os.RemoteException;

final class RewardNotifyTask implements Runnable {
    private final RewardedVideoStub owner;

    RewardNotifyTask(RewardedVideoStub owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.rewardListener != null) {
            try {
                owner.rewardListener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLogger2.logError("Could not notify onRewardedVideoAdFailedToLoad event.", e);
            }
        }
    }
}
