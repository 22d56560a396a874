package app.androidx;

import android.os.RemoteException;

/**
 * Told of a reward together with the reward data of the request it answers.
 */
public interface RewardCallback {
    void onRewardEvent(RewardEvent rewardEvent, String rewardData) throws RemoteException;
}
