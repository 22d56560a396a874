// Stand-in for Google Play services' com.google.android.gms.signin.internal.zaj: the sign-in
// service's answer (its connection result and, on success, the account resolution).
// Written from its callers; do__3 is the connection result, if__3 the account resolution.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public class zaj {
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolveAccountResponse;

    public zaj(ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public final ConnectionResult do__3() {
        return connectionResult;
    }

    public ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }

    public final ResolveAccountResponse if__3() {
        return resolveAccountResponse;
    }
}
