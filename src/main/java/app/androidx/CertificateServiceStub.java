package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzk;

/**
 * Finds the {@link CertificateService} behind a binder: the local one, or a proxy that transacts
 * with the remote one.
 */
final class CertificateServiceStub {
    private CertificateServiceStub() {
    }

    static CertificateService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A service in this process is used directly, without parcels.
        IInterface local = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (local instanceof CertificateService) {
            return (CertificateService) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends BinderProxyBase2 implements CertificateService {
        Proxy(IBinder remote) {
            super(remote, StringUtil.decrypt(""));
        }

        @Override
        public final boolean isCertificateValid(zzk query, ObjectWrapper packageManager) throws RemoteException {
            Parcel data = createRequestParcel();
            // Arguments are written in the order the service reads them: query first, then the
            // wrapped package manager.
            ParcelUtil2.writeParcelable(data, query);
            ParcelUtil2.writeInterface(data, packageManager);
            // Transaction code 5 must match the numbering the remote service uses for this call.
            Parcel reply = transactAndRead(5, data);
            boolean valid = ParcelUtil2.readBoolean(reply);
            // The result is read before the reply parcel is recycled.
            reply.recycle();
            return valid;
        }
    }
}
