// Stand-in for Play services' measurement app-metadata parcel (zzn): the fields that describe the
// measured app to the measurement service, in the order the in-tree creator reads them.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import app.androidx.ParcelWriter;
import app.androidx.UserPropertyParcelCreator;

public final class zzn extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzn> CREATOR = new UserPropertyParcelCreator();

    public final String do__3;
    public final String if__3;
    public final String for__2;
    public final String int__3;
    public final long new__2;
    public final long try__3;
    public final String byte__2;
    public final boolean case__2;
    public final boolean char__2;
    public final long else__2;
    public final String goto__2;
    public final long long__2;
    public final long this__2;
    public final int void__2;
    public final boolean break__2;
    public final boolean catch__2;
    public final boolean class__2;
    public final String const__2;
    public final Boolean final__2;
    public final long float__2;
    public final List<String> short__2;

    public zzn(String str, String str2, String str3, String str4, long j, long j2, String str5,
               boolean z, boolean z2, long j3, String str6, long j4, long j5, int i, boolean z3,
               boolean z4, boolean z5, String str7, Boolean bool, long j6, List<String> list) {
        this.do__3 = str;
        this.if__3 = str2;
        this.for__2 = str3;
        this.int__3 = str4;
        this.new__2 = j;
        this.try__3 = j2;
        this.byte__2 = str5;
        this.case__2 = z;
        this.char__2 = z2;
        this.else__2 = j3;
        this.goto__2 = str6;
        this.long__2 = j4;
        this.this__2 = j5;
        this.void__2 = i;
        this.break__2 = z3;
        this.catch__2 = z4;
        this.class__2 = z5;
        this.const__2 = str7;
        this.final__2 = bool;
        this.float__2 = j6;
        this.short__2 = list;
    }

    /** The app's parameters in the order the engine gathers them (version number before installer). */
    public zzn(String str, String str2, String str3, long j, String str4, long j2, long j3, String str5,
               boolean z, boolean z2, String str6, long j4, long j5, int i, boolean z3,
               boolean z4, boolean z5, String str7, Boolean bool, long j6, List<String> list) {
        this(str, str2, str3, str4, j2, j3, str5, z, z2, j, str6, j4, j5, i, z3, z4, z5, str7, bool, j6, list);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, do__3, false);
        ParcelWriter.writeString(dest, 3, if__3, false);
        ParcelWriter.writeString(dest, 4, for__2, false);
        ParcelWriter.writeString(dest, 5, int__3, false);
        ParcelWriter.writeLong(dest, 6, new__2);
        ParcelWriter.writeLong(dest, 7, try__3);
        ParcelWriter.writeString(dest, 8, byte__2, false);
        ParcelWriter.writeBoolean(dest, 9, case__2);
        ParcelWriter.writeBoolean(dest, 10, char__2);
        ParcelWriter.writeLong(dest, 11, else__2);
        ParcelWriter.writeString(dest, 12, goto__2, false);
        ParcelWriter.writeLong(dest, 13, long__2);
        ParcelWriter.writeLong(dest, 14, this__2);
        ParcelWriter.writeInt(dest, 15, void__2);
        ParcelWriter.writeBoolean(dest, 16, break__2);
        ParcelWriter.writeBoolean(dest, 17, catch__2);
        ParcelWriter.writeBoolean(dest, 18, class__2);
        ParcelWriter.writeString(dest, 19, const__2, false);
        ParcelWriter.writeBooleanObject(dest, 21, final__2, false);
        ParcelWriter.writeLong(dest, 22, float__2);
        ParcelWriter.writeStringList(dest, 23, short__2, false);
        ParcelWriter.endHeader(dest, start);
    }
}
