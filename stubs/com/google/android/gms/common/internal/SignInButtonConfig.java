// Stand-in for Google Play services' com.google.android.gms.common.internal.SignInButtonConfig: the
// size, colour scheme and scopes of a sign-in button, as a parcel. Written from its callers.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.androidx.ParcelWriter;
import app.androidx.SignInButtonConfigCreator;

public class SignInButtonConfig implements Parcelable {
    public static final Parcelable.Creator<SignInButtonConfig> CREATOR = new SignInButtonConfigCreator();

    private final int versionCode;
    private final int buttonSize;
    private final int colorScheme;
    private final Scope[] scopes;

    public SignInButtonConfig(int versionCode, int buttonSize, int colorScheme, Scope[] scopes) {
        this.versionCode = versionCode;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    public SignInButtonConfig(int buttonSize, int colorScheme, Scope[] scopes) {
        this(1, buttonSize, colorScheme, scopes);
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public int getColorScheme() {
        return colorScheme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, buttonSize);
        ParcelWriter.writeInt(parcel, 3, colorScheme);
        ParcelWriter.writeParcelableArray(parcel, 4, scopes, flags, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
