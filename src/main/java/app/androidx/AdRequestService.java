/*
 * Declares the Binder-facing calls for requesting ads: one call returns an ad response directly,
 * one delivers it later to a listener, and two start and stop a stream tied to a listener.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzatb;

/**
 * Ad requesting service definition.
 */
public interface AdRequestService extends IInterface {
    zzasm requestAd(zzasi adRequest) throws RemoteException;

    void fetchAd(zzasi adFetchRequest, AdResponseListener adResponseListener) throws RemoteException;

    void startNonagonStream(zzatb streamRequest, NonagonStreamingResponseListener responseListener) throws RemoteException;

    void stopNonagonStream(zzatb streamRequest, NonagonStreamingResponseListener responseListener) throws RemoteException;
}
