package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwb;

/**
 * The loader an AdLoader4 hands its requests to.
 */
public interface AdLoaderInstance {
    /**
     * Every method declares RemoteException, which callers must catch or pass on.
     */
    void loadAd(zzwb adRequest) throws RemoteException;

    void loadAdDelayed(zzwb adRequest, int adCount) throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    boolean isLoaded() throws RemoteException;
}
