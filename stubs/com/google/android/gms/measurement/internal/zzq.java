// Stand-in for Play services' measurement conditional user-property parcel (zzq): the property, its
// origin and creation time, whether it is active, the trigger event name and timeout, and the events
// logged when it is set, times out or expires, with the time to live.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.androidx.EventParcelCreator;
import app.androidx.ParcelWriter;

public final class zzq extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzq> CREATOR = new EventParcelCreator();

    public String do__3;
    public String if__3;
    public zzjn for__2;
    public long int__3;
    public boolean new__2;
    public String try__3;
    public zzai byte__2;
    public long case__2;
    public zzai char__2;
    public long else__2;
    public zzai goto__2;

    public zzq(zzq other) {
        this(other.do__3, other.if__3, other.for__2, other.int__3, other.new__2, other.try__3,
                other.byte__2, other.case__2, other.char__2, other.else__2, other.goto__2);
    }

    public zzq(String appId, String origin, zzjn property, long creationTime, boolean active,
               String triggerEventName, zzai timedOutEvent, long triggerTimeout, zzai triggeredEvent,
               long timeToLive, zzai expiredEvent) {
        this.do__3 = appId;
        this.if__3 = origin;
        this.for__2 = property;
        this.int__3 = creationTime;
        this.new__2 = active;
        this.try__3 = triggerEventName;
        this.byte__2 = timedOutEvent;
        this.case__2 = triggerTimeout;
        this.char__2 = triggeredEvent;
        this.else__2 = timeToLive;
        this.goto__2 = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, do__3, false);
        ParcelWriter.writeString(dest, 3, if__3, false);
        ParcelWriter.writeParcelable(dest, 4, for__2, flags, false);
        ParcelWriter.writeLong(dest, 5, int__3);
        ParcelWriter.writeBoolean(dest, 6, new__2);
        ParcelWriter.writeString(dest, 7, try__3, false);
        ParcelWriter.writeParcelable(dest, 8, byte__2, flags, false);
        ParcelWriter.writeLong(dest, 9, case__2);
        ParcelWriter.writeParcelable(dest, 10, char__2, flags, false);
        ParcelWriter.writeLong(dest, 11, else__2);
        ParcelWriter.writeParcelable(dest, 12, goto__2, flags, false);
        ParcelWriter.endHeader(dest, start);
    }
}
