// Stand-in for com.google.android.gms.internal.ads.zzwb, the ad-request parcel of the Mobile Ads SDK (no served artifact
// fits): it holds the 21 request fields in the order the tree builds them, and writes them with field ids 1 to 21.
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;
import java.util.List;

public final class zzwb implements Parcelable {
    public static final Parcelable.Creator<zzwb> CREATOR = new Parcelable.Creator<zzwb>() {
        @Override
        public zzwb createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            int versionCode = 0;
            long birthday = 0L;
            Bundle extras = null;
            int gender = 0;
            List<String> keywords = null;
            boolean testDevice = false;
            int childDirected = 0;
            boolean manualImpressions = false;
            String publisherId = null;
            zzzs searchRequest = null;
            Location location = null;
            String contentUrl = null;
            Bundle networkExtras = null;
            Bundle customTargeting = null;
            List<String> categoryExclusions = null;
            String requestAgent = null;
            String requestPackage = null;
            boolean designedForFamilies = false;
            Parcelable adInfo = null;
            int underAge = 0;
            String maxContentRating = null;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 1:
                        versionCode = ParcelReader.readInt(parcel, field);
                        break;
                    case 2:
                        birthday = ParcelReader.readLong(parcel, field);
                        break;
                    case 3:
                        extras = ParcelReader.readBundle(parcel, field);
                        break;
                    case 4:
                        gender = ParcelReader.readInt(parcel, field);
                        break;
                    case 5:
                        keywords = ParcelReader.readStringList(parcel, field);
                        break;
                    case 6:
                        testDevice = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 7:
                        childDirected = ParcelReader.readInt(parcel, field);
                        break;
                    case 8:
                        manualImpressions = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 9:
                        publisherId = ParcelReader.readString(parcel, field);
                        break;
                    case 10:
                        searchRequest = ParcelReader.readParcelable(parcel, field, zzzs.CREATOR);
                        break;
                    case 11:
                        location = ParcelReader.readParcelable(parcel, field, Location.CREATOR);
                        break;
                    case 12:
                        contentUrl = ParcelReader.readString(parcel, field);
                        break;
                    case 13:
                        networkExtras = ParcelReader.readBundle(parcel, field);
                        break;
                    case 14:
                        customTargeting = ParcelReader.readBundle(parcel, field);
                        break;
                    case 15:
                        categoryExclusions = ParcelReader.readStringList(parcel, field);
                        break;
                    case 16:
                        requestAgent = ParcelReader.readString(parcel, field);
                        break;
                    case 17:
                        requestPackage = ParcelReader.readString(parcel, field);
                        break;
                    case 18:
                        designedForFamilies = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 20:
                        underAge = ParcelReader.readInt(parcel, field);
                        break;
                    case 21:
                        maxContentRating = ParcelReader.readString(parcel, field);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new zzwb(versionCode, birthday, extras, gender, keywords, testDevice, childDirected, manualImpressions, publisherId, searchRequest, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, adInfo, underAge, maxContentRating);
        }

        @Override
        public zzwb[] newArray(int size) {
            return new zzwb[size];
        }
    };

    public final int do__3;
    public final long if__3;
    public final Bundle for__2;
    public final int int__3;
    public final List<String> new__2;
    public final boolean try__3;
    public final int byte__2;
    public final boolean case__2;
    public final String char__2;
    public final zzzs else__2;
    public final Location goto__2;
    public final String long__2;
    public final Bundle this__2;
    public final Bundle void__2;
    public final List<String> break__2;
    public final String catch__2;
    public final String class__2;
    public final boolean const__2;
    public final Parcelable final__2;
    public final int float__2;
    public final String short__2;

    public zzwb(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean testDevice, int childDirected, boolean manualImpressions, String publisherId, zzzs searchRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String requestPackage, boolean designedForFamilies, Parcelable adInfo, int underAge, String maxContentRating) {
        this.do__3 = versionCode;
        this.if__3 = birthday;
        this.for__2 = extras;
        this.int__3 = gender;
        this.new__2 = keywords;
        this.try__3 = testDevice;
        this.byte__2 = childDirected;
        this.case__2 = manualImpressions;
        this.char__2 = publisherId;
        this.else__2 = searchRequest;
        this.goto__2 = location;
        this.long__2 = contentUrl;
        this.this__2 = networkExtras;
        this.void__2 = customTargeting;
        this.break__2 = categoryExclusions;
        this.catch__2 = requestAgent;
        this.class__2 = requestPackage;
        this.const__2 = designedForFamilies;
        this.final__2 = adInfo;
        this.float__2 = underAge;
        this.short__2 = maxContentRating;
    }

    /** A copy of this request whose extras bundle is its own, so the loader can add to it. */
    public zzwb do__3() {
        return new zzwb(this.do__3, this.if__3, this.for__2 == null ? new Bundle() : new Bundle(this.for__2), this.int__3, this.new__2, this.try__3, this.byte__2, this.case__2, this.char__2, this.else__2, this.goto__2, this.long__2, this.this__2, this.void__2, this.break__2, this.catch__2, this.class__2, this.const__2, this.final__2, this.float__2, this.short__2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.do__3);
        ParcelWriter.writeLong(dest, 2, this.if__3);
        ParcelWriter.writeBundle(dest, 3, this.for__2, false);
        ParcelWriter.writeInt(dest, 4, this.int__3);
        ParcelWriter.writeStringList(dest, 5, this.new__2, false);
        ParcelWriter.writeBoolean(dest, 6, this.try__3);
        ParcelWriter.writeInt(dest, 7, this.byte__2);
        ParcelWriter.writeBoolean(dest, 8, this.case__2);
        ParcelWriter.writeString(dest, 9, this.char__2, false);
        ParcelWriter.writeParcelable(dest, 10, this.else__2, flags, false);
        ParcelWriter.writeParcelable(dest, 11, this.goto__2, flags, false);
        ParcelWriter.writeString(dest, 12, this.long__2, false);
        ParcelWriter.writeBundle(dest, 13, this.this__2, false);
        ParcelWriter.writeBundle(dest, 14, this.void__2, false);
        ParcelWriter.writeStringList(dest, 15, this.break__2, false);
        ParcelWriter.writeString(dest, 16, this.catch__2, false);
        ParcelWriter.writeString(dest, 17, this.class__2, false);
        ParcelWriter.writeBoolean(dest, 18, this.const__2);
        ParcelWriter.writeInt(dest, 20, this.float__2);
        ParcelWriter.writeString(dest, 21, this.short__2, false);
        ParcelWriter.endHeader(dest, start);
    }
}
