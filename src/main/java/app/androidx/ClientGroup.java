package app.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * The clients of one API client, connected together: it is in one {@link ConnectionState} at a
 * time (passthrough while disconnected, signing in while connecting, immediate once connected)
 * and hands every connect, call and callback to it. The states name their entry points the other
 * way round: a state's {@code disconnect()} starts a connect and its {@code connect()} ends one.
 */
public final class ClientGroup implements ConnectionController {
    final Lock lock;
    private final Condition condition;
    private final Context context;
    private final AvailabilityChecker availability;
    private final Handler handler;
    final Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> clients;
    final Map<ClientApi.ApiTypeBase<?>, ConnectionResult> errors = new HashMap<>();
    private final ClientSettings clientSettings;
    private final Map<ClientApi<?>, Boolean> optionalApis;
    private final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder;
    @GuardedBy("mLock")
    volatile ConnectionState state;
    private ConnectionResult connectionResult = null;
    int failurePriority;
    final GoogleApiClientImpl impl;
    final ConnectionCallbacks2 callbacks;

    public ClientGroup(Context context, GoogleApiClientImpl impl, Lock lock, Looper looper, AvailabilityChecker availability,
                       Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> clients, ClientSettings clientSettings,
                       Map<ClientApi<?>, Boolean> optionalApis, ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> clientBuilder,
                       ArrayList<ClientRegistration> registrations, ConnectionCallbacks2 callbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.clientBuilder = clientBuilder;
        this.impl = impl;
        this.callbacks = callbacks;
        for (int i = 0; i < registrations.size(); i++) {
            registrations.get(i).setCallbacks(this);
        }
        this.handler = new TaskHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new PassthroughConnectionManager(this);
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T execute(T t) {
        return this.state.enqueue(t);
    }

    @Override
    public final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T executeNow(T t) {
        return this.state.execute(t);
    }

    @Override
    @GuardedBy("mLock")
    public final void connect() {
        this.state.disconnect();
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
        return finalResult();
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnectWithTimeout(long timeout, TimeUnit timeUnit) {
        connect();
        long nanos = timeUnit.toNanos(timeout);
        while (isConnecting()) {
            if (nanos <= 0) {
                disconnect();
                return new ConnectionResult(ConnectionResult.TIMEOUT, null);
            }
            try {
                nanos = this.condition.awaitNanos(nanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(ConnectionResult.INTERRUPTED, null);
            }
        }
        return finalResult();
    }

    private ConnectionResult finalResult() {
        if (isConnected()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        if (this.connectionResult != null) {
            return this.connectionResult;
        }
        return new ConnectionResult(ConnectionResult.CANCELED, null);
    }

    @Override
    @GuardedBy("mLock")
    public final void disconnect() {
        if (this.state.connect()) {
            this.errors.clear();
        }
    }

    @Override
    public final ConnectionResult getConnectionResult(ClientApi<?> api) {
        ClientApi.ApiTypeBase<?> key = api.getClientHelper();
        if (this.clients.containsKey(key)) {
            if (this.clients.get(key).isReady()) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            if (this.errors.containsKey(key)) {
                return this.errors.get(key);
            }
        }
        return null;
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ImmediateConnectionManager;
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof SignInConnectionManager;
    }

    @Override
    public final void onConnectionSuspended() {
    }

    @Override
    public final boolean connectAsync(CompletionCallback2 callback) {
        return false;
    }

    @Override
    public final void markAllInProgress() {
        if (isConnected()) {
            ((ImmediateConnectionManager) this.state).retryConnect();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = String.valueOf(prefix).concat(StringDecoder.decrypt(""));
        writer.append(prefix).append(StringDecoder.decrypt("")).println(this.state);
        for (ClientApi.ClientCallbacks client : this.clients.values()) {
            client.dump(inner, fd, writer, args);
        }
    }

    // Leaves the connecting or connected state: the group is disconnected, with this result.
    final void setConnectionResult(ConnectionResult result) {
        this.lock.lock();
        try {
            this.connectionResult = result;
            this.state = new PassthroughConnectionManager(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    // Starts connecting: the sign-in state connects the clients.
    final void connectClients() {
        this.lock.lock();
        try {
            this.state = new SignInConnectionManager(this, this.clientSettings, this.optionalApis,
                    this.availability, this.clientBuilder, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    // Every client connected: calls now run at once.
    final void onFinished() {
        this.lock.lock();
        try {
            this.state = new ImmediateConnectionManager(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void enqueue(ManagerTask task) {
        this.handler.sendMessage(this.handler.obtainMessage(1, task));
    }

    // A task's runtime exception is thrown again on the group's looper.
    final void handleRuntimeException(RuntimeException e) {
        this.handler.sendMessage(this.handler.obtainMessage(2, e));
    }

    final void onConnected(android.os.Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    final void onConnectionFailed(ConnectionResult result, ClientApi<?> api, boolean allowImplicitResolution) {
        this.lock.lock();
        try {
            this.state.onConnectionFailed(result, api, allowImplicitResolution);
        } finally {
            this.lock.unlock();
        }
    }

    private static final class TaskHandler extends Handler {
        private final ClientGroup group;

        TaskHandler(ClientGroup group, Looper looper) {
            super(looper);
            this.group = group;
        }

        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1) {
                ((ManagerTask) message.obj).run(this.group);
            } else if (message.what == 2) {
                throw (RuntimeException) message.obj;
            }
        }
    }
}
