package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

public interface RewardedVideoListener2 extends IInterface {
    void onAdClosed() throws RemoteException;

    /**
     * The failure code is read from the parcel as a single int in RewardedVideoListenerBase.
     */
    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onRewarded(RewardItemParcel rewardItemParcel) throws RemoteException;

    void onVideoCompleted() throws RemoteException;

    void onVideoStarted() throws RemoteException;
}
