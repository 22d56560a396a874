/*
 * Declares the lifecycle callbacks that a mediation adapter reports through. Every method may
 * throw RemoteException because a caller can hold a MediationAdapterListenerProxy, which forwards
 * each call as a binder transaction.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

public interface IAdLoadCallback extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int i) throws RemoteException;

    void onAdFailedToShow(String str) throws RemoteException;

    void onAdImpression() throws RemoteException;

    /**
     * The info parcel is sent by value as a Parcelable, while the interface arguments of
     * onAdMetadataLoaded and onRewarded are sent as binder references.
     */
    void onAdInfoChanged(zzawd infoParcel) throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdMetadataLoaded(MediationResponseMetadata mediationResponseMetadata) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdShown() throws RemoteException;

    void onAppEvent(String str, String str2) throws RemoteException;

    void onRewarded(NativeCustomTemplateAd2 adRequestInfo, String str) throws RemoteException;

    void onVideoComplete() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onVideoStart() throws RemoteException;
}
