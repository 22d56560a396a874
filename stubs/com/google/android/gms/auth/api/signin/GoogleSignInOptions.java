// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInOptions: the
// options of a sign-in (scopes, account, token requests, server client id), as a parcel and as
// the JSON the sign-in store keeps. Written from its callers; char__2 is its JSON, do__3 reads it.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.androidx.OptionsCreator;
import app.androidx.ParcelWriter;

public class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new OptionsCreator();

    private final int versionCode;
    private final List<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;
    private final List<GoogleSignInOptionsExtensionParcelable> extensions;

    public GoogleSignInOptions(int versionCode, List<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, List<GoogleSignInOptionsExtensionParcelable> extensions) {
        this.versionCode = versionCode;
        this.scopes = scopes != null ? scopes : new ArrayList<Scope>();
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions != null ? extensions : new ArrayList<GoogleSignInOptionsExtensionParcelable>();
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public Account getAccount() {
        return account;
    }

    public final String char__2() {
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            for (Scope scope : scopes) {
                array.put(scope.getScopeUri());
            }
            json.put("scopes", array);
            if (account != null) {
                json.put("accountName", account.name);
                json.put("accountType", account.type);
            }
            json.put("idTokenRequested", idTokenRequested);
            json.put("forceCodeForRefreshToken", forceCodeForRefreshToken);
            json.put("serverAuthRequested", serverAuthCodeRequested);
            if (serverClientId != null) {
                json.put("serverClientId", serverClientId);
            }
            if (hostedDomain != null) {
                json.put("hostedDomain", hostedDomain);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static GoogleSignInOptions do__3(String jsonText) throws JSONException {
        if (jsonText == null || jsonText.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject(jsonText);
        List<Scope> scopes = new ArrayList<>();
        JSONArray array = json.getJSONArray("scopes");
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        String accountName = json.optString("accountName", null);
        Account account = json.has("accountType") ? new Account(accountName, json.getString("accountType")) : null;
        return new GoogleSignInOptions(3, scopes, account, json.getBoolean("idTokenRequested"), json.getBoolean("serverAuthRequested"),
                json.getBoolean("forceCodeForRefreshToken"), json.optString("serverClientId", null),
                json.optString("hostedDomain", null), new ArrayList<GoogleSignInOptionsExtensionParcelable>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelableList(parcel, 2, scopes, false);
        ParcelWriter.writeParcelable(parcel, 3, account, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        ParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
        ParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        ParcelWriter.writeString(parcel, 7, serverClientId, false);
        ParcelWriter.writeString(parcel, 8, hostedDomain, false);
        ParcelWriter.writeParcelableList(parcel, 9, extensions, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
