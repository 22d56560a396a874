package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zaj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Connection manager that signs in, where needed, before connecting the clients.
 */
public final class SignInConnectionManager implements ConnectionState {
    /**
     * Whether clients need the sign-in client before they connect.
     */
    boolean needsSignIn;

    final ClientGroup manager;

    final Lock lock;
    final Context context;
    private final ClientSettings clientSettings;

    private final Map<ClientApi<?>, Boolean> requiredClients;

    final AvailabilityChecker clientRegistry;

    private final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> signInFactory;

    /**
     * The priority of the current failure result.
     */
    private int failurePriority;

    /**
     * The connection result when the client fails to connect.
     */
    private ConnectionResult failureResult;

    /**
     * The number of clients yet to be completed.
     */
    private int remainingClients;

    /**
     * The current connection mode.
     */
    private int mode;

    /**
     * Connection hints collected from the clients.
     */
    private final Bundle savedBundle = new Bundle();

    /**
     * APIs that need an account but may connect without one.
     */
    private final Set<ClientApi.ApiTypeBase> optionalApis;

    /**
     * Futures for cancelling.
     */
    private ArrayList<Future<?>> pendingFutures = new ArrayList<>();

    /**
     * The client used to sign in.
     */
    SignInResponse signInClient;

    /**
     * Whether the resolved account is passed on to the sign-in client.
     */
    private boolean saveDefaultAccount;

    /**
     * The account accessor from the sign-in response.
     */
    IAccountAccessor resolvedAccount;

    /**
     * Whether a sign-in failure without resolution may skip the optional clients.
     */
    private boolean allowWithoutResolution;

    /**
     * Whether the sign-in response resolved an account.
     */
    private boolean hasResolvedAccount;

    /**
     * Passed to the sign-in client together with the resolved account.
     */
    private boolean includeAuth;

    /**
     * Creates a new connection manager.
     */
    public SignInConnectionManager(
        final ClientGroup name,
        final ClientSettings clientSettings2,
        final Map<ClientApi<?>, Boolean> requiredClients2,
        final AvailabilityChecker clientRegistry2,
        final ClientApi.ClientBuilder<? extends SignInResponse, SignInOptions> signInFactory2,
        final Lock lock2,
        final Context context) {
        needsSignIn = false;
        mode = 0;
        optionalApis = new HashSet<>();
        manager = name;
        clientSettings = clientSettings2;
        requiredClients = requiredClients2;
        clientRegistry = clientRegistry2;
        signInFactory = signInFactory2;
        lock = lock2;
        this.context = context;
    }

    @Override
    public void begin() {
        manager.errors.clear();
        needsSignIn = false;
        failureResult = null;
        mode = 0;
        allowWithoutResolution = true;
        hasResolvedAccount = false;
        saveDefaultAccount = false;
        final Map<ClientApi.ClientCallbacks, WeakConnectionCallback> callbacks = new HashMap<>();
        int priority = 0;

        for (final ClientApi<?> api : requiredClients.keySet()) {
            final ClientApi.ClientCallbacks client = manager.clients.get(api.getClientHelper());
            priority |= api.getClientBuilder().getPriority() == 1 ? 1 : 0;
            final boolean allowsAccountless = requiredClients.get(api).booleanValue();

            if (client.requiresAccount()) {
                needsSignIn = true;
                if (allowsAccountless) {
                    optionalApis.add(api.getClientHelper());
                } else {
                    allowWithoutResolution = false;
                }
            }

            callbacks.put(client, new WeakConnectionCallback(this, api, allowsAccountless));
        }

        if (priority != 0) {
            needsSignIn = false;
        }

        if (needsSignIn) {
            clientSettings.setClientSessionId(System.identityHashCode(manager.impl));
            final SignInClientCallbacks callback = new SignInClientCallbacks(this);
            this.signInClient =
                signInFactory.buildClient(context, manager.impl.getLooper(), clientSettings, clientSettings
                    .getResponseMode(), callback, callback);
        }

        remainingClients = manager.clients.size();
        pendingFutures.add(ExecutorProvider.getExecutor().submit(new ConnectAllTask(this, callbacks)));
    }

    @Override
    @GuardedBy("mLock")
    public void onConnected(final Bundle bundle) {
        if (!checkMode(1)) {
            return;
        }

        if (bundle != null) {
            savedBundle.putAll(bundle);
        }

        if (onClientDone()) {
            finishConnection();
        }
    }

    @Override
    @GuardedBy("mLock")
    public void onConnectionSuspended(final int cause) {
        signInFailed(new ConnectionResult(ConnectionResult.INTERNAL_ERROR,
            null));
    }

    @Override
    @GuardedBy("mLock")
    public void onConnectionFailed(final ConnectionResult connectionResult,
                                   final ClientApi<?> api,
                                   final boolean allowImplicitResolution) {
        if (!checkMode(1)) {
            return;
        }

        recordClientFailure(connectionResult, api, allowImplicitResolution);
        if (onClientDone()) {
            finishConnection();
        }
    }

    /**
     * Counts a finished client and tells whether all clients are done without a failure.
     */
    @GuardedBy("mLock")
    final boolean onClientDone() {
        remainingClients -= 1;

        if (remainingClients > 0) {
            return false;
        }

        if (remainingClients < 0) {
            Log.w(StringDecoder.decrypt(""), manager.impl.dumpToString());
            Log.wtf(StringDecoder.decrypt(""),
                StringDecoder.decrypt(""),
                new Exception());
            signInFailed(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            return false;
        }

        if (failureResult != null) {
            manager.failurePriority = failurePriority;
            signInFailed(failureResult);
            return false;
        }

        return true;
    }

    /**
     * Attempts to connect each client.
     */
    @GuardedBy("mLock")
    final void startAllConnections() {
        if (remainingClients != 0) {
            return;
        }

        if (needsSignIn && !hasResolvedAccount) {
            return;
        }

        final ArrayList<ClientApi.ClientCallbacks> callbacks = new ArrayList<>();
        mode = 1;
        remainingClients = manager.clients.size();

        for (final ClientApi.ApiTypeBase key : manager.clients.keySet()) {
            if (manager.errors.containsKey(key)) {
                if (onClientDone()) {
                    finishConnection();
                }
            } else {
                callbacks.add(manager.clients.get(key));
            }
        }

        if (callbacks.isEmpty()) {
            return;
        }

        pendingFutures.add(ExecutorProvider.getExecutor().submit(new ApiClientTask(this, callbacks)));
    }

    /**
     * Handles the response of the sign-in client.
     */
    @GuardedBy("mLock")
    final void onSignInResponse(final zaj response) {
        if (!checkMode(0)) {
            return;
        }

        final ConnectionResult connectionResult = response.getConnectionResult();
        if (connectionResult.isSuccess()) {
            final ResolveAccountResponse accountResponse = response.getResolveAccountResponse();
            final ConnectionResult accountResponseConnectionResult = accountResponse.getConnectionResult();
            if (!accountResponseConnectionResult.isSuccess()) {
                final String value = StringDecoder.decrypt("");
                final String connectionResultString = String.valueOf(accountResponseConnectionResult);
                Log.wtf(value,
                    new StringBuilder(48 + String.valueOf(connectionResultString).length())
                        .append(StringDecoder.decrypt(""))
                        .append(connectionResultString).toString(), new Exception());
                signInFailed(accountResponseConnectionResult);
                return;
            }

            hasResolvedAccount = true;
            resolvedAccount = accountResponse.getAccountAccessor();
            saveDefaultAccount = accountResponse.getSaveDefaultAccount();
            includeAuth = accountResponse.isFromCrossClientAuth();
            startAllConnections();
        } else if (allowsFailureWithoutResolution(connectionResult)) {
            skipOptionalClients();
            startAllConnections();
        } else {
            signInFailed(connectionResult);
        }
    }

    @Override
    public <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>>
    T enqueue(
        final T apiMethodImpl) {
        manager.impl.queuedRequests.add(apiMethodImpl);
        return apiMethodImpl;
    }

    @Override
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>>
    T execute(
        final T apiMethodImpl) {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }

    @Override
    public boolean connect() {
        cancelPendingFutures();
        disconnectSignInClient(true);
        manager.setConnectionResult(null);
        return true;
    }

    /**
     * Finishes connecting, adding the bundle to the callback.
     */
    @GuardedBy("mLock")
    private final void finishConnection() {
        manager.onFinished();
        ExecutorProvider.getExecutor().execute(new ConnectionCheckRunnable(this));

        if (signInClient != null) {
            if (saveDefaultAccount) {
                this.signInClient.signIn(this.resolvedAccount, this.includeAuth);
            }

            disconnectSignInClient(false);
        }

        for (final ClientApi.ApiTypeBase key : manager.errors.keySet()) {
            manager.clients.get(key).disconnect();
        }

        final Bundle bundle = savedBundle.isEmpty() ? null : savedBundle;
        manager.callbacks.onConnected(bundle);
    }

    @GuardedBy("mLock")
    final boolean allowsFailureWithoutResolution(final ConnectionResult connectionResult) {
        return allowWithoutResolution && !connectionResult.hasResolution();
    }

    /**
     * Disconnects and handles the sign-in failing, reporting the result as the failure result.
     *
     * @param connectionResult The result that determined the sign-in failure.
     */
    @GuardedBy("mLock")
    final void signInFailed(final ConnectionResult connectionResult) {
        cancelPendingFutures();
        disconnectSignInClient(!connectionResult.hasResolution());
        manager.setConnectionResult(connectionResult);
        manager.callbacks.onConnectionFailed(connectionResult);
    }

    /**
     * Disconnects the client used to sign in.
     */
    private final void disconnectSignInClient(final boolean revokeAccess) {
        if (signInClient != null) {
            if (signInClient.isReady() && revokeAccess) {
                signInClient.clearAccount();
            }

            signInClient.disconnect();
            resolvedAccount = null;
        }
    }

    private final void cancelPendingFutures() {
        for (final Future<?> future : pendingFutures) {
            future.cancel(true);
        }

        pendingFutures.clear();
    }

    final Set<Scope> getRequiredScopes() {
        if (clientSettings == null) {
            return Collections.emptySet();
        }

        final Set<Scope> scopes = new HashSet<>(clientSettings.getScopes());
        final Map<ClientApi<?>, ClientSettings.ApiScopes> apiScopes = clientSettings.getApiOptions();
        for (final ClientApi<?> clientApi : apiScopes.keySet()) {
            if (!manager.errors.containsKey(clientApi.getClientHelper())) {
                scopes.addAll(apiScopes.get(clientApi).scopes);
            }
        }

        return scopes;
    }

    /**
     * Skips all optional clients.
     */
    @GuardedBy("mLock")
    final void skipOptionalClients() {
        needsSignIn = false;
        manager.impl.scopes = Collections.emptySet();

        for (final ClientApi.ApiTypeBase apiTypeBase : optionalApis) {
            if (!manager.errors.containsKey(apiTypeBase)) {
                manager.errors.put(apiTypeBase,
                    new ConnectionResult(17, null));
            }
        }
    }

    /**
     * Records the result of attempting to connect an API client.
     *
     * @param connectionResult        The result of the connection attempt.
     * @param api                     The api that was being connected.
     * @param allowImplicitResolution Whether a result without resolution may be kept back.
     */
    @GuardedBy("mLock")
    final void recordClientFailure(
        final ConnectionResult connectionResult,
        final ClientApi<?> api,
        final boolean allowImplicitResolution) {
        final int priority = api.getClientBuilder().getPriority();
        final boolean connectionResultIsBetter =
            (!allowImplicitResolution || connectionResult.hasResolution()
                || clientRegistry.getErrorResolutionIntent(connectionResult
                .getErrorCode()) != null)
                && (failureResult == null || priority < failurePriority);
        if (connectionResultIsBetter) {
            failureResult = connectionResult;
            failurePriority = priority;
        }

        manager.errors.put(api.getClientHelper(), connectionResult);
    }

    @GuardedBy("mLock")
    final boolean checkMode(final int theMode) {
        if (mode != theMode) {
            Log.w(StringDecoder.decrypt(""), manager.impl.dumpToString());
            final String value = StringDecoder.decrypt("");
            String string = String.valueOf(this);
            Log.w(value,
                new StringBuilder(23 + String.valueOf(string).length()).append(StringDecoder.decrypt("")).append(string.toString())
                    .toString());
            final String scrambled = StringDecoder.decrypt("");
            int c = remainingClients;
            Log.w(scrambled,
                new StringBuilder(33).append(StringDecoder.decrypt("")).append(c)
                    .toString());
            final String string2 = StringDecoder.decrypt("");
            final String s = modeToString(mode);
            final String modeToString = modeToString(theMode);
            Log.wtf(string2,
                new StringBuilder(70 + String.valueOf(s).length() + String.valueOf(modeToString)
                    .length()).append(StringDecoder.decrypt("")).append(s).append(StringDecoder.decrypt("")).append(modeToString)
                    .toString(),
                new Exception());
            signInFailed(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            return false;
        }

        return true;
    }

    private static String modeToString(int mode) {
        switch (mode) {
            case 0:
                return StringDecoder.decrypt("");
            case 1:
                return StringDecoder.decrypt("");
            default:
                return StringDecoder.decrypt("");
        }
    }

    @Override
    public final void disconnect() {
    }
}
