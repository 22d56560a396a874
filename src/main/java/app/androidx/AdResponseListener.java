/*
 * Callback interface through which a remote service hands back a decoded ad response.
 */
package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasm;

/**
 * Ad response callback.
 */
public interface AdResponseListener extends IInterface {
    void onAdResponse(zzasm adResponse) throws RemoteException;
}
