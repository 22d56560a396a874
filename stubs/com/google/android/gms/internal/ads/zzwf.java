// Stand-in for com.google.android.gms.internal.ads.zzwf, the ad-size parcel of the Mobile Ads SDK (no served artifact
// fits): it holds the size fields the tree reads, named in the tree's order, and works out pixel sizes from AdSize2.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import app.androidx.AdSize2;
import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;

public class zzwf implements Parcelable {
    public static final Parcelable.Creator<zzwf> CREATOR = new Parcelable.Creator<zzwf>() {
        @Override
        public zzwf createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            zzwf size = new zzwf();
            size.int__3 = false;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2:
                        size.do__3 = ParcelReader.readString(parcel, field);
                        break;
                    case 3:
                        size.if__3 = ParcelReader.readInt(parcel, field);
                        break;
                    case 4:
                        size.for__2 = ParcelReader.readInt(parcel, field);
                        break;
                    case 5:
                        size.int__3 = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 6:
                        size.new__2 = ParcelReader.readInt(parcel, field);
                        break;
                    case 7:
                        size.try__3 = ParcelReader.readInt(parcel, field);
                        break;
                    case 8:
                        size.byte__2 = ParcelReader.readTypedArray(parcel, field, zzwf.CREATOR);
                        break;
                    case 9:
                        size.case__2 = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 10:
                        size.char__2 = ParcelReader.readBoolean(parcel, field);
                        break;
                    case 11:
                        size.else__2 = ParcelReader.readBoolean(parcel, field);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return size;
        }

        @Override
        public zzwf[] newArray(int size) {
            return new zzwf[size];
        }
    };

    public String do__3;
    public int if__3;
    public int for__2;
    public boolean int__3;
    public int new__2;
    public int try__3;
    public zzwf[] byte__2;
    public boolean case__2;
    public boolean char__2;
    public boolean else__2;

    /** A full-screen (interstitial) size. */
    public zzwf() {
        this.int__3 = true;
    }

    protected zzwf(zzwf other) {
        this.do__3 = other.do__3;
        this.if__3 = other.if__3;
        this.for__2 = other.for__2;
        this.int__3 = other.int__3;
        this.new__2 = other.new__2;
        this.try__3 = other.try__3;
        this.byte__2 = other.byte__2;
        this.case__2 = other.case__2;
        this.char__2 = other.char__2;
        this.else__2 = other.else__2;
    }

    public zzwf(Context context, AdSize2 adSize) {
        this(context, new AdSize2[]{adSize});
    }

    public zzwf(Context context, AdSize2[] adSizes) {
        AdSize2 first = adSizes[0];
        this.int__3 = false;
        this.char__2 = first.isFluid();
        this.new__2 = first.getWidth();
        this.if__3 = first.getHeight();
        this.do__3 = first.toString();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.try__3 = this.new__2 == -1 ? do__3(metrics) : first.getWidthInPixels(context);
        this.for__2 = this.if__3 == -2 ? if__3(metrics) : first.getHeightInPixels(context);
        if (adSizes.length > 1) {
            this.byte__2 = new zzwf[adSizes.length];
            for (int i = 0; i < adSizes.length; i++) {
                this.byte__2[i] = new zzwf(context, adSizes[i]);
            }
        }
    }

    /** Full width of the screen in pixels. */
    public static int do__3(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    /** Height in pixels of a smart banner on this screen: 32, 50 or 90 dp by the screen height. */
    public static int if__3(DisplayMetrics metrics) {
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        int bannerDp = heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
        return (int) (bannerDp * metrics.density);
    }

    /** The size a native ad is requested with: no fixed width or height. */
    public static zzwf do__4(Context context) {
        zzwf size = new zzwf();
        size.int__3 = false;
        size.case__2 = true;
        return size;
    }

    public AdSize2 if__4() {
        return new AdSize2(this.new__2, this.if__3);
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
        ParcelWriter.writeInt(dest, 6, this.new__2);
        ParcelWriter.writeInt(dest, 7, this.try__3);
        ParcelWriter.writeParcelableArray(dest, 8, this.byte__2, flags, false);
        ParcelWriter.writeBoolean(dest, 9, this.case__2);
        ParcelWriter.writeBoolean(dest, 10, this.char__2);
        ParcelWriter.writeBoolean(dest, 11, this.else__2);
        ParcelWriter.endHeader(dest, start);
    }
}
