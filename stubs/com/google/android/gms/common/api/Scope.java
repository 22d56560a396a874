// Stand-in for Google Play services' com.google.android.gms.common.api.Scope: a parcelable OAuth
// scope string, written from its callers.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.ParcelWriter;
import app.androidx.ScopeCreator;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    private final int versionCode;
    private final String scopeUri;

    /**
     * No check here, unlike the library's Scope, which rejects a null or empty scope URI.
     */
    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return scopeUri;
    }

    public String do__3() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Scope && scopeUri.equals(((Scope) obj).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
