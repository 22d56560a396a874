package app.androidx;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzk;

/**
 * The remote certificate service: tells whether a package's certificate is an allowed one.
 */
interface CertificateService extends IInterface {
    /**
     * packageManager crosses the binder as a wrapped interface, not as a parcelable.
     */
    boolean isCertificateValid(zzk query, ObjectWrapper packageManager) throws RemoteException;
}
