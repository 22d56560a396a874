// Stand-in for com.google.android.gms.ads.formats.PublisherAdViewOptions (the served ads-lite version does not fit the
// tree's in-tree creator): the options a publisher ad view is loaded with.
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.ParcelWriter;
import app.androidx.PublisherAdViewOptionsCreator;

public final class PublisherAdViewOptions implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = (Parcelable.Creator<PublisherAdViewOptions>) new PublisherAdViewOptionsCreator();

    private final boolean manualImpressionsEnabled;
    private final IBinder appEventListener;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
    }

    public IBinder for__2() {
        return this.appEventListener;
    }

    public boolean if__3() {
        return this.manualImpressionsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, this.manualImpressionsEnabled);
        ParcelWriter.writeBinder(dest, 2, this.appEventListener, false);
        ParcelWriter.endHeader(dest, start);
    }
}
