/*
 * Binder interface of callbacks an adapter sends about an ad. Most methods carry an ObjectWrapper.
 * Two add an int code, one adds a reward item, and one takes only a Bundle. Each can throw
 * RemoteException because the call may cross a process boundary.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

public interface RemoteAdEventListener extends IInterface {
    void onAdLoadedRemote(ObjectWrapper wrapper) throws RemoteException;

    void onAdLeftRemote(ObjectWrapper wrapper) throws RemoteException;

    void onAdOpenedRemote(ObjectWrapper wrapper) throws RemoteException;

    void onAdFailedRemote(ObjectWrapper wrapper, int n) throws RemoteException;

    void onRewardedRemote(ObjectWrapper wrapper, zzawd rewardItem) throws RemoteException;

    void onBundleRemote(Bundle bundle) throws RemoteException;

    void onAdClosedRemote(ObjectWrapper wrapper) throws RemoteException;

    void onVideoStartedRemote(ObjectWrapper wrapper) throws RemoteException;

    void onVideoErrorRemote(ObjectWrapper wrapper, int n) throws RemoteException;

    void onVideoCompletedRemote(ObjectWrapper wrapper) throws RemoteException;

    void onAdClosedRemoteAlt(ObjectWrapper wrapper) throws RemoteException;

    void onAdShownRemote(ObjectWrapper wrapper) throws RemoteException;
}
