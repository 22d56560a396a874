package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * The connection controller of an API client whose sign-in is optional: the clients that need
 * no account connect in one group, those that need one in another. The client counts as connected
 * once the first group is, while the second is connected or only waits for a sign-in.
 */
final class DualClientManager implements ConnectionController {
    private final GoogleApiClientImpl impl;
    private final Lock lock;
    private final ClientGroup plainGroup;
    private final ClientGroup signInGroup;
    private final Map<ClientApi.ApiTypeBase<?>, ClientGroup> groups = new ArrayMap<>();
    private final Set<CompletionCallback2> signInCallbacks = new HashSet<>();
    @Nullable
    private Bundle connectionHint;
    @Nullable
    ConnectionResult plainResult;
    @Nullable
    ConnectionResult signInResult;

    private DualClientManager(Context context, GoogleApiClientImpl impl, Lock lock, Looper looper, AvailabilityChecker availability,
                              Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> plainClients,
                              Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> signInClients, ClientSettings clientSettings,
                              ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder,
                              Map<ClientApi<?>, Boolean> plainOptional, Map<ClientApi<?>, Boolean> signInOptional,
                              ArrayList<ClientRegistration> plainRegistrations, ArrayList<ClientRegistration> signInRegistrations) {
        this.impl = impl;
        this.lock = lock;
        this.plainGroup = new ClientGroup(context, impl, lock, looper, availability, plainClients, null, plainOptional, null,
                plainRegistrations, new GroupCallbacks(false));
        this.signInGroup = new ClientGroup(context, impl, lock, looper, availability, signInClients, clientSettings, signInOptional, clientBuilder,
                signInRegistrations, new GroupCallbacks(true));
        for (ClientApi.ApiTypeBase<?> key : plainClients.keySet()) {
            this.groups.put(key, this.plainGroup);
        }
        for (ClientApi.ApiTypeBase<?> key : signInClients.keySet()) {
            this.groups.put(key, this.signInGroup);
        }
    }

    public static DualClientManager create(Context context, GoogleApiClientImpl impl, Lock lock, Looper looper, AvailabilityChecker availability,
                                           Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> clients, ClientSettings clientSettings,
                                           Map<ClientApi<?>, Boolean> optionalApis,
                                           ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder,
                                           ArrayList<ClientRegistration> registrations) {
        Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> plainClients = new ArrayMap<>();
        Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> signInClients = new ArrayMap<>();
        for (Map.Entry<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> entry : clients.entrySet()) {
            if (entry.getValue().requiresAccount()) {
                signInClients.put(entry.getKey(), entry.getValue());
            } else {
                plainClients.put(entry.getKey(), entry.getValue());
            }
        }
        Preconditions3.checkState(!signInClients.isEmpty(), StringUtil.decrypt(""));
        Map<ClientApi<?>, Boolean> plainOptional = new ArrayMap<>();
        Map<ClientApi<?>, Boolean> signInOptional = new ArrayMap<>();
        for (ClientApi<?> api : optionalApis.keySet()) {
            ClientApi.ApiTypeBase<?> key = api.getClientHelper();
            if (plainClients.containsKey(key)) {
                plainOptional.put(api, optionalApis.get(api));
            } else if (signInClients.containsKey(key)) {
                signInOptional.put(api, optionalApis.get(api));
            }
        }
        ArrayList<ClientRegistration> plainRegistrations = new ArrayList<>();
        ArrayList<ClientRegistration> signInRegistrations = new ArrayList<>();
        for (ClientRegistration registration : registrations) {
            if (plainOptional.containsKey(registration.key)) {
                plainRegistrations.add(registration);
            } else if (signInOptional.containsKey(registration.key)) {
                signInRegistrations.add(registration);
            }
        }
        return new DualClientManager(context, impl, lock, looper, availability, plainClients, signInClients, clientSettings, clientBuilder,
                plainOptional, signInOptional, plainRegistrations, signInRegistrations);
    }

    private ClientGroup groupOf(ApiCall.ApiMethodImpl<? extends Result, ? extends ClientApi.ApiMarkerBase> call) {
        ClientGroup group = this.groups.get(call.getClientKey());
        Preconditions3.checkNotNull(group, StringUtil.decrypt(""));
        return group;
    }

    private boolean signInRequired() {
        return this.signInResult != null && this.signInResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED;
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T execute(@NonNull T t) {
        ClientGroup group = groupOf(t);
        if (group == this.signInGroup && signInRequired()) {
            t.onFailure(new Status(4, null, null));
            return t;
        }
        return group.execute(t);
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T executeNow(@NonNull T t) {
        ClientGroup group = groupOf(t);
        if (group == this.signInGroup && signInRequired()) {
            t.onFailure(new Status(4, null, null));
            return t;
        }
        return group.executeNow(t);
    }

    @Override
    public final void connect() {
        this.plainResult = null;
        this.signInResult = null;
        this.plainGroup.connect();
        this.signInGroup.connect();
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ConnectionResult blockingConnectWithTimeout(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disconnect() {
        this.signInResult = null;
        this.plainResult = null;
        this.plainGroup.disconnect();
        this.signInGroup.disconnect();
        runSignInCallbacks();
    }

    @Override
    public final ConnectionResult getConnectionResult(@NonNull ClientApi<?> api) {
        ClientGroup group = this.groups.get(api.getClientHelper());
        if (group == this.signInGroup && signInRequired()) {
            return new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null);
        }
        return group.getConnectionResult(api);
    }

    @Override
    public final boolean isConnected() {
        this.lock.lock();
        try {
            return this.plainGroup.isConnected() && (this.signInGroup.isConnected() || signInRequired());
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnecting() {
        this.lock.lock();
        try {
            return this.plainGroup.isConnecting() || this.signInGroup.isConnecting();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended() {
        this.plainGroup.onConnectionSuspended();
        this.signInGroup.onConnectionSuspended();
    }

    // Signs in again while the other clients stay connected; the callback runs when it ends.
    @Override
    public final boolean connectAsync(CompletionCallback2 callback) {
        this.lock.lock();
        try {
            if ((isConnecting() || isConnected()) && !this.signInGroup.isConnected()) {
                this.signInCallbacks.add(callback);
                this.signInResult = null;
                this.signInGroup.connect();
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        this.plainGroup.dump(prefix, fd, writer, args);
        this.signInGroup.dump(prefix, fd, writer, args);
    }

    @Override
    public final void markAllInProgress() {
        this.signInGroup.markAllInProgress();
        this.signInResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
    }

    private void runSignInCallbacks() {
        for (CompletionCallback2 callback : this.signInCallbacks) {
            callback.onComplete();
        }
        this.signInCallbacks.clear();
    }

    // Both groups have answered: the client is told it connected or failed.
    private void checkDone() {
        if (this.plainResult == null || this.signInResult == null) {
            return;
        }
        if (this.plainResult.isSuccess()) {
            if (this.signInResult.isSuccess() || signInRequired()) {
                this.impl.onConnected(this.connectionHint);
                this.connectionHint = null;
            } else {
                this.plainGroup.disconnect();
                this.impl.onConnectionFailed(this.signInResult);
            }
        } else if (this.signInResult.isSuccess()) {
            this.signInGroup.disconnect();
            this.impl.onConnectionFailed(this.plainResult);
        } else {
            this.impl.onConnectionFailed(this.signInGroup.failurePriority < this.plainGroup.failurePriority ? this.signInResult : this.plainResult);
        }
        runSignInCallbacks();
    }

    /** Hears one group and records its result. */
    private final class GroupCallbacks implements ConnectionCallbacks2 {
        private final boolean signIn;

        GroupCallbacks(boolean signIn) {
            this.signIn = signIn;
        }

        @Override
        public final void onConnected(Bundle connectionHint) {
            DualClientManager.this.lock.lock();
            try {
                if (connectionHint != null) {
                    if (DualClientManager.this.connectionHint == null) {
                        DualClientManager.this.connectionHint = connectionHint;
                    } else {
                        DualClientManager.this.connectionHint.putAll(connectionHint);
                    }
                }
                record(ConnectionResult.RESULT_SUCCESS);
            } finally {
                DualClientManager.this.lock.unlock();
            }
        }

        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            DualClientManager.this.lock.lock();
            try {
                record(result);
            } finally {
                DualClientManager.this.lock.unlock();
            }
        }

        @Override
        public final void onConnectionSuspended(int cause, boolean firstConnection) {
            DualClientManager.this.lock.lock();
            try {
                DualClientManager.this.plainResult = null;
                DualClientManager.this.signInResult = null;
                DualClientManager.this.impl.onConnectionSuspended(cause, firstConnection);
            } finally {
                DualClientManager.this.lock.unlock();
            }
        }

        private void record(ConnectionResult result) {
            if (this.signIn) {
                DualClientManager.this.signInResult = result;
            } else {
                DualClientManager.this.plainResult = result;
            }
            checkDone();
        }
    }
}
