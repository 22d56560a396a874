package app.androidx;

import android.os.RemoteException;

/**
 * Receives a loaded rewarded ad.
 */
public abstract class RewardedEventListener {
    public abstract void onRewardedAdLoaded(CustomRenderedAd event) throws RemoteException;
}
