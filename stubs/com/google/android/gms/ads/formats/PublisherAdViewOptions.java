// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.formats.PublisherAdViewOptions:
// the publisher ad view options sent with a native ad request (id 1: manual impressions, id 2:
// the app event listener's binder), as the tree's PublisherAdViewOptionsCreator and AdLoader4 use it.
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.androidx.ParcelWriter;
import app.androidx.PublisherAdViewOptionsCreator;

public final class PublisherAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();

    private final boolean manualImpressionsEnabled;
    private final IBinder appEventListener;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.appEventListener = appEventListener;
    }

    public final boolean getManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }

    public final IBinder for__2() {
        return this.appEventListener;
    }

    public final boolean if__3() {
        return this.manualImpressionsEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.manualImpressionsEnabled);
        ParcelWriter.writeBinder(parcel, 2, this.appEventListener, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
