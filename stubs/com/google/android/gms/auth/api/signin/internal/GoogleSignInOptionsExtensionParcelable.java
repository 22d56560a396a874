// Stand-in for Google Play services' GoogleSignInOptionsExtensionParcelable: a sign-in option
// extension (its type and bundle) as a parcel. Written from its callers.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.OptionsExtensionCreator;
import app.androidx.ParcelWriter;

public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new OptionsExtensionCreator();

    private final int versionCode;
    private final int type;
    private final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.writeBundle(parcel, 3, bundle, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
