// Stand-in for Google Play services' com.google.android.gms.common.internal.GetServiceRequest: the
// parcel a client sends to the service broker (package, scopes, account, features). Written from
// its callers; the field names are the ones the tree sets.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import app.androidx.GetServiceRequestCreator;
import app.androidx.ParcelWriter;

public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();

    private final int version;
    private final int serviceId;
    private int clientLibraryVersion;
    public String do__3;
    public IBinder if__3;
    public Scope[] for__2;
    public Bundle int__3;
    public Account new__2;
    public Feature[] try__3;
    public Feature[] byte__2;
    private boolean requestingTelemetryConfiguration;

    public GetServiceRequest(int serviceId) {
        this.version = 4;
        this.serviceId = serviceId;
        this.clientLibraryVersion = 12451000;
    }

    public GetServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor,
                             Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
                             boolean requestingTelemetryConfiguration) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.do__3 = callingPackage;
        this.if__3 = accountAccessor;
        this.for__2 = scopes;
        this.int__3 = extraArgs != null ? extraArgs : new Bundle();
        this.new__2 = account;
        this.try__3 = defaultFeatures;
        this.byte__2 = apiFeatures;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, serviceId);
        ParcelWriter.writeInt(parcel, 3, clientLibraryVersion);
        ParcelWriter.writeString(parcel, 4, do__3, false);
        ParcelWriter.writeBinder(parcel, 5, if__3, false);
        ParcelWriter.writeParcelableArray(parcel, 6, for__2, flags, false);
        ParcelWriter.writeBundle(parcel, 7, int__3, false);
        ParcelWriter.writeParcelable(parcel, 8, new__2, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 10, try__3, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 11, byte__2, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, requestingTelemetryConfiguration);
        ParcelWriter.endHeader(parcel, start);
    }
}
