package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavh;

/**
 * Binder interface of the rewarded video ad (IRewardedVideoAd).
 */
public interface RewardedVideoApi extends IInterface {
    /**
     * Every method can throw RemoteException, so callers must handle it on each call.
     */
    void onRewardedVideoLoad(zzavh request) throws RemoteException;

    void destroy() throws RemoteException;

    void attachListener(RewardedVideoListener2 listener) throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    void onAdClosed(ObjectWrapper wrapper) throws RemoteException;

    void onAdShown(ObjectWrapper wrapper) throws RemoteException;

    void setAdListener(ObjectWrapper wrapper) throws RemoteException;

    void setAdMetadataListener(AdMetadataListener listener) throws RemoteException;

    void setCustomData(String data) throws RemoteException;

    void setImmersiveMode(boolean immersive) throws RemoteException;

    void setUserId(String userId) throws RemoteException;
}
