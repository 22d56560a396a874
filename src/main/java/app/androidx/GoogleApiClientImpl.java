package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

public final class GoogleApiClientImpl extends ApiClient2
        implements ConnectionCallbacks2 {
    private final Lock lock;

    /**
     * The Looper that this client runs on.
     */
    private final Looper looper;

    /**
     * Connection controller; null until a sign-in mode has been applied.
     */
    private ConnectionController connectionStrategy = null;

    /**
     * Holds the registered connection callbacks and connection failed listeners.
     */
    private final ClientEventManager callbackManager;

    @GuardedBy
    final Queue<ApiCall.ApiMethodImpl<?, ?>> queuedRequests = new LinkedList<>();

    // Delays of the handler messages 1 and 2 sent after a connection suspension
    private long resumeDelayMs = PackageMetadata.isExperimentEnabled() ? 10000L : 120000L;
    private long pauseDelayMs = 5000L;

    @GuardedBy
    private PackageChangeReceiver pendingTask;

    final Context context;

    private final ClientSettings clientSettings;
    Set<Scope> scopes = new HashSet<>();

    private final ListenerRegistry listenerHolders = new ListenerRegistry();

    // Clients keyed by their API.
    final Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> clientsByApi;
    private final Map<ClientApi<?>, Boolean> optionalApis;

    // Handler for the delayed messages scheduled on connection suspension.
    private final ConnectionHandler handler;

    private final AvailabilityUi availability;

    final PendingResultRegistry tracker;

    // null indicates that a mode has not been set yet.
    private Integer signInMode = null;
    // null before initialized
    Set<CallbackPendingResult> pendingListeners = null;

    // Set while a connection suspension is being handled and the connection is to be resumed
    private volatile boolean isConnecting;

    private final int managedClientId;

    private boolean useDeferredSignIn;

    private final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder;

    private final ClientEventManager.ClientHost connectionCallbacks =
            new ClientHostImpl(this);

    private final ArrayList<ClientRegistration> pendingBindings;

    public GoogleApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings clientSettings,
                               AvailabilityUi availability, ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder,
                               Map<ClientApi<?>, Boolean> optionalApis, List<ApiClient2.ConnectionCallbacks> initialCallbacks,
                               List<ApiClient2.OnConnectionFailedListener> initialFailedListeners,
                               Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> clientsByApi, int managedClientId, int initialSignInMode,
                               ArrayList<ClientRegistration> pendingBindings, boolean deferSignIn) {
        this.context = context;
        this.lock = lock;
        this.useDeferredSignIn = false;
        this.callbackManager = new ClientEventManager(looper, this.connectionCallbacks);
        this.looper = looper;
        this.handler = new ConnectionHandler(this, looper);
        this.availability = availability;
        this.managedClientId = managedClientId;
        if (this.managedClientId >= 0) {
            this.signInMode = initialSignInMode;
        }

        this.optionalApis = optionalApis;
        this.clientsByApi = clientsByApi;
        this.pendingBindings = pendingBindings;

        this.tracker = new PendingResultRegistry(this.clientsByApi);

        Iterator<ApiClient2.ConnectionCallbacks> callbackIterator =
                initialCallbacks.iterator();

        while (callbackIterator.hasNext()) {
            ApiClient2.ConnectionCallbacks callback = callbackIterator.next();
            this.callbackManager.registerConnectionCallbacks(callback);
        }

        Iterator<ApiClient2.OnConnectionFailedListener> failedListenerIterator =
                initialFailedListeners.iterator();

        while (failedListenerIterator.hasNext()) {
            ApiClient2.OnConnectionFailedListener listener = failedListenerIterator.next();
            this.callbackManager.registerConnectionFailedListener(listener);
        }

        this.clientSettings = clientSettings;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result,
            T extends ApiCall.ApiMethodImpl<R, A>> T enqueue(@NonNull T taskImpl) {
        Preconditions3.checkArgument(taskImpl.getClientKey() != null,
                StringDecoder.decrypt(""));
        boolean containsKey = this.clientsByApi.containsKey(taskImpl.getClientKey());
        String apiName;
        if (taskImpl.getApi() != null) {
            apiName = taskImpl.getApi().getName();
        } else {
            apiName = StringDecoder.decrypt("");
        }

        int capacity =
                String.valueOf(apiName).length() + 65;
        Preconditions3.checkArgument(containsKey, new StringBuilder(capacity).append(StringDecoder.decrypt("")).append(apiName)
                .append(StringDecoder.decrypt("")).toString());
        this.lock.lock();

        T task;

        try {
            if (this.connectionStrategy == null) {
                this.queuedRequests.add(taskImpl);
                task = taskImpl;
                return task;
            }

            task = this.connectionStrategy.execute(taskImpl);
            return task;
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase,
            T extends ApiCall.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T taskImpl) {
        Preconditions3.checkArgument(taskImpl.getClientKey() != null,
                StringDecoder.decrypt(""));
        boolean containsKey = this.clientsByApi.containsKey(taskImpl.getClientKey());
        String apiName;
        if (taskImpl.getApi() != null) {
            apiName = taskImpl.getApi().getName();
        } else {
            apiName = StringDecoder.decrypt("");
        }

        int capacity =
                String.valueOf(apiName).length() + 65;
        Preconditions3.checkArgument(containsKey, new StringBuilder(capacity).append(StringDecoder.decrypt("")).append(apiName)
                .append(StringDecoder.decrypt("")).toString());
        this.lock.lock();

        T task;
        try {
            if (this.connectionStrategy == null) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            } else if (this.isConnecting) {
                this.queuedRequests.add(taskImpl);

                // Fail every queued request while the connection is being resumed
                while (!this.queuedRequests.isEmpty()) {
                    ApiCall.ApiMethodImpl<?, ?> holder = this.queuedRequests.remove();
                    this.tracker.addResult(holder);
                    holder.onFailure(Status.for__2);
                }

                task = taskImpl;
            } else {
                task = this.connectionStrategy.executeNow(taskImpl);
            }
        } finally {
            this.lock.unlock();
        }

        return task;

    }

    @Override
    public final <L> ListenerHolder<L> wrapListener(@NonNull L listener) {
        this.lock.lock();

        ListenerHolder listenerHolder;
        try {
            listenerHolder = this.listenerHolders.register(listener, this.looper, StringDecoder.decrypt(""));
        } finally {
            this.lock.unlock();
        }

        return listenerHolder;
    }

    @NonNull
    @Override
    public final <C extends ClientApi.ClientCallbacks> C getClient(@NonNull ClientApi.ApiTypeBase<C> method) {
        ClientApi.ClientCallbacks client = this.clientsByApi.get(method);
        Preconditions3.checkNotNull(client, StringDecoder.decrypt(""));
        return (C) client;
    }

    @Override
    public final boolean hasApi(@NonNull ClientApi<?> api) {
        return this.clientsByApi.containsKey(api.getClientHelper());
    }

    @Override
    public final boolean isRegistered(@NonNull ClientApi<?> api) {
        boolean isConnected;
        if (!this.isConnected()) {
            isConnected = false;
        } else {
            ClientApi.ClientCallbacks client = this.clientsByApi.get(api.getClientHelper());
            isConnected = client != null && client.isReady() ? true : false;
        }

        return isConnected;
    }

    @NonNull
    @Override
    public final ConnectionResult getConnectionResultFor(@NonNull ClientApi<?> api) {
        this.lock.lock();

        ConnectionResult connectionResult;
        try {
            if (!this.isConnected() && !this.isConnecting) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }

            if (!this.clientsByApi.containsKey(api.getClientHelper())) {
                throw new IllegalArgumentException(
                        String.valueOf(api.getName())
                                .concat(StringDecoder.decrypt("")));
            }

            ConnectionResult result = this.connectionStrategy.getConnectionResult(api);
            if (result != null) {
                connectionResult = result;
                return connectionResult;
            }

            if (this.isConnecting) {
                connectionResult = ConnectionResult.throw__2;
                return connectionResult;
            }

            Log.w(StringDecoder.decrypt(""), this.dumpToString());
            Log.wtf(StringDecoder.decrypt(""), String.valueOf(api.getName())
                    .concat(StringDecoder.decrypt("")), new Exception());
            connectionResult = new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null);
        } finally {
            this.lock.unlock();
        }

        return connectionResult;
    }

    @Override
    public final void stopAutoManage() {
        this.lock.lock();

        try {
            boolean valid = true;
            if (this.managedClientId >= 0) {
                if (this.signInMode == null) {
                    valid = false;
                }

                Preconditions3.checkState(valid, StringDecoder.decrypt(""));
            } else if (this.signInMode == null) {
                this.signInMode =
                        computeSignInMode(this.clientsByApi.values(), false);
            } else if (this.signInMode.intValue() == 2) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }

            this.suspend(this.signInMode.intValue());
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final void suspend(int reason) {
        this.lock.lock();

        boolean valid = true;
        if (reason != 3 && reason != 1 && reason != 2) {
            valid = false;
        }

        try {
            Preconditions3.checkArgument(valid, new StringBuilder(33)
                    .append(StringDecoder.decrypt("")).append(reason).toString());
            this.applySignInMode(reason);
            this.releaseConnection();
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final ConnectionResult getConnectionResultNow() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        boolean isOnWorkerThread = looper != mainLooper;
        Preconditions3.checkState(isOnWorkerThread, StringDecoder.decrypt(""));
        this.lock.lock();

        ConnectionResult connectionResult;
        try {
            if (this.managedClientId >= 0) {
                isOnWorkerThread = this.signInMode != null;
                Preconditions3.checkState(isOnWorkerThread, StringDecoder.decrypt(""));
            } else if (this.signInMode == null) {
                this.signInMode =
                        computeSignInMode(this.clientsByApi.values(), false);
            } else if (this.signInMode.intValue() == 2) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }

            this.applySignInMode(this.signInMode.intValue());
            this.callbackManager.markConnected();
            connectionResult = this.connectionStrategy.blockingConnect();
        } finally {
            this.lock.unlock();
        }

        return connectionResult;
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        Preconditions3.checkState(
                Looper.myLooper() != Looper.getMainLooper(),
                StringDecoder.decrypt(""));
        Preconditions3.checkNotNull(unit, StringDecoder.decrypt(""));
        this.lock.lock();

        ConnectionResult connectionResult;
        try {
            if (this.signInMode == null) {
                this.signInMode =
                        computeSignInMode(this.clientsByApi.values(), false);
            } else if (this.signInMode.intValue() == 2) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }

            this.applySignInMode(this.signInMode.intValue());
            this.callbackManager.markConnected();
            connectionResult = this.connectionStrategy.blockingConnectWithTimeout(timeout, unit);
        } finally {
            this.lock.unlock();
        }

        return connectionResult;
    }

    @Override
    public final void disconnect() {
        this.lock.lock();

        try {
            this.tracker.releasePendingResults();
            if (this.connectionStrategy != null) {
                this.connectionStrategy.disconnect();
            }

            this.listenerHolders.unregisterAll();
            Iterator<ApiCall.ApiMethodImpl<?, ?>> requestIterator = this.queuedRequests.iterator();

            while (requestIterator.hasNext()) {
                ApiCall.ApiMethodImpl<?, ?> request = requestIterator.next();
                request.do__11(null);
                request.cancel();
            }

            this.queuedRequests.clear();
            if (this.connectionStrategy == null) {
                return;
            }

            this.cancelReconnect();
            this.callbackManager.markDisconnected();
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final void reconnect() {
        this.disconnect();
        this.stopAutoManage();
    }

    @Override
    public final PendingResult<Status> revokeAccess() {
        boolean state = isConnected();
        Preconditions3.checkState(state, StringDecoder.decrypt(""));
        state = this.signInMode.intValue() != 2;
        Preconditions3.checkState(state, StringDecoder.decrypt(""));
        StatusPendingResult response = new StatusPendingResult(this);
        if (clientsByApi.containsKey(AuthApiHolder.CLIENT_KEY)) {
            scheduleCallback(this, response, false);
        } else {
            // Build a separate client for the auth API and schedule the callback once it is connected
            AtomicReference<ApiClient2> client = new AtomicReference<>();
            ConnectionCallbacksImpl callback = new ConnectionCallbacksImpl(this, client, response);
            ConnectionFailedListenerImpl failedListener = new ConnectionFailedListenerImpl(this, response);
            ApiClient2 finalClient = new ApiClient2.Builder(context)
                    .addApi(AuthApiHolder.API).addConnectionCallbacks(callback)
                    .addOnConnectionFailedListener(failedListener).setHandler(handler).build();
            client.set(finalClient);
            finalClient.stopAutoManage();
        }

        return response;
    }

    final void scheduleCallback(ApiClient2 client, StatusPendingResult response, boolean forceFailure) {
        AuthApiHolder.RESULT_HELPER.forClient(client).setResultCallback(new SignInResultCallback(this, response, forceFailure, client));
    }

    @Override
    public final void registerObserver(@NonNull FragmentActivity activity) {
        FragmentHost lifecycleFragment = new FragmentHost(activity);
        if (managedClientId < 0) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        } else {
            LifecycleManager.getInstance(lifecycleFragment).manage(managedClientId);
        }
    }

    @Override
    public final boolean isConnecting() {
        return connectionStrategy != null && connectionStrategy.isConnecting();
    }

    @Override
    public final boolean isConnected() {
        return connectionStrategy != null && connectionStrategy.isConnected();
    }

    private final void applySignInMode(int signInMode) {
        if (this.signInMode == null) {
            this.signInMode = signInMode;
        } else if (this.signInMode.intValue() != signInMode) {
            String requestedMode = signInModeToString(signInMode);
            String currentMode = signInModeToString(this.signInMode);
            int capacity = String.valueOf(requestedMode).length() + 51 + String.valueOf(currentMode).length();
            String message =
                    (new StringBuilder(capacity))
                            .append(StringDecoder.decrypt(""))
                            .append(requestedMode).append(StringDecoder.decrypt(""))
                            .append(currentMode).toString();
            throw new IllegalStateException(message);
        }

        if (this.connectionStrategy != null) {
            return;
        }

        boolean requiresAccount = false;
        boolean requiresDefaultAccount = false;
        for (ClientApi.ClientCallbacks client : this.clientsByApi.values()) {
            if (client.requiresAccount()) {
                requiresAccount = true;
            }
            if (client.requiresDefaultAccount()) {
                requiresDefaultAccount = true;
            }
        }

        switch (this.signInMode) {
            case 1:
                if (!requiresAccount) {
                    String message = StringDecoder.decrypt("");
                    throw new IllegalStateException(message);
                }

                if (requiresDefaultAccount) {
                    String message = StringDecoder.decrypt("");
                    throw new IllegalStateException(message);
                }
                break;
            case 2:
                if (requiresAccount) {
                    if (this.useDeferredSignIn) {
                        this.connectionStrategy =
                                new ConnectionManager(this.context, this.lock,
                                        this.looper, this.availability,
                                        this.clientsByApi, this.clientSettings,
                                        this.optionalApis, this.clientBuilder,
                                        this.pendingBindings, this, true);
                        return;
                    }
                    this.connectionStrategy = DualClientManager.create(this.context, this,
                            this.lock, this.looper, this.availability,
                            this.clientsByApi, this.clientSettings, this.optionalApis, this.clientBuilder,
                            this.pendingBindings);
                    return;
                }
                break;
            default:
                break;
        }

        if (this.useDeferredSignIn && !requiresDefaultAccount) {
            this.connectionStrategy =
                    new ConnectionManager(this.context, this.lock, this.looper, this.availability,
                            this.clientsByApi, this.clientSettings, this.optionalApis, this.clientBuilder,
                            this.pendingBindings, this, false);
            return;
        }

        this.connectionStrategy = new ClientGroup(this.context, this,
                this.lock, this.looper, this.availability, this.clientsByApi,
                this.clientSettings, this.optionalApis, this.clientBuilder,
                this.pendingBindings, this);
    }

    @GuardedBy(
            value = "mLock"
    )
    private final void releaseConnection() {
        this.callbackManager.markConnected();
        this.connectionStrategy.connect();
    }

    final void handleResume() {
        this.lock.lock();

        try {
            if (this.isConnecting) {
                this.releaseConnection();
            }
        } finally {
            this.lock.unlock();
        }

    }

    final void handlePause() {
        this.lock.lock();

        try {
            if (this.cancelReconnect()) {
                this.releaseConnection();
            }
        } finally {
            this.lock.unlock();
        }

    }

    @GuardedBy(
            value = "mLock"
    )
    final boolean cancelReconnect() {
        if (!this.isConnecting) {
            return false;
        } else {
            this.isConnecting = false;
            this.handler.removeMessages(2);
            this.handler.removeMessages(1);
            if (this.pendingTask != null) {
                this.pendingTask.stop();
                this.pendingTask = null;
            }

            return true;
        }
    }

    @Override
    public final void addConnectionCallbacks(@NonNull ApiClient2.ConnectionCallbacks cb) {
        this.callbackManager.registerConnectionCallbacks(cb);
    }

    @Override
    public final boolean hasConnectionCallbacks(@NonNull ApiClient2.ConnectionCallbacks callback) {
        return this.callbackManager.isConnectionCallbacksRegistered(callback);
    }

    @Override
    public final void removeConnectionCallbacks(@NonNull ApiClient2.ConnectionCallbacks callback) {
        this.callbackManager.unregisterConnectionCallbacks(callback);
    }

    @Override
    public final void addOnConnectionFailedListener(@NonNull ApiClient2.OnConnectionFailedListener listener) {
        this.callbackManager.registerConnectionFailedListener(listener);
    }

    @Override
    public final boolean hasConnectionFailedListener(@NonNull ApiClient2.OnConnectionFailedListener listener) {
        return this.callbackManager.isConnectionFailedListenerRegistered(listener);
    }

    @Override
    public final void removeOnConnectionFailedListener(
            @NonNull ApiClient2.OnConnectionFailedListener listener) {
        this.callbackManager.unregisterConnectionFailedListener(listener);
    }

    @GuardedBy(
            value = "mLock"
    )
    @Override
    public final void onConnected(Bundle connectionHint) {
        while (!this.queuedRequests.isEmpty()) {
            this.execute(this.queuedRequests.remove());
        }

        this.callbackManager.dispatchConnected(connectionHint);
    }

    @GuardedBy(
            value = "mLock"
    )
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        if (!this.availability.isPlayServicesPossiblyUpdating(this.context, result.getErrorCode())) {
            this.cancelReconnect();
        }

        if (!this.isConnecting) {
            this.callbackManager.dispatchConnectionFailed(result);
            this.callbackManager.markDisconnected();
        }
    }

    @GuardedBy(
            value = "mLock"
    )
    @Override
    public final void onConnectionSuspended(int cause, boolean firstConnection) {
        if (cause == 1 && !firstConnection && !this.isConnecting) {
            this.isConnecting = true;
            if (this.pendingTask == null &&
                    !PackageMetadata.isExperimentEnabled()) {
                this.pendingTask =
                        this.availability.registerPackageReceiver(this.context.getApplicationContext(),
                                new PackageChangeHandler(this));
            }

            this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.resumeDelayMs);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(2), this.pauseDelayMs);
        }

        this.tracker.cancelPendingResults();
        this.callbackManager.dispatchConnectionSuspended(cause);
        this.callbackManager.markDisconnected();
        if (cause == 2) {
            this.releaseConnection();
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Looper getLooper() {
        return this.looper;
    }

    @Override
    public final boolean supportsFeature(CompletionCallback2 connectCallback) {
        return this.connectionStrategy != null && this.connectionStrategy.connectAsync(connectCallback);
    }

    @Override
    public final void clearState() {
        if (this.connectionStrategy != null) {
            this.connectionStrategy.markAllInProgress();
        }

    }

    @Override
    public final void registerListener(CallbackPendingResult listener) {
        this.lock.lock();
        try {
            if (this.pendingListeners == null) {
                this.pendingListeners = new HashSet<>();
            }
            this.pendingListeners.add(listener);
        } finally {
            lock.unlock();
        }

    }

    @Override
    public final void unregisterListener(CallbackPendingResult listener) {
        this.lock.lock();
        try {
            if (this.pendingListeners == null) {
                Log.wtf(
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        new Exception());
            } else if (!this.pendingListeners.remove(listener)) {
                Log.wtf(
                        StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""),
                        new Exception());
            } else if (!this.hasPendingListeners()) {
                this.connectionStrategy.onConnectionSuspended();
            }
        } finally {
            lock.unlock();
        }
    }

    final boolean hasPendingListeners() {
        lock.lock();

        boolean empty;
        try {
            if (this.pendingListeners == null) {
                return false;
            }
            empty = this.pendingListeners.isEmpty();
        } finally {
            lock.unlock();
        }
        return !empty;
    }

    final String dumpToString() {
        StringWriter sw = new StringWriter();
        this.dump("", null, new PrintWriter(sw), null);
        return sw.toString();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append(
                StringDecoder.decrypt(""))
                .println(this.context);

        writer.append(prefix).append(StringDecoder.decrypt("")).print(this.isConnecting);
        writer.append(
                StringDecoder.decrypt("")).print(this.queuedRequests.size());

        final PendingResultRegistry tracker = this.tracker;

        writer.append(StringDecoder.decrypt("")).println(tracker.pendingResults.size());
        if (this.connectionStrategy != null) {
            this.connectionStrategy.dump(prefix, fd, writer, args);
        }

    }

    public static int computeSignInMode(Iterable<ClientApi.ClientCallbacks> clients, boolean forSignIn) {
        boolean requiresDefaultAccount = false;
        boolean requiresAccount = false;
        Iterator<ClientApi.ClientCallbacks> it = clients.iterator();
        while (it.hasNext()) {
            ClientApi.ClientCallbacks client = it.next();
            requiresAccount |= client.requiresAccount();
            requiresDefaultAccount |= client.requiresDefaultAccount();
        }

        if (requiresAccount) {
            if (requiresDefaultAccount && forSignIn)
                return 2;
            return 1;
        } else
            return 3;

    }

    private static String signInModeToString(int mode) {
        switch (mode) {
            case 1:
                return StringDecoder.decrypt("");
            case 2:
                return StringDecoder.decrypt("");
            case 3:
                return StringDecoder.decrypt("");
            default:
                return StringDecoder.decrypt("");
        }
    }

}
