package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one connected client per {@link ApiKey} for the API clients of the process: it connects a
 * client when a call is queued for it, runs the queued calls once it is connected, fails them when
 * it cannot connect, and answers which clients are available. All of it runs on the handler.
 */
public class ApiManager implements Handler.Callback {
    public static final Status FLAGGED_CANCEL_STATUS = new Status(4);
    private static final Object LOCK = new Object();
    @Nullable
    private static ApiManager instance;

    private final Context context;
    private final AvailabilityUi availability;
    private final AvailabilityCache availabilityCache;
    private final AtomicInteger nextClientId = new AtomicInteger(1);
    private final Map<ApiKey<?>, ResultObserver<?>> observers = new ConcurrentHashMap<>(5, 0.75f, 1);
    @Nullable
    private ApiErrorFragment errorFragment = null;
    private final Set<ApiKey<?>> errorKeys = new ArraySet<>();
    private final Handler handler;

    private ApiManager(Context context, Looper looper, AvailabilityUi availability) {
        this.context = context;
        this.handler = new Handler(looper, this);
        this.availability = availability;
        this.availabilityCache = new AvailabilityCache(availability);
    }

    public static ApiManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ApiManager(context.getApplicationContext(), Looper.getMainLooper(), AvailabilityUi.getSharedInstance());
            }
            return instance;
        }
    }

    public static ApiManager getInstance() {
        synchronized (LOCK) {
            Preconditions3.checkNotNull(instance);
            return instance;
        }
    }

    public final int getClientId() {
        return this.nextClientId.getAndIncrement();
    }

    public final void register(ApiClient<?> client) {
        this.handler.sendMessage(this.handler.obtainMessage(7, client));
    }

    public final <O extends ClientApi.ApiOptions, A extends ClientApi.ApiMarkerBase> void enqueue(ApiClient<O> client, int type, ApiCall.ApiMethodImpl<? extends Result, A> call) {
        post(client, new ApiMethodAdapter(type, call));
    }

    public final <O extends ClientApi.ApiOptions, A extends ClientApi.ApiMarkerBase, TResult> void enqueueTask(ApiClient<O> client, int type, FeatureGatedMethod<A, TResult> method,
                                                                          TaskCompletionSource<TResult> completionSource, StatusExceptionConverter2 converter) {
        post(client, new ApiMethodRunner<TResult>(type, (FeatureGatedMethod) method, completionSource, converter));
    }

    public final <O extends ClientApi.ApiOptions, A extends ClientApi.ApiMarkerBase> Task<Void> registerListener(@NonNull ApiClient<O> client, @NonNull ListenerRegistration<A, ?> registration,
                                                                          @NonNull ListenerRemoval<A, ?> removal) {
        TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
        post(client, new RegisterCall(new RegistrationPair((ListenerRegistration) registration, (ListenerRemoval) removal), completionSource));
        return completionSource.getTask();
    }

    public final <O extends ClientApi.ApiOptions> Task<Boolean> unregisterListener(@NonNull ApiClient<O> client, @NonNull ListenerHolder.ListenerKey<?> key) {
        TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
        post(client, new UnregisterCall(key, completionSource));
        return completionSource.getTask();
    }

    // Answers whether the client of the API is connected now.
    public final Task<Boolean> checkAvailability(ApiClient<?> client) {
        TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
        this.handler.sendMessage(this.handler.obtainMessage(14, new Object[]{client.getApiKey(), completionSource}));
        return completionSource.getTask();
    }

    /**
     * Registers the API clients, connects those not connected and completes once each has a
     * result: with the keys when all connected, else with an {@link AvailabilityException}.
     */
    public final Task<Map<ApiKey<?>, String>> registerAll(Iterable<? extends ApiClient<?>> clients) {
        AvailabilityRequest request = new AvailabilityRequest(clients);
        this.handler.sendMessage(this.handler.obtainMessage(2, request));
        return request.completionSource.getTask();
    }

    // The resolution of the last failure of the key's client, if any.
    @Nullable
    public final PendingIntent getDiagnostic(ApiKey<?> key, int requestCode) {
        ResultObserver<?> observer = this.observers.get(key);
        if (observer == null || observer.lastResult == null) {
            return null;
        }
        return observer.lastResult.getResolution();
    }

    // Fails the pending results that asked to fail when their service is lost.
    public final void cancelAll() {
        this.handler.sendMessage(this.handler.obtainMessage(10));
    }

    // Forgets the last failures and connects every client again.
    public final void reset() {
        this.handler.sendMessage(this.handler.obtainMessage(3));
    }

    public final void addErrorFragment(@NonNull ApiErrorFragment fragment) {
        synchronized (LOCK) {
            if (this.errorFragment != fragment) {
                this.errorFragment = fragment;
                this.errorKeys.clear();
            }
            this.errorKeys.addAll(fragment.getPendingKeys());
        }
    }

    final void removeErrorFragment(@NonNull ApiErrorFragment fragment) {
        synchronized (LOCK) {
            if (this.errorFragment == fragment) {
                this.errorFragment = null;
                this.errorKeys.clear();
            }
        }
    }

    // The user did not resolve the failure: a notification is tried, else the client's calls fail.
    final void handleResolutionFailure(ConnectionResult result, int clientId) {
        if (!showFailure(result, clientId)) {
            this.handler.sendMessage(this.handler.obtainMessage(5, clientId, 0, result));
        }
    }

    final void onErrorResolved() {
        reset();
    }

    final boolean showFailure(ConnectionResult result, int clientId) {
        return this.availability.startResolution(this.context, result, clientId);
    }

    private void post(ApiClient<?> client, ApiTask task) {
        this.handler.sendMessage(this.handler.obtainMessage(4, new Object[]{client, task}));
    }

    @WorkerThread
    private ResultObserver<?> observerFor(ApiClient<?> client) {
        ApiKey<?> key = client.getApiKey();
        ResultObserver<?> observer = this.observers.get(key);
        if (observer == null) {
            observer = new ResultObserver<>(client);
            this.observers.put(key, observer);
        }
        return observer;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                AvailabilityRequest request = (AvailabilityRequest) msg.obj;
                for (ApiClient<?> client : request.clients) {
                    ResultObserver<?> observer = observerFor(client);
                    if (observer.client.isReady()) {
                        request.report(client.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                    } else if (observer.lastResult != null) {
                        request.report(client.getApiKey(), observer.lastResult);
                    } else {
                        observer.waiting.add(request);
                        observer.connect();
                    }
                }
                return true;
            }
            case 3:
                for (ResultObserver<?> observer : this.observers.values()) {
                    observer.lastResult = null;
                    observer.connect();
                }
                return true;
            case 4: {
                Object[] args = (Object[]) msg.obj;
                observerFor((ApiClient<?>) args[0]).run((ApiTask) args[1]);
                return true;
            }
            case 5:
                for (ResultObserver<?> observer : this.observers.values()) {
                    if (observer.clientId == msg.arg1) {
                        observer.failAll(new Status(17, null));
                        break;
                    }
                }
                return true;
            case 7:
                observerFor((ApiClient<?>) msg.obj);
                return true;
            case 10:
                for (ResultObserver<?> observer : this.observers.values()) {
                    observer.tracker.cancelFlagged();
                }
                return true;
            case 14: {
                Object[] args = (Object[]) msg.obj;
                ResultObserver<?> observer = this.observers.get((ApiKey<?>) args[0]);
                ((TaskCompletionSource<Boolean>) args[1]).setResult(observer != null && observer.client.isReady());
                return true;
            }
            default:
                return false;
        }
    }

    /** A request for the availability of some API clients. */
    private static final class AvailabilityRequest {
        final List<ApiClient<?>> clients = new ArrayList<>();
        final ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
        final Map<ApiKey<?>, String> names = new HashMap<>();
        final TaskCompletionSource<Map<ApiKey<?>, String>> completionSource = new TaskCompletionSource<>();
        private boolean failed;

        AvailabilityRequest(Iterable<? extends ApiClient<?>> clients) {
            for (ApiClient<?> client : clients) {
                this.clients.add(client);
            }
            if (this.clients.isEmpty()) {
                this.completionSource.setResult(this.names);
            }
        }

        final void report(ApiKey<?> key, ConnectionResult result) {
            if (this.results.containsKey(key)) {
                return;
            }
            this.results.put(key, result);
            if (result.isSuccess()) {
                this.names.put(key, key.getName());
            } else {
                this.failed = true;
            }
            if (this.results.size() == this.clients.size()) {
                if (this.failed) {
                    this.completionSource.setException(new AvailabilityException(this.results));
                } else {
                    this.completionSource.setResult(this.names);
                }
            }
        }
    }

    /**
     * The client of one API key: it connects, hears the connection events and runs the calls
     * queued for it.
     */
    public final class ResultObserver<O extends ClientApi.ApiOptions> implements ApiClient2.ConnectionCallbacks, ApiClient2.OnConnectionFailedListener {
        private final ClientApi.ClientCallbacks client;
        private final ApiKey<O> key;
        private final int clientId;
        private final Queue<ApiTask> queue = new LinkedList<>();
        private final Map<ListenerHolder.ListenerKey<?>, RegistrationPair> taskMap = new HashMap<>();
        final PendingResultTracker tracker = new PendingResultTracker();
        final List<AvailabilityRequest> waiting = new ArrayList<>();
        @Nullable
        ConnectionResult lastResult;
        // Signs in first for a client that needs an account.
        @Nullable
        private final SignInClientImpl signInHelper;

        ResultObserver(ApiClient<O> apiClient) {
            this.key = apiClient.getApiKey();
            this.clientId = apiClient.getClientId();
            this.client = apiClient.buildClient(ApiManager.this.handler.getLooper(), this);
            this.signInHelper = this.client.requiresAccount()
                    ? apiClient.createConnectionHelper(ApiManager.this.context, ApiManager.this.handler) : null;
        }

        public final ClientApi.ClientCallbacks getClient() {
            return this.client;
        }

        public final Map<ListenerHolder.ListenerKey<?>, RegistrationPair> getTaskMap() {
            return this.taskMap;
        }

        final void connect() {
            if (this.client.isReady() || this.client.isConnecting()) {
                return;
            }
            int result = ApiManager.this.availabilityCache.checkAvailability(ApiManager.this.context, this.client);
            if (result != 0) {
                onConnectionFailed(new ConnectionResult(result, null));
                return;
            }
            if (this.signInHelper != null) {
                this.signInHelper.connect(new SignInCallbacks() {
                    @Override
                    public void onSaveAccount(IAccountAccessor accountAccessor, Set<Scope> scopes) {
                        ResultObserver.this.client.getRemoteService(accountAccessor, scopes);
                    }

                    @Override
                    public void onFailure(ConnectionResult connectionResult) {
                        onConnectionFailed(connectionResult);
                    }
                });
            }
            this.client.connect();
        }

        final void run(ApiTask task) {
            if (this.client.isReady()) {
                if (!execute(task)) {
                    this.queue.add(task);
                }
                return;
            }
            this.queue.add(task);
            if (this.lastResult != null && this.lastResult.hasResolution()) {
                onConnectionFailed(this.lastResult);
            } else {
                connect();
            }
        }

        // Runs the call; false when the binder died and the call waits for the next connection.
        private boolean execute(ApiTask task) {
            if (task instanceof ApiTaskBase) {
                ApiTaskBase featureTask = (ApiTaskBase) task;
                Feature missing = missingFeature(featureTask.getRequiredFeatures(this));
                if (missing != null) {
                    featureTask.onError(new UnsupportedOperationException(missing.getName()));
                    return true;
                }
            }
            task.onPending(this.tracker, this.client.requiresAccount());
            try {
                task.execute(this);
                return true;
            } catch (DeadObjectException e) {
                onConnectionSuspended(1);
                this.client.disconnect();
                return false;
            }
        }

        @Nullable
        private Feature missingFeature(@Nullable Feature[] required) {
            if (required == null || required.length == 0) {
                return null;
            }
            Feature[] available = this.client.getAvailableFeatures();
            Map<String, Long> versions = new HashMap<>();
            if (available != null) {
                for (Feature feature : available) {
                    versions.put(feature.getName(), feature.getVersion());
                }
            }
            for (Feature feature : required) {
                Long version = versions.get(feature.getName());
                if (version == null || version < feature.getVersion()) {
                    return feature;
                }
            }
            return null;
        }

        final void failAll(Status status) {
            while (!this.queue.isEmpty()) {
                this.queue.remove().onFailure(status);
            }
        }

        private void report(ConnectionResult result) {
            for (AvailabilityRequest request : this.waiting) {
                request.report(this.key, result);
            }
            this.waiting.clear();
        }

        @Override
        public final void onConnected(@Nullable Bundle bundle) {
            if (Looper.myLooper() != ApiManager.this.handler.getLooper()) {
                ApiManager.this.handler.post(() -> onConnected(bundle));
                return;
            }
            this.lastResult = null;
            report(ConnectionResult.RESULT_SUCCESS);
            List<ApiTask> tasks = new ArrayList<>(this.queue);
            this.queue.clear();
            for (ApiTask task : tasks) {
                if (!this.client.isReady() || !execute(task)) {
                    this.queue.add(task);
                }
            }
        }

        @Override
        public final void onConnectionSuspended(int cause) {
            if (Looper.myLooper() != ApiManager.this.handler.getLooper()) {
                ApiManager.this.handler.post(() -> onConnectionSuspended(cause));
                return;
            }
            this.tracker.cancelFlagged();
            if (!this.queue.isEmpty()) {
                connect();
            }
        }

        @Override
        public final void onConnectionFailed(@NonNull ConnectionResult result) {
            if (Looper.myLooper() != ApiManager.this.handler.getLooper()) {
                ApiManager.this.handler.post(() -> onConnectionFailed(result));
                return;
            }
            this.lastResult = result;
            report(result);
            if (this.queue.isEmpty()) {
                return;
            }
            synchronized (LOCK) {
                // An activity showing this key's errors resolves it with the user first.
                if (ApiManager.this.errorFragment != null && ApiManager.this.errorKeys.contains(this.key)) {
                    ApiManager.this.errorFragment.showError(result, this.clientId);
                    return;
                }
            }
            if (result.getErrorCode() != ConnectionResult.SIGN_IN_REQUIRED && showFailure(result, this.clientId)) {
                return;
            }
            failAll(new Status(result.getErrorCode(), null, result.getResolution()));
        }
    }
}
