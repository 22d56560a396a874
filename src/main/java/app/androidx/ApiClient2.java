package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

@ApiMarker
public abstract class ApiClient2 {

    @ApiMarker
    public static final String TAG = StringUtil.decrypt("");

    public static final int MODE_REQUIRED = 1;
    public static final int MODE_OPTIONAL = 2;

    @GuardedBy(value = "sAllClients")
    private static final Set<ApiClient2> allClients = Collections.newSetFromMap(new WeakHashMap());

    public interface ConnectionCallbacks {
        public static final int CAUSE_SERVICE_DISCONNECTED = 1;
        public static final int CAUSE_NETWORK_LOST = 2;

        public void onConnected(@Nullable Bundle bundle);

        public void onConnectionSuspended(int i);
    }

    public interface OnConnectionFailedListener {
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    @ApiMarker
    public static final class Builder {

        private final Context context;
        private final Set<Scope> scopes;
        private final Set<Scope> impliedScopes;
        private final Map<ClientApi<?>, ClientSettings.ApiScopes> clientOptions;
        private final Map<ClientApi<?>, ClientApi.ApiOptions> apiOptions;
        private int autoManageId;
        private FragmentHost clientSettings;
        private OnConnectionFailedListener connectionFailedListener;
        private Looper looper;
        private Account account;
        private String packageName;
        private String className;
        private View viewForPopups;
        private int gravity;
        private AvailabilityUi clock;
        private ClientApi.ClientBuilder<? extends  SignInResponse, SignInOptions> defaultClientFactory;
        private final ArrayList<ConnectionCallbacks> connectionCallbacks;
        private final ArrayList<OnConnectionFailedListener> connectionFailedListeners;
        private boolean isSealed;

        @ApiMarker
        public Builder(@NonNull Context context) {
            this.scopes = new HashSet();
            this.impliedScopes = new HashSet();
            this.clientOptions = new ArrayMap();
            this.apiOptions = new ArrayMap();
            this.autoManageId = -1;
            this.clock = AvailabilityUi.getSharedInstance();
            this.defaultClientFactory = SignInApi.BUILDER;
            this.connectionCallbacks = new ArrayList();
            this.connectionFailedListeners = new ArrayList();
            this.isSealed = false;
            this.context = context;
            looper = context.getMainLooper();
            packageName = context.getPackageName();
            className = context.getClass().getName();
        }

        @ApiMarker
        public Builder(@NonNull Context context,
                       @NonNull ConnectionCallbacks connectionCallbacks,
                       @NonNull OnConnectionFailedListener connectionFailedListener) {
            this(context);
            Preconditions3.checkNotNull(connectionCallbacks, StringUtil.decrypt(""));
            this.connectionCallbacks.add(connectionCallbacks);
            Preconditions3.checkNotNull(connectionFailedListener, StringUtil.decrypt(""));
            this.connectionFailedListeners.add(connectionFailedListener);
        }

        public final Builder setHandler(@NonNull Handler handler) {
            Preconditions3.checkNotNull(handler, StringUtil.decrypt(""));
            this.looper = handler.getLooper();
            return this;
        }

        public final Builder addConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
            Preconditions3.checkNotNull(callbacks, StringUtil.decrypt(""));
            this.connectionCallbacks.add(callbacks);
            return this;
        }

        public final Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener connectionFailedListener) {
            Preconditions3.checkNotNull(connectionFailedListener, StringUtil.decrypt(""));
            connectionFailedListeners.add(connectionFailedListener);
            return this;
        }

        public final Builder setViewForPopups(@NonNull View view) {
            Preconditions3.checkNotNull(view, StringUtil.decrypt(""));
            viewForPopups = view;
            return this;
        }

        public final Builder addScope(@NonNull Scope scope) {
            Preconditions3.checkNotNull(scope, StringUtil.decrypt(""));
            scopes.add(scope);
            return this;
        }

        @ApiMarker
        public final Builder addScopeNames(String[] scopes) {
            for (int i = 0; i < scopes.length; i++) {
                this.scopes.add(new Scope(scopes[i]));
            }
            return this;
        }

        public final Builder addApi(@NonNull ClientApi<? extends ClientApi.ApiOptions.ApiOptionsExtension> api) {
            Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
            apiOptions.put(api, null);
            List<Scope> implied = api.getClientBuilder().getImpliedScopes(null);
            impliedScopes.addAll(implied);
            scopes.addAll(implied);

            return this;
        }

        public final Builder addApiWithScopes(@NonNull ClientApi<? extends ClientApi.ApiOptions.ApiOptionsExtension> api, Scope... scopes) {
            Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
            this.apiOptions.put(api, null);
            putClientOptions(api, null, scopes);
            return this;
        }

        public final <O extends ClientApi.ApiOptions.ApiOptionsBase> Builder addApiWithOptions(@NonNull ClientApi<O> api, @NonNull O options) {
            Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
            Preconditions3.checkNotNull(options, StringUtil.decrypt(""));
            apiOptions.put(api, options);
            List<Scope> scopes = api.getClientBuilder().getImpliedScopes(options);
            impliedScopes.addAll(scopes);
            this.scopes.addAll(scopes);

            return this;
        }

        public final <O extends ClientApi.ApiOptions.ApiOptionsBase> Builder addApiWithOptionsAndScopes(@NonNull ClientApi<O> api, @NonNull O options, Scope... scopes) {
            Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
            Preconditions3.checkNotNull(options, StringUtil.decrypt(""));
            apiOptions.put(api, options);
            putClientOptions(api, options, scopes);
            return this;
        }

        @UtilityClass
        @ApiMarker
        public final ClientSettings buildClientSettings() {
            SignInOptions options = SignInOptions.DEFAULT;
            if (apiOptions.containsKey(SignInApi.API)) {
                options = (SignInOptions) apiOptions.get(SignInApi.API);
            }
            return new ClientSettings(account, scopes, clientOptions, gravity, viewForPopups, packageName, className, options);
        }

        private final <O extends ClientApi.ApiOptions> void putClientOptions(ClientApi<O> api,
                                                                   O options,
                                                                   Scope... scopes) {
            Set<Scope> scopeSet = new HashSet(api.getClientBuilder().getImpliedScopes(options));
            for (Scope scope : scopes) {
                scopeSet.add(scope);
            }
            clientOptions.put(api, new ClientSettings.ApiScopes(scopeSet));
        }

        public final Builder setAccountName(String accountName) {
            account = accountName == null ? null : new Account(accountName, StringUtil.decrypt(""));

            return this;
        }

        public final Builder setDefaultAccount() {
            return setAccountName(StringUtil.decrypt(""));
        }

        public final Builder setGravity(int gravityForPopups) {
            gravity = gravityForPopups;
            return this;
        }

        public final Builder enableAutoManageWithId(@NonNull FragmentActivity activity,
                                                    int clientId,
                                                    @Nullable  OnConnectionFailedListener connectionFailedListener) {
            FragmentHost fragmentHost = new FragmentHost(activity);
            Preconditions3.checkArgument(clientId >= 0,
                    StringUtil.decrypt(""));
            autoManageId = clientId;
            this.connectionFailedListener = connectionFailedListener;
            clientSettings = fragmentHost;
            return this;
        }

        public final Builder enableAutoManage(@NonNull FragmentActivity activity,
                                              @Nullable  OnConnectionFailedListener listener) {
            return enableAutoManageWithId(activity, 0, listener);
        }

        public final ApiClient2 build() {
            Preconditions3.checkArgument(!apiOptions.isEmpty(), StringUtil.decrypt(""));
            ClientSettings clientSettings = buildClientSettings();
            Map<ClientApi<?>, ClientSettings.ApiScopes> apiScopes = clientSettings.getApiOptions();
            ArrayMap<ClientApi<?>, Boolean> oldClients = new ArrayMap<>();
            ArrayMap<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> newClients = new ArrayMap<>();
            ArrayList<ClientRegistration> clientInfos = new ArrayList<>();
            ClientApi<?> secondClientFound = null;
            boolean hasClientNeedingSignIn = false;

            Iterator<ClientApi<?>> iterator = apiOptions.keySet().iterator();
            while (iterator.hasNext()) {
                ClientApi<?> client = iterator.next();
                Object object = apiOptions.get(client);
                boolean v = apiScopes.get(client) != null;
                oldClients.put(client, v);
                ClientRegistration clientInfo = new ClientRegistration(client, v);
                clientInfos.add(clientInfo);
                ClientApi.ClientBuilder builder = client.getBaseBuilder();
                ClientApi.ClientCallbacks newClient = builder.buildClient(context, looper, clientSettings, object, clientInfo, clientInfo);
                newClients.put(client.getClientHelper(), newClient);

                if (builder.getPriority() == 1) {
                    hasClientNeedingSignIn = object != null;
                }

                if (newClient.requiresDefaultAccount()) {

                    if (secondClientFound != null) {
                        String firstApiName = client.getName();
                        String secondApiName = secondClientFound.getName();
                        StringBuilder sb = new StringBuilder(21 + String.valueOf(firstApiName).length() + String.valueOf(secondApiName).length());
                        sb.append(firstApiName).append(StringUtil.decrypt("")).append(secondApiName);
                        throw new IllegalStateException(sb.toString());
                    }
                    secondClientFound = client;
                }
            }
            if (secondClientFound != null) {
                if (hasClientNeedingSignIn) {
                    String apiName = secondClientFound.getName();
                    throw new IllegalStateException(new StringBuilder(82 + String.valueOf(apiName).length())
                            .append(StringUtil.decrypt(""))
                            .append(apiName)
                            .append(StringUtil.decrypt(""))
                            .toString());
                }
                Preconditions3.checkState(account == null,
                        StringUtil.decrypt(""),
                        secondClientFound.getName());
                Preconditions3.checkState(scopes.equals(impliedScopes),
                        StringUtil.decrypt(""),
                        secondClientFound.getName());
            }
            int clientConnectionMode = GoogleApiClientImpl.computeSignInMode(newClients.values(), true);
            GoogleApiClientImpl newClient = new GoogleApiClientImpl(context, new ReentrantLock(), looper, clientSettings, clock, defaultClientFactory, oldClients, connectionCallbacks, connectionFailedListeners, newClients, autoManageId, clientConnectionMode, clientInfos, false);
            synchronized (allClients) {
                allClients.add(newClient);
            }
            if (autoManageId >= 0) {
                LifecycleManager.getInstance(this.clientSettings).enableAutoManage(autoManageId, newClient, connectionFailedListener);
            }
            return newClient;
        }

    }

    public static void dumpClients(String parent, FileDescriptor fd, PrintWriter writer, String[] sub) {
        synchronized (allClients) {
            String childName = String.valueOf(parent).concat("  ");
            Iterator<ApiClient2> iter = allClients.iterator();
            for(int i = 0; iter.hasNext(); i++) {
                ApiClient2 client = iter.next();
                writer.append(parent).append(StringUtil.decrypt("")).println(i);
                client.dump(childName, fd, writer, sub);
            }
        }
    }

    @ApiMarker
    public static Set<ApiClient2> getAllClients() {
        synchronized (allClients) {
            return allClients;
        }
    }

    @ApiMarker
    public <L> ListenerHolder<L> wrapListener(@NonNull L listener) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @ApiMarker
    public <C extends ClientApi.ClientCallbacks> C getClient(@NonNull ClientApi.ApiTypeBase<C> key) {
        throw new UnsupportedOperationException();
    }

    @ApiMarker
    public boolean hasApi(@NonNull ClientApi<?> api) {
        throw new UnsupportedOperationException();
    }

    public abstract void reconnect();

    public abstract void disconnect();

    public void suspend(int cause) {
        throw new UnsupportedOperationException();
    }

    public abstract PendingResult<Status> revokeAccess();

    public abstract ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit);

    public abstract void addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

    public abstract void addConnectionCallbacks(@NonNull ConnectionCallbacks callbacks);

    public abstract void registerObserver(@NonNull FragmentActivity activity);

    public abstract boolean isConnecting();

    @NonNull
    public abstract ConnectionResult getConnectionResultFor(@NonNull ClientApi<?> api);

    public abstract void removeOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

    public abstract void removeConnectionCallbacks(@NonNull ConnectionCallbacks callbacks);

    public abstract boolean isConnected();

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract boolean isRegistered(@NonNull ClientApi<?> api);

    public abstract boolean hasConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

    public abstract boolean hasConnectionCallbacks(@NonNull ConnectionCallbacks callbacks);

    public abstract void stopAutoManage();

    @ApiMarker
    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    @ApiMarker
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @ApiMarker
    public void clearState() {
        throw new UnsupportedOperationException();
    }

    public void registerListener(CallbackPendingResult listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterListener(CallbackPendingResult listener) {
        throw new UnsupportedOperationException();
    }

    public abstract ConnectionResult getConnectionResultNow();

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, R extends Result, T extends ApiCall.ApiMethodImpl<R, A>> T enqueue(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T execute(@NonNull T call) {
        throw new UnsupportedOperationException();
    }

    @ApiMarker
    public boolean supportsFeature(CompletionCallback2 callback) {
        throw new UnsupportedOperationException();
    }
}
