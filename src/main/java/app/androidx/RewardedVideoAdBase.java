package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzavh;

/**
 * Subclasses override what they support; by default every method does nothing, isLoaded reports
 * false and the getters return null.
 */
public class RewardedVideoAdBase extends BinderStubBase implements RewardedVideoApi {
    public RewardedVideoAdBase() {
        // The binder descriptor for IRewardedVideoAd; both sides must use this exact string.
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAd");
    }

    public void attachListener(RewardedVideoListener2 listener) throws RemoteException {
    }

    public void destroy() throws RemoteException {
    }

    public Bundle getExtras() throws RemoteException {
        return null;
    }

    public String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    public boolean isLoaded() throws RemoteException {
        return false;
    }

    public void onAdClosed(ObjectWrapper wrapper) throws RemoteException {
    }

    public void onAdFailedToLoad(String str) {
    }

    public void onAdRewarded() throws RemoteException {
    }

    public void onAdShown(ObjectWrapper wrapper) throws RemoteException {
    }

    /**
     * onPause, onResume, onAdRewarded, onAdFailedToLoad and setServerOptions are not in
     * RewardedVideoApi, so callers need this class type to reach them.
     */
    public void onPause() throws RemoteException {
    }

    public void onResume() throws RemoteException {
    }

    public void onRewardedVideoLoad(zzavh request) throws RemoteException {
    }

    public void setAdListener(ObjectWrapper wrapper) throws RemoteException {
    }

    public void setAdMetadataListener(AdMetadataListener listener) throws RemoteException {
    }

    public void setCustomData(String data) throws RemoteException {
    }

    public void setImmersiveMode(boolean immersive) throws RemoteException {
    }

    public void setServerOptions(AdServerOptions options) throws RemoteException {
    }

    public void setUserId(String userId) throws RemoteException {
    }

    public void showAd(ObjectWrapper wrapper) throws RemoteException {
    }
}
