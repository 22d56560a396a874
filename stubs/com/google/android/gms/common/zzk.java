// Stand-in for Google Play services' com.google.android.gms.common.zzk: the parcelable query sent to
// the certificate service (package name, certificate binder, debug-key flags). Written from its callers.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.KnownSignature;
import app.androidx.ParcelWriter;

/**
 * Unlike the real class, no CREATOR: written to a parcel, never read back.
 */
public final class zzk implements Parcelable {
    private final String packageName;
    private final KnownSignature certificate;
    private final boolean allowTestKeys;
    private final boolean ignoreTestKeysOverride;

    public zzk(String packageName, KnownSignature certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        IBinder binder = certificate == null ? null : certificate.asBinder();
        ParcelWriter.writeBinder(parcel, 2, binder, false);
        ParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
        ParcelWriter.endHeader(parcel, start);
    }
}
