// Stand-in for Google Play services' sign-in client (the client an API client builds to sign in
// before its other clients connect). The sign-in service lives in the Play services app, which is
// not here: connecting fails with SERVICE_MISSING and a sign-in request is answered SIGN_IN_FAILED.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

import app.androidx.ApiClient2;
import app.androidx.ClientSettings;
import app.androidx.IAccountAccessor;
import app.androidx.ServiceClient;
import app.androidx.SignInClientBase;
import app.androidx.SignInClientImpl;
import app.androidx.SignInOptions;
import app.androidx.SignInResponse;
import app.androidx.WeakSignInResponseCallback;

public class SignInClient implements SignInResponse {
    private final Handler handler;
    private final ApiClient2.OnConnectionFailedListener failedListener;
    private boolean connecting;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions options,
                        ApiClient2.ConnectionCallbacks connectionCallbacks,
                        ApiClient2.OnConnectionFailedListener failedListener) {
        this.handler = new Handler(looper);
        this.failedListener = failedListener;
    }

    @Override
    public void connect() {
        connecting = true;
        handler.post(() -> {
            if (connecting) {
                connecting = false;
                failedListener.onConnectionFailed(new ConnectionResult(1));
            }
        });
    }

    @Override
    public void connectAsync(ServiceClient.OnConnectionFailedListener listener) {
        connecting = true;
        handler.post(() -> {
            if (connecting) {
                connecting = false;
                listener.onConnectionFailed(new ConnectionResult(1));
            }
        });
    }

    @Override
    public void requestScopes() {
        connect();
    }

    @Override
    public void disconnect() {
        connecting = false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresDefaultAccount() {
        return false;
    }

    @Override
    public boolean requiresBinderLookup() {
        return false;
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public void runWithCallback(ServiceClient.ReadyCallback callback) {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public IBinder getRemoteBinder() {
        return null;
    }

    @Override
    public void signIn(SignInClientImpl callbacks) {
        answer(callbacks);
    }

    @Override
    public void setCallbacks(WeakSignInResponseCallback callbacks) {
        answer(callbacks);
    }

    private void answer(SignInClientBase callbacks) {
        handler.post(() -> callbacks.onSignInResponse(new zaj(new ConnectionResult(17), null)));
    }

    @Override
    public void signIn(IAccountAccessor accountAccessor, boolean saveDefaultAccount) {
    }

    @Override
    public void clearAccount() {
    }
}
