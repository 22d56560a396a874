package app.androidx;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of the rewarded video listener; the codes match RewardedVideoListenerStub.
 */
public abstract class RewardedVideoListenerBase extends BinderStubBase implements RewardedVideoListener2 {
    public RewardedVideoListenerBase() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each code must stay as RewardedVideoListenerStub sends it; swapping two codes sends
        // events to the wrong method.
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                onVideoStarted();
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onRewarded(ParcelUtils.readParcelable(data, RewardItemParcel.CREATOR));
                break;
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdFailedToLoad(data.readInt());
                break;
            case 8:
                onVideoCompleted();
                break;
            default:
                // An unknown code returns false and writes no reply.
                return false;
        }
        // Written only after a handled call, so the caller sees a normal return.
        reply.writeNoException();
        return true;
    }
}
