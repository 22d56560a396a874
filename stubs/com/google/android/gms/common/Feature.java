// Stand-in for Google Play services' com.google.android.gms.common.Feature: a parcelable named API
// feature with a version, written from its callers.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.FeatureCreator;
import app.androidx.ParcelWriter;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    private final String name;
    private final int oldVersion;
    private final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public Feature(String name, long version) {
        this(name, -1, version);
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version == -1 ? (long) oldVersion : version;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) obj;
        return java.util.Objects.equals(name, other.name) && getVersion() == other.getVersion();
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeInt(parcel, 2, oldVersion);
        ParcelWriter.writeLong(parcel, 3, getVersion());
        ParcelWriter.endHeader(parcel, start);
    }
}
