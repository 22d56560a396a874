// Stand-in for com.google.android.gms.internal.ads.zzbbi, the version-info parcel of the Mobile Ads SDK (no served
// artifact fits): it holds the version fields the tree reads, named in the tree's order.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;

public final class zzbbi implements Parcelable {
    public static final Parcelable.Creator<zzbbi> CREATOR = new Parcelable.Creator<zzbbi>() {
        @Override
        public zzbbi createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            String version = null;
            int buddyVersion = 0;
            int clientVersion = 0;
            boolean clientJar = false;
            boolean lite = false;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2:
                        version = ParcelReader.readString(parcel, field);
                        break;
                    case 3:
                        buddyVersion = ParcelReader.readInt(parcel, field);
                        break;
                    case 4:
                        clientVersion = ParcelReader.readInt(parcel, field);
                        break;
                    case 5:
                        clientJar = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 6:
                        lite = ParcelReader.readBoolean(parcel, field);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new zzbbi(version, buddyVersion, clientVersion, clientJar, lite);
        }

        @Override
        public zzbbi[] newArray(int size) {
            return new zzbbi[size];
        }
    };

    public String do__3;
    public int if__3;
    public int for__2;
    public boolean int__3;
    public boolean new__2;

    public zzbbi(String version, int buddyVersion, int clientVersion, boolean clientJar, boolean lite) {
        this.do__3 = version;
        this.if__3 = buddyVersion;
        this.for__2 = clientVersion;
        this.int__3 = clientJar;
        this.new__2 = lite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, this.do__3, false);
        ParcelWriter.writeInt(dest, 3, this.if__3);
        ParcelWriter.writeInt(dest, 4, this.for__2);
        ParcelWriter.writeBoolean(dest, 5, this.int__3);
        ParcelWriter.writeBoolean(dest, 6, this.new__2);
        ParcelWriter.endHeader(dest, start);
    }
}
