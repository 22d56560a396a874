package app.androidx;
import android.support.annotation.BinderThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zaj;

import java.util.Set;

public final class SignInClientImpl extends SignInClientBase implements ApiClient2.OnConnectionFailedListener, ApiClient2.ConnectionCallbacks {
    private static ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> defaultClientBuilder = SignInApi.BUILDER;
    private final Context context;
    private final Handler handler;
    private final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder;
    private Set<Scope> scopes;
    private ClientSettings clientSettings;
    private SignInResponse signInClient;
    SignInCallbacks callbacks;

    @WorkerThread
    public SignInClientImpl(Context context, Handler handler, @NonNull ClientSettings clientSettings) {
        this(context, handler, clientSettings, defaultClientBuilder);
    }

    @WorkerThread
    public SignInClientImpl(Context context, Handler handler, @NonNull ClientSettings clientSettings, ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions3.checkNotNull(clientSettings, StringUtil.decrypt(""));
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = clientBuilder;
    }

    @WorkerThread
    public final void connect(SignInCallbacks callbacks) {
        if (signInClient != null) {
            signInClient.disconnect();
        }
        clientSettings.setClientSessionId(System.identityHashCode(this));
        signInClient = clientBuilder.buildClient(context, handler.getLooper(), clientSettings, clientSettings.getResponseMode(), this, this);
        this.callbacks = callbacks;
        if (scopes == null || scopes.isEmpty()) {
            handler.post(new ConnectFailedTask(this));
        } else {
            signInClient.requestScopes();
        }
    }

    public final SignInResponse getSignInClient() {
        return signInClient;
    }

    public final void disconnect() {
        if (signInClient != null) {
            signInClient.disconnect();
        }
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle connectionHint) {
        signInClient.signIn(this);
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int cause) {
        signInClient.disconnect();
    }

    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        callbacks.onFailure(result);
    }

    @Override
    @BinderThread
    public final void onSignInResponse(zaj response) {
        handler.post(new SignInResponseTask2(this, response));
    }

    @WorkerThread
    final void handleSignInResponse(zaj response) {
        ConnectionResult result = response.do__3();
        if (result.if__3()) {
            ResolveAccountResponse accountResponse = response.if__3();
            ConnectionResult failure = accountResponse.if__3();
            if (!failure.if__3()) {
                String valueOf = String.valueOf(failure);
                Log.wtf(StringUtil.decrypt(""), new StringBuilder(String.valueOf(valueOf).length() + 48).append(StringUtil.decrypt("")).append(valueOf).toString(), new Exception());
                callbacks.onFailure(failure);
                signInClient.disconnect();
                return;
            }
            callbacks.onSaveAccount(accountResponse.do__3(), scopes);
        } else {
            callbacks.onFailure(result);
        }
        signInClient.disconnect();
    }
}
