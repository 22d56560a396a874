package app.androidx;

import android.os.RemoteException;

public class RewardedEventListener {
    public void onRewardedAdLoaded(CustomRenderedAd event) throws RemoteException {
    }
}
