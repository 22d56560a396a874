package app.androidx;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavh;

public final class RewardedVideoStub extends RewardedVideoAdBase {
    RewardedVideoListener2 rewardListener;

    @Override
    public final void onRewardedVideoLoad(zzavh request) throws RemoteException {
        AdLogger2.logInfo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AdDiagnostics.handler.post(new RewardNotifyTask(this));
    }

    @Override
    public final void destroy() throws RemoteException {
    }

    @Override
    public final void attachListener(RewardedVideoListener2 listener) throws RemoteException {
        this.rewardListener = listener;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return new Bundle();
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final boolean isLoaded() throws RemoteException {
        return false;
    }

    @Override
    public final void onAdClosed(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void onAdRewarded() throws RemoteException {
    }

    @Override
    public final void onAdShown(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void onAdFailedToLoad(String str) {
    }

    @Override
    public final void onPause() throws RemoteException {
    }

    @Override
    public final void onResume() throws RemoteException {
    }

    @Override
    public final void setAdListener(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) throws RemoteException {
    }

    @Override
    public final void setCustomData(String data) throws RemoteException {
    }

    @Override
    public final void setImmersiveMode(boolean immersive) throws RemoteException {
    }

    @Override
    public final void setServerOptions(AdServerOptions options) throws RemoteException {
    }

    @Override
    public final void setUserId(String userId) throws RemoteException {
    }

    @Override
    public final void showAd(ObjectWrapper wrapper) throws RemoteException {
    }
}
