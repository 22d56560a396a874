// Stand-in for Google Play services' com.google.android.gms.auth.api.signin.GoogleSignInAccount: a
// signed-in account's fields, as a parcel and as the JSON the sign-in store keeps. Written from
// its callers; long__2 is the key it is stored under, break__2 its JSON, do__3 reads that JSON.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.HashSet;
import java.util.Set;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.androidx.AccountCreator;
import app.androidx.ParcelWriter;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new AccountCreator();

    private final int versionCode;
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String serverAuthCode;
    private final long expirationTimeSecs;
    private final String obfuscatedIdentifier;
    private final List<Scope> grantedScopes;
    private final String givenName;
    private final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes,
                               String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes != null ? grantedScopes : new ArrayList<Scope>();
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * This returns the stored List itself, where the library's getGrantedScopes returns a Set.
     */
    public List<Scope> getGrantedScopes() {
        return grantedScopes;
    }

    // The account of the signed-in e-mail address, none without one.
    public final Account new__2() {
        if (email == null) {
            return null;
        }
        return new Account(email, "com.google");
    }

    // The scopes the account was granted.
    public final Set<Scope> void__2() {
        return new HashSet<Scope>(grantedScopes);
    }

    public final String long__2() {
        return obfuscatedIdentifier;
    }

    public final String break__2() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("tokenId", idToken);
            json.put("email", email);
            json.put("displayName", displayName);
            json.put("givenName", givenName);
            json.put("familyName", familyName);
            json.put("photoUrl", photoUrl != null ? photoUrl.toString() : null);
            json.put("serverAuthCode", serverAuthCode);
            json.put("expirationTime", expirationTimeSecs);
            json.put("obfuscatedIdentifier", obfuscatedIdentifier);
            JSONArray scopes = new JSONArray();
            for (Scope scope : grantedScopes) {
                scopes.put(scope.getScopeUri());
            }
            json.put("grantedScopes", scopes);
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static GoogleSignInAccount do__3(String jsonText) throws JSONException {
        if (jsonText == null || jsonText.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject(jsonText);
        String photo = json.optString("photoUrl", null);
        List<Scope> scopes = new ArrayList<>();
        JSONArray array = json.getJSONArray("grantedScopes");
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        return new GoogleSignInAccount(3, json.optString("id", null), json.optString("tokenId", null), json.optString("email", null),
                json.optString("displayName", null), photo != null ? Uri.parse(photo) : null, json.optString("serverAuthCode", null),
                json.getLong("expirationTime"), json.getString("obfuscatedIdentifier"), scopes,
                json.optString("givenName", null), json.optString("familyName", null));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, id, false);
        ParcelWriter.writeString(parcel, 3, idToken, false);
        ParcelWriter.writeString(parcel, 4, email, false);
        ParcelWriter.writeString(parcel, 5, displayName, false);
        ParcelWriter.writeParcelable(parcel, 6, photoUrl, flags, false);
        ParcelWriter.writeString(parcel, 7, serverAuthCode, false);
        ParcelWriter.writeLong(parcel, 8, expirationTimeSecs);
        ParcelWriter.writeString(parcel, 9, obfuscatedIdentifier, false);
        ParcelWriter.writeParcelableList(parcel, 10, grantedScopes, false);
        ParcelWriter.writeString(parcel, 11, givenName, false);
        ParcelWriter.writeString(parcel, 12, familyName, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
