package app.androidx;

import android.os.RemoteException;

/**
 * Told of a rewarded ad's lifecycle: opened, closed, left, destroyed, failed, the video's start
 * and end, and the reward.
 */
public interface RewardListener {
    /**
     * Every event can throw RemoteException, and callers must handle it for each one.
     */
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApp() throws RemoteException;

    void onAdDestroyed() throws RemoteException;

    void onAdLoadError(int errorCode) throws RemoteException;

    void onVideoStarted() throws RemoteException;

    void onReward(RewardEvent rewardEvent) throws RemoteException;

    void onVideoComplete() throws RemoteException;
}
