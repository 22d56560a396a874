package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionManager implements ConnectionController {

    final Lock lock;
    private final Looper looper;
    final Condition condition;
    private final AvailabilityChecker availability;
    private final ClientSettings settingsProvider;
    private final Map<ClientApi<?>, Boolean> optionalApis;
    private final ApiManager requestTracker;
    final GoogleApiClientImpl clientSettings;
    private final boolean resolvable;
    @GuardedBy("mLock")
    boolean connecting;
    @GuardedBy("mLock")
    Map<ApiKey<?>, ConnectionResult> connectionResults;
    @GuardedBy("mLock")
    ConnectionResult failureResult;
    @GuardedBy("mLock")
    Map<ApiKey<?>, ConnectionResult> intermediateResults;
    @GuardedBy("mLock")
    private AvailabilityCallback connectionHandler;
    final boolean onlySignInRequired;
    final Map<ClientApi.ApiTypeBase<?>, ManagedApi<?>> clients = new HashMap();
    final Map<ClientApi.ApiTypeBase<?>, ManagedApi<?>> signInClients = new HashMap();
    private final Queue<ApiCall.ApiMethodImpl<?, ?>> pendingCalls = new LinkedList();

    public ConnectionManager(Context context, Lock lock, Looper looper, AvailabilityChecker availabilityChecker, Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> callbacksByKey, ClientSettings clientSettings, Map<ClientApi<?>, Boolean> optionalApis, ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder, ArrayList<ClientRegistration> registrations, GoogleApiClientImpl googleApiClientImpl, boolean resolvable) {
        this.lock = lock;
        this.looper = looper;
        this.condition = lock.newCondition();
        this.availability = availabilityChecker;
        this.clientSettings = googleApiClientImpl;
        this.optionalApis = optionalApis;
        this.settingsProvider = clientSettings;
        this.resolvable = resolvable;
        HashMap apisByKey = new HashMap();
        for (ClientApi<?> api : optionalApis.keySet()) {
            apisByKey.put(api.getClientHelper(), api);
        }
        Map registrationsByApi = new HashMap();
        int size = registrations.size();
        int i = 0;
        while (i < size) {
            ClientRegistration clientRegistration = registrations.get(i);
            i++;
            registrationsByApi.put(clientRegistration.key, clientRegistration);
        }
        boolean hasBinderLookup = false;
        boolean allBinderLookup = true;
        boolean hasRequiredBinderLookup = false;
        for (Map.Entry<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> entry : callbacksByKey.entrySet()) {
            ClientApi api = (ClientApi) apisByKey.get(entry.getKey());
            ClientApi.ClientCallbacks value = entry.getValue();
            if (value.requiresBinderLookup()) {
                if (!this.optionalApis.get(api).booleanValue()) {
                    hasRequiredBinderLookup = true;
                }
                hasBinderLookup = true;
            } else {
                allBinderLookup = false;
            }
            ClientRegistration registration = (ClientRegistration) registrationsByApi.get(api);
            ManagedApi<?> managedApi = new ManagedApi<>(context, api, looper, value, registration, clientSettings, clientBuilder);
            this.clients.put(entry.getKey(), managedApi);
            if (value.requiresAccount()) {
                this.signInClients.put(entry.getKey(), managedApi);
            }
        }
        this.onlySignInRequired = hasBinderLookup && !allBinderLookup && !hasRequiredBinderLookup;
        this.requestTracker = ApiManager.getInstance();
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T execute(@NonNull T t) {
        if (this.resolvable && tryFailWithStatus(t)) {
            return t;
        }
        if (!isConnected()) {
            this.pendingCalls.add(t);
            return t;
        }
        this.clientSettings.tracker.addResult(t);
        return this.clients.get(t.getClientKey()).doRead(t);
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T executeNow(@NonNull T t) {
        ClientApi.ApiTypeBase<?> clientKey = t.getClientKey();
        if (this.resolvable && tryFailWithStatus(t)) {
            return t;
        }
        this.clientSettings.tracker.addResult(t);
        return this.clients.get(clientKey).doWrite(t);
    }

    private final <T extends ApiCall.ApiMethodImpl<? extends Result, ? extends ClientApi.ApiMarkerBase>> boolean tryFailWithStatus(@NonNull T t) {
        ClientApi.ApiTypeBase<?> clientKey = t.getClientKey();
        ConnectionResult connectionResultForKey = getConnectionResultForKey(clientKey);
        if (connectionResultForKey == null || connectionResultForKey.getErrorCode() != ConnectionResult.SIGN_IN_REQUIRED) {
            return false;
        }
        t.onFailure(new Status(4, null, this.requestTracker.getDiagnostic(this.clients.get(clientKey).getApiKey(), System.identityHashCode(this.clientSettings))));
        return true;
    }

    @Override
    public final void connect() {
        this.lock.lock();
        try {
            if (this.connecting) {
                return;
            }
            this.connecting = true;
            this.connectionResults = null;
            this.intermediateResults = null;
            this.connectionHandler = null;
            this.failureResult = null;
            this.requestTracker.cancelAll();
            this.requestTracker.registerAll(this.clients.values()).addOnCompleteListener(new MainThreadExecutor(this.looper), new ConnectCompleteListener(this));
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnect() {
        connect();
        while (isConnecting()) {
            try {
                this.condition.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(ConnectionResult.INTERRUPTED, null);
            }
        }
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.failureResult;
        return connectionResult != null ? connectionResult : new ConnectionResult(ConnectionResult.CANCELED, null);
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnectWithTimeout(long timeout, TimeUnit timeUnit) {
        connect();
        long nanos = timeUnit.toNanos(timeout);
        while (isConnecting()) {
            try {
                if (nanos <= 0) {
                    disconnect();
                    return new ConnectionResult(ConnectionResult.TIMEOUT, null);
                }
                nanos = this.condition.awaitNanos(nanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(ConnectionResult.INTERRUPTED, null);
            }
        }
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.failureResult;
        return connectionResult != null ? connectionResult : new ConnectionResult(ConnectionResult.CANCELED, null);
    }

    @Override
    public final void disconnect() {
        this.lock.lock();
        try {
            this.connecting = false;
            this.connectionResults = null;
            this.intermediateResults = null;
            if (this.connectionHandler != null) {
                this.connectionHandler.runCallback();
                this.connectionHandler = null;
            }
            this.failureResult = null;
            while (!this.pendingCalls.isEmpty()) {
                ApiCall.ApiMethodImpl<?, ?> remove = this.pendingCalls.remove();
                remove.do__11(null);
                remove.cancel();
            }
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @Nullable
    public final ConnectionResult getConnectionResult(@NonNull ClientApi<?> api) {
        return getConnectionResultForKey(api.getClientHelper());
    }

    @Nullable
    private final ConnectionResult getConnectionResultForKey(@NonNull ClientApi.ApiTypeBase<?> clientKey) {
        this.lock.lock();
        try {
            ManagedApi<?> managedApi = this.clients.get(clientKey);
            if (this.connectionResults != null && managedApi != null) {
                return this.connectionResults.get(managedApi.getApiKey());
            }
            return null;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        this.lock.lock();
        try {
            return this.connectionResults != null && this.failureResult == null;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isConnecting() {
        this.lock.lock();
        try {
            return this.connectionResults == null && this.connecting;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended() {
    }

    private final boolean allOptionalSatisfied() {
        this.lock.lock();
        try {
            if (this.connecting) {
                if (this.resolvable) {
                    for (ClientApi.ApiTypeBase<?> clientKey : this.signInClients.keySet()) {
                        ConnectionResult connectionResultForKey = getConnectionResultForKey(clientKey);
                        if (connectionResultForKey == null) {
                            return false;
                        }
                        if (!connectionResultForKey.isSuccess()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean connectAsync(CompletionCallback2 callback) {
        this.lock.lock();
        try {
            if (!this.connecting || allOptionalSatisfied()) {
                return false;
            }
            this.requestTracker.cancelAll();
            this.connectionHandler = new AvailabilityCallback(this, callback);
            this.requestTracker.registerAll(this.signInClients.values()).addOnCompleteListener(new MainThreadExecutor(this.looper), this.connectionHandler);
            return true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }

    @Override
    public final void markAllInProgress() {
        this.lock.lock();
        try {
            this.requestTracker.reset();
            if (this.connectionHandler != null) {
                this.connectionHandler.runCallback();
                this.connectionHandler = null;
            }
            if (this.intermediateResults == null) {
                this.intermediateResults = new ArrayMap(this.signInClients.size());
            }
            ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            for (ManagedApi<?> managedApi : this.signInClients.values()) {
                this.intermediateResults.put(managedApi.getApiKey(), connectionResult);
            }
            if (this.connectionResults != null) {
                this.connectionResults.putAll(this.intermediateResults);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @GuardedBy("mLock")
    final void updateRequiredScopes() {
        if (this.settingsProvider == null) {
            this.clientSettings.scopes = Collections.emptySet();
            return;
        }
        HashSet scopes = new HashSet(this.settingsProvider.getScopes());
        Map<ClientApi<?>, ClientSettings.ApiScopes> apiOptions = this.settingsProvider.getApiOptions();
        for (ClientApi<?> api : apiOptions.keySet()) {
            ConnectionResult connectionResult = getConnectionResult(api);
            if (connectionResult != null && connectionResult.isSuccess()) {
                scopes.addAll(apiOptions.get(api).scopes);
            }
        }
        this.clientSettings.scopes = scopes;
    }

    @GuardedBy("mLock")
    final void drainPendingCalls() {
        while (!this.pendingCalls.isEmpty()) {
            executeNow(this.pendingCalls.remove());
        }
        this.clientSettings.onConnected(null);
    }

    @GuardedBy("mLock")
    @Nullable
    final ConnectionResult pickFailureResult() {
        Iterator<ManagedApi<?>> it = this.clients.values().iterator();
        int bestPriority = 0;
        ConnectionResult bestResult = null;
        int resolvablePriority = 0;
        ConnectionResult resolvableResult = null;
        while (it.hasNext()) {
            ManagedApi<?> next = it.next();
            ClientApi api = next.getApi();
            ApiKey apiKey = next.getApiKey();
            ConnectionResult result = this.connectionResults.get(apiKey);
            // Optional APIs only count when the failure can be resolved or recovered by the user.
            if (!result.isSuccess()
                    && (!this.optionalApis.get(api).booleanValue() || result.hasResolution() || this.availability.isUserRecoverableError(result.getErrorCode()))) {
                if (result.getErrorCode() != ConnectionResult.SIGN_IN_REQUIRED || !this.resolvable) {
                    int priority = api.getClientBuilder().getPriority();
                    if (bestResult == null || bestPriority > priority) {
                        bestPriority = priority;
                        bestResult = result;
                    }
                } else {
                    int priority = api.getClientBuilder().getPriority();
                    if (resolvableResult == null || resolvablePriority > priority) {
                        resolvablePriority = priority;
                        resolvableResult = result;
                    }
                }
            }
        }
        return (bestResult == null || resolvableResult == null || bestPriority <= resolvablePriority) ? bestResult : resolvableResult;
    }

    final boolean shouldIgnoreError(ManagedApi<?> managedApi, ConnectionResult connectionResult) {
        return !connectionResult.isSuccess() && !connectionResult.hasResolution() && this.optionalApis.get(managedApi.getApi()).booleanValue() && managedApi.getClientBuilder().requiresBinderLookup() && this.availability.isUserRecoverableError(connectionResult.getErrorCode());
    }
}
