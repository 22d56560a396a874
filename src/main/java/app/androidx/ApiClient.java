package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

@ApiMarker
public class ApiClient<O extends ClientApi.ApiOptions> {
  private final ClientApi<O> api;
  private final ApiKey<O> apiKey;
  protected final ApiManager apiManager;
  private final Context appContext;
  private final ApiClient2 callbackManager;
  private final int clientId;
  private final StatusExceptionConverter2  clientFactory;
  private final Looper looper;
  private final O options;



  @ApiMarker
  protected ApiClient(@NonNull Context context, ClientApi<O> api, Looper looper) {
    Preconditions3.checkNotNull(context, StringUtil.decrypt(""));
    Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
    Preconditions3.checkNotNull(looper, StringUtil.decrypt(""));
    this.appContext = context.getApplicationContext();
    this.api = api;
    this.options = null;
    this.looper = looper;
    this.apiKey = ApiKey.of(api);
    this.callbackManager = new ApiListenerAdapter(this);
    this.apiManager = ApiManager.getInstance(this.appContext);
    this.clientId = this.apiManager.getClientId();
    this.clientFactory = new StatusExceptionConverter();
  }


    @MainThread
    @ApiMarker
    public ApiClient(@NonNull Activity activity, ClientApi<O> api, O options, ApiClientOptions settings) {
        Preconditions3.checkNotNull(activity, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(settings, StringUtil.decrypt(""));
        this.appContext = activity.getApplicationContext();
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        this.apiKey = ApiKey.of(this.api, this.options);
        this.callbackManager = new ApiListenerAdapter(this);
        this.apiManager = ApiManager.getInstance(this.appContext);
        this.clientId = this.apiManager.getClientId();
        this.clientFactory = settings.clientFactory;
        if (!(activity instanceof GoogleApiActivity)) {
            ApiErrorFragment.queueErrorDialog(activity, this.apiManager, this.apiKey);
        }
        this.apiManager.register(this);
    }

    @ApiMarker
    public ApiClient(@NonNull Context context, ClientApi<O> api, O options, ApiClientOptions settings) {
        Preconditions3.checkNotNull(context, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(api, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(settings, StringUtil.decrypt(""));
        this.appContext = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        this.apiKey = ApiKey.of(this.api, this.options);
        this.callbackManager = new ApiListenerAdapter(this);
        this.apiManager = ApiManager.getInstance(this.appContext);
        this.clientId = this.apiManager.getClientId();
        this.clientFactory = settings.clientFactory;
        this.apiManager.register(this);
    }

    private final <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T enqueue(int apiMethod, @NonNull T implementation) {
        implementation.validate();
        this.apiManager.enqueue(this, apiMethod, implementation);
        return implementation;
    }

    private final <TResult, A extends ClientApi.ApiMarkerBase> Task<TResult> enqueueTask(int apiMethod, @NonNull FeatureGatedMethod<A, TResult> task) {
        TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource();
        this.apiManager.enqueueTask(this, apiMethod, task, taskCompletionSource, this.clientFactory);
        return taskCompletionSource.getTask();
    }

    @Deprecated
    @ApiMarker
    public ApiClient(@NonNull Context context, ClientApi<O> api, O options, Looper looper, StatusExceptionConverter2 clientFactory) {
        this(context, api, options, new ApiClientOptions.Builder().setLooper(looper).setClientFactory(clientFactory).build());
    }

    @Deprecated
    @ApiMarker
    public ApiClient(@NonNull Activity activity, ClientApi<O> api, O options, StatusExceptionConverter2 clientFactory) {
        this(activity, api, options, new ApiClientOptions.Builder().setClientFactory(clientFactory).setLooper(activity.getMainLooper()).build());
    }

    @Deprecated
    @ApiMarker
    public ApiClient(@NonNull Context context, ClientApi<O> api, O options, StatusExceptionConverter2 clientFactory) {
        this(context, api, options, new ApiClientOptions.Builder().setClientFactory(clientFactory).build());
    }

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T doRead(@NonNull T request) {
        return enqueue(0, request);
    }

    @ApiMarker
    public <TResult, A extends ClientApi.ApiMarkerBase> Task<TResult> readTask(FeatureGatedMethod<A, TResult> task) {
        return enqueueTask(0, task);
    }

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T doWrite(@NonNull T request) {
        return enqueue(1, request);
    }

    @ApiMarker
    public <TResult, A extends ClientApi.ApiMarkerBase> Task<TResult> writeTask(FeatureGatedMethod<A, TResult> task) {
        return enqueueTask(1, task);
    }

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, T extends ApiCall.ApiMethodImpl<? extends Result, A>> T doBestEffortWrite(@NonNull T request) {
        return enqueue(2, request);
    }

    @ApiMarker
    public <TResult, A extends ClientApi.ApiMarkerBase> Task<TResult> bestEffortWriteTask(FeatureGatedMethod<A, TResult> task) {
        return enqueueTask(2, task);
    }

    @Deprecated
    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase, T extends ListenerRegistration<A, ?>, U extends ListenerRemoval<A, ?>> Task<Void> registerListener(@NonNull T request, U requestRemoveListener) {
        Preconditions3.checkNotNull(request);
        Preconditions3.checkNotNull(requestRemoveListener);
        Preconditions3.checkNotNull(request.getListenerKey(), StringUtil.decrypt(""));
        Preconditions3.checkNotNull(requestRemoveListener.getListenerKey(), StringUtil.decrypt(""));
        Preconditions3.checkArgument(request.getListenerKey().equals(requestRemoveListener.getListenerKey()), StringUtil.decrypt(""));
        return this.apiManager.registerListener(this, request, requestRemoveListener);
    }

    @ApiMarker
    public <A extends ClientApi.ApiMarkerBase> Task<Void> registerListenerPair(@NonNull RegistrationRequest<A, ?> pairedRegistrationRequest) {
        Preconditions3.checkNotNull(pairedRegistrationRequest);
        Preconditions3.checkNotNull(pairedRegistrationRequest.register.getListenerKey(), StringUtil.decrypt(""));
        Preconditions3.checkNotNull(pairedRegistrationRequest.unregister.getListenerKey(), StringUtil.decrypt(""));
        return this.apiManager.registerListener(this, pairedRegistrationRequest.register, pairedRegistrationRequest.unregister);
    }

    @ApiMarker
    public Task<Boolean> unregisterListener(@NonNull ListenerHolder.ListenerKey<?> listenerKey) {
        Preconditions3.checkNotNull(listenerKey, StringUtil.decrypt(""));
        return this.apiManager.unregisterListener(this, listenerKey);
    }


    @ApiMarker
    public <L> ListenerHolder<L> createListenerHolder(@NonNull L listener, String listenerType) {
        return ListenerRegistry.createHolder(listener, this.looper, listenerType);
    }

    @ApiMarker
    protected Task<Boolean> checkAvailability() {
        return this.apiManager.checkAvailability(this);
    }

    @WorkerThread
    public ClientApi.ClientCallbacks buildClient(Looper looper, ApiManager.ResultObserver<O> looperObserver) {
        ClientSettings settings = createClientSettingsBuilder().build();
        return this.api.getBaseBuilder().buildClient(this.appContext, looper, settings, this.options, looperObserver, looperObserver);
    }

    public final ClientApi<O> getApi() {
        return this.api;
    }

    @ApiMarker
    public O getApiOptions() {
        return this.options;
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public final int getClientId() {
        return this.clientId;
    }

    @ApiMarker
    public ApiClient2 getCallbackManager() {
        return this.callbackManager;
    }

    @ApiMarker
    public Looper getLooper() {
        return this.looper;
    }

    @ApiMarker
    public Context getContext() {
        return this.appContext;
    }

    @ApiMarker
    protected ClientSettings.Builder createClientSettingsBuilder() {
        Account account;
        ClientSettings.Builder builder = new ClientSettings.Builder();
        GoogleSignInAccount googleSignInAccount;
        // Options without a signed-in account fall back to their plain account, if any.
        if ((this.options instanceof ClientApi.ApiOptions.GoogleOptions)
                && (googleSignInAccount = ((ClientApi.ApiOptions.GoogleOptions) this.options).getGoogleSignInAccount()) != null) {
            account = googleSignInAccount.new__2();
        } else if ((this.options instanceof ClientApi.ApiOptions.AccountOptions)) {
            account = ((ClientApi.ApiOptions.AccountOptions) this.options).getAccount();
        } else {
            account = null;
        }

        builder=builder.setAccount(account);
        Set<Scope> emptySet;
        if ((this.options instanceof ClientApi.ApiOptions.GoogleOptions)) {
            GoogleSignInAccount googleSignInAccount2 = ((ClientApi.ApiOptions.GoogleOptions) this.options).getGoogleSignInAccount();
            if (googleSignInAccount2 != null) {
                emptySet = googleSignInAccount2.void__2();
            } else {
                emptySet = Collections.emptySet();
            }
        } else {
            emptySet = Collections.emptySet();
        }
        builder=builder.addScopes(emptySet);
        final ClientSettings.Builder clientsettingBuilder=builder.setCallingClassName(this.appContext.getClass().getName());
        return clientsettingBuilder.setCallingPackage(this.appContext.getPackageName());
    }

    public SignInClientImpl createConnectionHelper(Context mContext, Handler mainHandler) {
        return new SignInClientImpl(mContext, mainHandler, createClientSettingsBuilder().build());
    }

    @ApiMarker
    public static final class ApiClientOptions {
        @ApiMarker
        public static final ApiClientOptions DEFAULT_OPTIONS = new Builder().build();
        public final StatusExceptionConverter2 clientFactory;
        public final Looper looper;

        @ApiMarker
        private ApiClientOptions(StatusExceptionConverter2 clientFactory, Account account, Looper looper) {
            this.clientFactory = clientFactory;
            this.looper = looper;
        }

        @ApiMarker
        public static final class Builder {
            private StatusExceptionConverter2 clientFactory;
            private Looper looper;

            @ApiMarker
            public Builder() {
            }

            @ApiMarker
            public Builder setClientFactory(StatusExceptionConverter2 clientFactory) {
                Preconditions3.checkNotNull(clientFactory, StringUtil.decrypt(""));
                this.clientFactory = clientFactory;
                return this;
            }

            @ApiMarker
            public Builder setLooper(Looper looper) {
                Preconditions3.checkNotNull(looper, StringUtil.decrypt(""));
                this.looper = looper;
                return this;
            }

            @ApiMarker
            public ApiClientOptions build() {
                if (this.clientFactory == null) {
                    this.clientFactory = new StatusExceptionConverter();
                }

                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }

                return new ApiClientOptions(this.clientFactory, null, this.looper);
            }
        }
    }

}
