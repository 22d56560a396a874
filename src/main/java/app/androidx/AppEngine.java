package app.androidx;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.measurement.zzx;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppEngine analytics context
 *
 * Singleton that creates and holds the analytics components and decides
 * whether collection is enabled.
 */
public class AppEngine implements AnalyticsContext {

    private static volatile AppEngine instance;  // Singleton instance

    @Exposed  // First enabled flag read from the options bundle
    private Boolean manifestEnabled;

    @Exposed  // Second flag read from the options bundle; true turns collection off
    private Boolean metadataEnabled;

    private final String apiKey;  // Taken from the config
    private final String appVersion;  // Taken from the config
    private final String appId;  // Taken from the config
    private final boolean trackingRequested;  // Taken from the config
    private final long sessionTimeout;  // Wall-clock time when this instance was created

    private final Context context;  // Application context

    private final AdPreferences settings;  // Ad preferences
    private final EventSessionTracker helper;  // Event session tracker
    private final LogSanitizer logger;  // Log sanitizer
    private final MeasurementHelper utils;  // Measurement helper utilities
    private final ComponentLocator tracker;  // Component locator tracker
    private final ScreenTracker commandQueue;  // Screen tracker command queue
    private final ConfigFlags eventBuilder;  // Feature flags event builder
    private final TaskScheduler session;  // Task scheduler session
    private final MeasurementManager2 policy;  // Measurement manager
    private final SessionTimer remoteConfig;  // Session timer remote config
    private final NetworkFetcher2 cache;  // Network fetcher cache
    private ClientInfoCollector recorder;  // Client info collector
    private AppInfoCollector stateStore;  // App state store
    private EventRecordStore configFetcher;  // Event record store
    private MeasurementServiceConnection storage2;  // Measurement service connection
    private final Clock clock;  // Clock for timing operations
    private final MainThreadChecker storage;  // Main thread checker

    private ServiceClient2 network;  // Measurement client

    private Boolean cachedRemoteOk;  // Cached result of isRemoteFresh
    private long lastCheckMillis;  // Timestamp of the last isRemoteFresh evaluation
    private boolean initialized = false;  // Initialization status

    private int changeCount;  // Counter for changes

    private AtomicInteger counter = new AtomicInteger(0);  // Atomic counter

    private volatile Boolean enabledOverride;  // Override for enabled state

    /**
     * Internal constructor used by {@link AppEngine#createInstance}.
     */
    private AppEngine(MeasurementConfig measurementConfig) {
        // Make sure the measurementConfig is not null.
        Preconditions3.checkNotNull(measurementConfig);

        this.storage = new MainThreadChecker(measurementConfig.appContext);

        FeatureFlags.setHandler(storage);

        this.context = measurementConfig.appContext;
        this.apiKey = measurementConfig.appId;
        this.appId = measurementConfig.appVersion;
        this.appVersion = measurementConfig.appName;
        this.trackingRequested = measurementConfig.enabled;
        this.enabledOverride = measurementConfig.debugEnabled;


        if (measurementConfig.config != null && measurementConfig.config.byte__2 != null) {
            Object obj = measurementConfig.config.byte__2.get(StringDecoder.decrypt(""));
            if (obj instanceof Boolean) {
                this.manifestEnabled = (Boolean) obj;
            }
            obj = measurementConfig.config.byte__2.get(StringDecoder.decrypt(""));
            if (obj instanceof Boolean) {
                this.metadataEnabled = (Boolean) obj;
            }
        }

        Flag2.init(context);
        this.clock = DefaultClock.getInstance();

        this.sessionTimeout = clock.wallTimeMillis();

        this.eventBuilder = new ConfigFlags(this);

        AdPreferences appPrefs = new AdPreferences(this);
        appPrefs.start();
        this.settings = appPrefs;

        LogSanitizer warningLogger = new LogSanitizer(this);
        warningLogger.start();
        this.logger = warningLogger;

        MeasurementHelper measurementHelper = new MeasurementHelper(this);
        measurementHelper.start();
        this.utils = measurementHelper;

        ComponentLocator componentProvider = new ComponentLocator(this);
        componentProvider.start();
        this.tracker = componentProvider;

        this.helper = new EventSessionTracker(this);

        ScreenTracker appAdsManager = new ScreenTracker(this);
        appAdsManager.initialize();
        this.commandQueue = appAdsManager;

        MeasurementManager2 engagementAdsManager = new MeasurementManager2(this);
        engagementAdsManager.initialize();
        this.policy = engagementAdsManager;

        SessionTimer loadAndShowOpenAdUseCase = new SessionTimer(this);
        loadAndShowOpenAdUseCase.initialize();
        this.remoteConfig = loadAndShowOpenAdUseCase;

        NetworkFetcher2 clientData = new NetworkFetcher2(this);
        clientData.start();
        this.cache = clientData;

        TaskScheduler eventHolder = new TaskScheduler(this);
        eventHolder.start();
        this.session = eventHolder;

        // True when there is no config or its second value is zero
        boolean isDefaultValue = measurementConfig.config == null || measurementConfig.config.if__3 == 0L;

        if (context.getApplicationContext() instanceof Application) {
            MeasurementManager2 manager = getPolicy();
            if (manager.getContext().getApplicationContext() instanceof Application) {
                Application application = (Application) manager.getContext().getApplicationContext();

                if (manager.lifecycleCallbacks == null) {
                    manager.lifecycleCallbacks = new ActivityTracker3(manager);
                }

                if (isDefaultValue) {
                    application.unregisterActivityLifecycleCallbacks(manager.lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(manager.lifecycleCallbacks);
                    manager.getLogger().getEventLog().log(StringDecoder.decrypt(""));
                }
            }
        } else {
            getLogger().getWarnLog().log(StringDecoder.decrypt(""));
        }
        // Hand the config to the scheduler as a task
        eventHolder.post(new DispatchTask2(this, measurementConfig));
    }


    /**
     * Creates the remaining components for the given config and marks this instance as initialized.
     *
     * @param config the measurement config
     */
    @WorkerThreadOnly
    final void initialize(MeasurementConfig config) {
        getSession().checkMainThread();

        ConfigFlags.getDefaultString();

        ClientInfoCollector clientInfoCollector = new ClientInfoCollector(this);
        clientInfoCollector.start();
        this.recorder = clientInfoCollector;

        AppInfoCollector appState = new AppInfoCollector(this, config.installTime);
        appState.initialize();
        this.stateStore = appState;


        EventRecordStore sidecarSyncServices = new EventRecordStore(this);
        sidecarSyncServices.initialize();
        this.configFetcher = sidecarSyncServices;

        MeasurementServiceConnection measurementServicePublisher = new MeasurementServiceConnection(this);
        measurementServicePublisher.initialize();
        this.storage2 = measurementServicePublisher;

        // Prepare Utils
        this.utils.resetState();

        // Prepare settings
        AdPreferences prefs = this.settings;

        prefs.resetState();

        this.network = new ServiceClient2(this);

        // Prepare stateStore
        this.stateStore.shutdown();

        getLogger()
                .getInfoLog()
                .logDetail(StringDecoder.decrypt(""), eventBuilder.getFixedLong());

        getLogger().getInfoLog().log(StringDecoder.decrypt(""));

        String appId = appState.getAppPackageName();
        if (TextUtils.isEmpty(apiKey)) {

            if (getUtils().isSameAppId(appId)) {
                getLogger().getInfoLog().log(StringDecoder.decrypt(""));
            } else {
                getLogger()
                        .getInfoLog()
                        .log(
                                StringDecoder.decrypt(
                                        "")
                                        .concat(String.valueOf(appId)));
            }
        }
        getLogger().getErrorLog().log(StringDecoder.decrypt(""));

        if (changeCount != counter.get()) {
            getLogger()
                    .getDebugLog()
                    .logFormat(StringDecoder.decrypt(""),
                            changeCount,
                            counter.get());
        }
        this.initialized = true;
    }


    @WorkerThreadOnly
    protected final void refresh() {
        getSession().checkMainThread();

        if (getSettings().lastSyncTimer.get() == 0) {
            getSettings().lastSyncTimer.set(clock.wallTimeMillis());
        }

        if (Long.valueOf(getSettings().sessionIdPref.get()) == 0) {
            getLogger()
                    .getEventLog()
                    .logDetail(StringDecoder.decrypt(""),
                            sessionTimeout);
            getSettings().sessionIdPref.set(sessionTimeout);
        }

        if (isRemoteFresh()) {
            if (! TextUtils.isEmpty(getStateStore().getAppInstanceId()) || ! TextUtils.isEmpty(getStateStore().getGmpAppIdValue())) {
                // Validates that utils is set
                getUtils();
                if (MeasurementHelper.hasIdentityChanged(
                        getStateStore().getAppInstanceId(),
                        getSettings().getUserId(),
                        getStateStore().getGmpAppIdValue(),
                        getSettings().getSessionId())) {

                    // Identity changed: clear stored state and reconnect the service.
                    getLogger()
                            .getInfoLog()
                            .log(StringDecoder.decrypt(""));

                    getSettings().migratePrefs();
                    getConfigFetcher().deleteAll();
                    storage2.disconnect();
                    storage2.connect();

                    getSettings().sessionIdPref.set(sessionTimeout);
                    getSettings().consentRef.set(null);
                }
                getSettings().saveUserId(getStateStore().getAppInstanceId());
                getSettings().saveSessionId(getStateStore().getGmpAppIdValue());
            }
            getPolicy().setAppInstanceId(getSettings().consentRef.get());

            if (! TextUtils.isEmpty(getStateStore().getAppInstanceId()) || ! TextUtils.isEmpty(getStateStore().getGmpAppIdValue())) {
                boolean enabled = this.shouldCollect();
                // Store the debug state only when no ad id is stored and the config flag is off.
                if (!getSettings().hasAdId() && !eventBuilder.getBoolean()) {
                    getSettings().setDebugEnabled(!enabled);
                }
                if (enabled) {
                    getPolicy().checkAppVersionChange();
                }
                getRequestor().fetchAppInstanceId(new AtomicReference<>());
            }
        } else if (shouldCollect()) {

            if (!getUtils().isAppIdAllowed(
                    StringDecoder.decrypt(""))) {
                getLogger().getDebugLog().log(StringDecoder.decrypt(""));
            }

            if (!getUtils().isAppIdAllowed(
                    StringDecoder.decrypt(""))) {
                getLogger()
                        .getDebugLog()
                        .log(StringDecoder.decrypt(""));
            }

            if (!PackageManagers.getHelper(context)
                    .isCallingInstantApp()) {
                if (!eventBuilder.isCachedEnabled()) {
                    if (!ActionReceiver.isReceiverEnabled(context)) {
                        getLogger()
                                .getDebugLog()
                                .log(StringDecoder.decrypt(""));
                    }

                    if (!MeasurementHelper.isMeasurementServiceEnabled(context, false)) {
                        getLogger()
                                .getDebugLog()
                                .log(StringDecoder.decrypt(""));
                    }
                }
            }

            getLogger()
                    .getDebugLog()
                    .log(StringDecoder.decrypt(""));
        }
        getSettings().debugPref.setValue(eventBuilder.getBooleanDefault(FeatureFlags.flagV));
        getSettings().optInPref.setValue(eventBuilder.getBooleanDefault(FeatureFlags.flagW));
    }


    @Override
    public final MainThreadChecker getStorage() {
        return storage;
    }

    public final ConfigFlags getEventBuilder() {
        return eventBuilder;
    }

    public final AdPreferences getSettings() {
        requireNonNull(settings);
        return settings;
    }

    @Override
    public final LogSanitizer getLogger() {
        requireReady(logger);
        return logger;
    }

    /**
     * Returns the logger, or null if it is missing or not ready.
     */
    public final LogSanitizer getLoggerIfReady() {
        return logger != null && logger.isReady() ? logger : null;
    }

    @Override
    public final TaskScheduler getSession() {
        requireReady(session);
        return session;
    }

    public final SessionTimer getRemoteConfig() {
        requireValid(remoteConfig);
        return remoteConfig;
    }

    public final ServiceClient2 getNetwork() {
        // Null until initialize has run; not validated.
        return network;
    }

    final TaskScheduler getSessionHolder() {
        return session;
    }

    public final MeasurementManager2 getPolicy() {
        requireValid(policy);
        return policy;
    }

    public final MeasurementHelper getUtils() {
        requireNonNull(utils);
        return utils;
    }

    public final ComponentLocator getTracker() {
        requireNonNull(tracker);
        return tracker;
    }

    public final EventRecordStore getConfigFetcher() {
        requireValid(configFetcher);
        return configFetcher;
    }

    private final NetworkFetcher2 getCache() {
        requireReady(cache);
        return cache;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    public final boolean isKeyEmpty() {
        return TextUtils.isEmpty(apiKey);
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final boolean isTrackingRequested() {
        return trackingRequested;
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    public final ScreenTracker getCommandQueue() {
        requireValid(commandQueue);
        return commandQueue;
    }

    public final MeasurementServiceConnection getRequestor() {
        requireValid(storage2);
        return storage2;
    }

    public final ClientInfoCollector getRecorder() {
        requireReady(recorder);
        return recorder;
    }

    public final AppInfoCollector getStateStore() {
        requireValid(stateStore);
        return stateStore;
    }

    public final EventSessionTracker getHelper() {
        if (helper == null) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        return helper;
    }


    @Exposed
    public static AppEngine getInstance(
            Context context,
            String appId,
            String appVersion,
            Bundle bundle) {
        zzx params = new zzx(0L, 0L, true, null, null, null, bundle);

        return createInstance(context, params);
    }


    /**
     * Returns the AppEngine singleton, creating it on first use. If it already exists and the
     * options bundle carries the override key, the enabled override is updated.
     *
     * @param context The current app context or a service's context.
     * @param optionsMeasurement Options for the instance; may be null.
     * @return The AppEngine object.
     */
    public static AppEngine createInstance(Context context, zzx optionsMeasurement) {
        if (optionsMeasurement != null && (optionsMeasurement.new__2 == null || optionsMeasurement.try__3 == null)) {
            optionsMeasurement =
                    new zzx(
                            optionsMeasurement.do__3,
                            optionsMeasurement.if__3,
                            optionsMeasurement.for__2,
                            optionsMeasurement.int__3,
                            null,
                            null,
                            optionsMeasurement.byte__2);
        }

        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(context.getApplicationContext());

        if (instance == null) {
            // Double-checked creation of the singleton.
            synchronized (AppEngine.class) {
                if (instance == null) {
                    MeasurementConfig measurementConfig =
                            new MeasurementConfig(context, optionsMeasurement);

                    instance = new AppEngine(measurementConfig);
                }
            }
        } else if (optionsMeasurement != null
                && optionsMeasurement.byte__2 != null
                && optionsMeasurement.byte__2.containsKey(
                StringDecoder.decrypt(""))) {
            instance.setEnabledOverride(
                    optionsMeasurement.byte__2.getBoolean(
                            StringDecoder.decrypt("")));
        }
        return instance;
    }

    private final void checkInitialized() {
        if (! initialized) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
    }

    private static void requireReady(BaseFetcher published) {
        if (published == null) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        if (! published.isReady()) {
            throw new IllegalStateException(
                    StringDecoder.decrypt(
                            "")
                            .concat(String.valueOf(published.getClass())));
        }
    }

    private static void requireValid(LifecycleGuard base) {
        if (base == null) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        if (! base.isInitialized()) {
            throw new IllegalStateException(
                    StringDecoder.decrypt(
                            "")
                            .concat(String.valueOf(base.getClass())));
        }
    }

    /**
     * Throws if the given component is null.
     */
    private static void requireNonNull(BaseConfig base) {
        if (base == null) {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
    }

    @WorkerThreadOnly
    final void setEnabledOverride(boolean enabled) {
        this.enabledOverride = enabled;
    }

    /**
     * Returns whether the enabled override is set and true.
     */
    @WorkerThreadOnly
    public final boolean isExplicitlyEnabled() {
        return this.enabledOverride != null && this.enabledOverride;
    }


    /**
     * Returns whether data collection is enabled.
     */
    @WorkerThreadOnly
    public final boolean shouldCollect() {
        getSession().checkMainThread();
        checkInitialized();
        if (eventBuilder.getBooleanDefault(FeatureFlags.flagNa)) {
            // Collection is off when this config flag is set.
            if (eventBuilder.getBoolean()) {
                return false;
            }

            // Use metadataEnabled if it exists
            if (metadataEnabled != null && metadataEnabled) {
                return false;
            }

            // Use stored local enabled value if non-null
            Boolean storedEnabled = getSettings().loadBooleanOrNull();
            if (storedEnabled != null) {
                return storedEnabled;
            }

            // Use getBooleanObject;
            Boolean remote = eventBuilder.getBooleanObject();
            if (remote != null) {
                return remote;
            }

            // Use manifestEnabled if it exists
            if (manifestEnabled != null) {
                return manifestEnabled;
            }

            if (GoogleServicesCheck.isRestricted()) {
                return false;
            }

            // Use enabledOverride when flagI is on
            if (eventBuilder.getBooleanDefault(FeatureFlags.flagI)
                    && enabledOverride != null) {
                return enabledOverride;
            }

            // Return default value of true
            return true;
        }

        // Collection is off when this config flag is set.
        if (eventBuilder.getBoolean()) {
            return false;
        }

        Boolean applicationMeasurementEnabled =
                eventBuilder.getBooleanObject();

        Boolean defaultEnabledState;
        if (applicationMeasurementEnabled != null) {
            defaultEnabledState = applicationMeasurementEnabled;
        } else {
            defaultEnabledState = !GoogleServicesCheck.isRestricted();

            if (defaultEnabledState && enabledOverride != null && FeatureFlags.flagI.get(null)) {
                defaultEnabledState = enabledOverride;
            }
        }

        return getSettings().loadBoolean(defaultEnabledState);
    }

    final long getSessionTimeout() {
        Long sid = getSettings().sessionIdPref.get();
        return sid == 0 ? sessionTimeout : Math.min(sessionTimeout, sid);
    }

    final void ensureStorage() {
        // Intentionally does nothing.
    }

    /**
     * Always throws.
     *
     * @throws IllegalStateException always.
     */

    final void unsupported() {
        throw new IllegalStateException(StringDecoder.decrypt(""));
    }

    final void markChanged(BaseFetcher published) {
        changeCount++;
    }

    final void markChangedFromValidator(LifecycleGuard base) {
        changeCount++;
    }

    final void incrementCounter() {
        counter.incrementAndGet();
    }


    @WorkerThreadOnly
    protected final boolean isRemoteFresh() {
        checkInitialized();
        getSession().checkMainThread();

        // Re-evaluate when unknown, or when false and more than a second has passed.
        if (cachedRemoteOk == null
                || lastCheckMillis == 0
                || (cachedRemoteOk != null
                && !cachedRemoteOk
                && Math.abs(clock.elapsedRealtime() - lastCheckMillis) > 1000)) {

            lastCheckMillis = clock.elapsedRealtime();

            boolean isAllowed =
                    getUtils().isAppIdAllowed(StringDecoder.decrypt(""));

            boolean commandQueueEnabled =
                    isAllowed
                            && getUtils().isAppIdAllowed(StringDecoder.decrypt(""))
                            && (PackageManagers.getHelper(context)
                            .isCallingInstantApp()
                            || eventBuilder.isCachedEnabled()
                            || (ActionReceiver.isReceiverEnabled(context)
                            && MeasurementHelper.isMeasurementServiceEnabled(context,
                            false)));

            cachedRemoteOk = commandQueueEnabled;

            if (cachedRemoteOk) {
                cachedRemoteOk =
                        getUtils().isValidIdentity(
                                getStateStore().getAppInstanceId(),
                                getStateStore().getGmpAppIdValue())
                                || ! TextUtils.isEmpty(getStateStore().getGmpAppIdValue());
            }
        }
        return cachedRemoteOk;
    }
/**
 * Asynchronously retrieves an app link for the current application.
 *
 *
 * @param callback The callback to deliver the results to.
 */
    @WorkerThreadOnly
    public final void fetch(@NonNullArg AppCallback callback) {
        getSession().checkMainThread();
        requireReady(getCache());

        String packageName = getStateStore().getAppPackageName();
        Pair<String, Boolean> adIdInfo = getSettings().getAdIdInfo(packageName);

        if (eventBuilder.isEnabledByDefault() && !adIdInfo.second) {
            // Skip app link fetch if Network is not connected.
            if (!getCache().isNetworkAvailable()) {
                getLogger().getWarnLog().log(StringDecoder.decrypt(""));
                getUtils().sendString(callback, "");
                return;
            }

            URL url =
                    getUtils().buildUrl(
                            eventBuilder.getFixedLong(),
                            packageName,
                            adIdInfo.first);
            ErrorCallback requestCallback =
                    (tag, statusCode, exception, data, headers) -> {
                        boolean succeeded = false;
                        if ((statusCode == HttpURLConnection.HTTP_OK
                                || statusCode == HttpURLConnection.HTTP_NO_CONTENT
                                || statusCode == HttpURLConnection.HTTP_NOT_MODIFIED)
                                && exception == null) {
                            succeeded = true;
                        }
                        if (!succeeded) {
                            getLogger()
                                    .getWarnLog()
                                    .logFormat(StringDecoder.decrypt(""),
                                            statusCode,
                                            exception);
                            getUtils().sendString(callback, "");
                            return;
                        }
                        if (data.length == 0) {
                            getUtils().sendString(callback, "");
                            return;
                        }
                        String response = new String(data);
                        try {
                            JSONObject jsonResponse = new JSONObject(response);
                            String link = jsonResponse.optString(StringDecoder.decrypt(""), "");
                            String redirectUrl = jsonResponse.optString(StringDecoder.decrypt(""), "");
                            BaseConfig linkResolver = getUtils();
                            linkResolver.checkThread();
                            boolean appLinkHandled = false;
                            if (!TextUtils.isEmpty(link)) {
                                List<ResolveInfo> activities =
                                        linkResolver.getContext()
                                                .getPackageManager()
                                                .queryIntentActivities(
                                                        new Intent(
                                                                StringDecoder.decrypt(""),
                                                                Uri.parse(link)),
                                                        0);
                                appLinkHandled = activities != null && !activities.isEmpty();
                            }
                            if (!appLinkHandled) {
                                getLogger().getWarnLog().logFormat(StringDecoder.decrypt(""),
                                        redirectUrl,
                                        link);
                                getUtils().sendString(callback, "");
                                return;
                            }

                            Bundle params = new Bundle();
                            params.putString(StringDecoder.decrypt(""), link);
                            params.putString(StringDecoder.decrypt(""), redirectUrl);

                            policy.logEventInternal(StringDecoder.decrypt(""), StringDecoder.decrypt(""), params);
                            getUtils().sendString(callback, link);
                        } catch (JSONException e) {
                            getLogger()
                                    .getDebugLog()
                                    .logDetail(StringDecoder.decrypt(""), e);
                            getUtils().sendString(callback, "");
                        }
                    };

            NetworkFetcher2 taskDispatcher = getCache();
            taskDispatcher.prepare();
            taskDispatcher.finish();
            Preconditions3.checkNotNull(url);
            Preconditions3.checkNotNull(requestCallback);
            taskDispatcher
                    .getExecutor()
                    .postToBackground(
                            new RequestTask(
                                    taskDispatcher, packageName, url, null, null, requestCallback));
        } else {
            getLogger().getErrorLog().log(StringDecoder.decrypt(""));
            getUtils().sendString(callback, "");
        }
    }

    final AdPreferences getPrefs() {
        return getSettings();
    }

    public final MeasurementServiceConnection getMeasurementEvents() {
        return getRequestor();
    }

    public final MeasurementServiceConnection getServiceConnection() {
        return getRequestor();
    }
}
