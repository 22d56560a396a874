// Stand-in for Google Play services' com.google.android.gms.common.internal.ResolveAccountResponse:
// the parcel answering an account resolution (account accessor binder, connection result, flags).
// Written from its callers; do__3 is the accessor, if__3 the connection result.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.androidx.IAccountAccessor;
import app.androidx.ParcelWriter;
import app.androidx.ResolveAccountResponseCreator;

public class ResolveAccountResponse implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    private final int versionCode;
    private final IBinder accountAccessor;
    private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
                                  boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public IAccountAccessor getAccountAccessor() {
        return IAccountAccessor.AccountAccessorStub.asInterface(accountAccessor);
    }

    public final IAccountAccessor do__3() {
        return getAccountAccessor();
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public final ConnectionResult if__3() {
        return connectionResult;
    }

    public boolean getSaveDefaultAccount() {
        return saveDefaultAccount;
    }

    public boolean isFromCrossClientAuth() {
        return fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeBinder(parcel, 2, accountAccessor, false);
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        ParcelWriter.endHeader(parcel, start);
    }
}
