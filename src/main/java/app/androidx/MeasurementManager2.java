package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementManager2 extends LifecycleGuard {
    @GuardedBy
    public ActivityTracker3 lifecycleCallbacks;
    private final Set<EventListener2> eventListeners = new CopyOnWriteArraySet<>();
    private ConditionalEventListenerBase eventInterceptor;
    private boolean initialized2;
    @GuardedBy
    protected boolean collectionEnabled = true;
    private final AtomicReference<String> appInstanceId = new AtomicReference<>();

    private final AppEngine appEngine = this.engine;

    protected MeasurementManager2(AppEngine engine) {
        super(engine);
    }

    public final void unregisterActivityCallbacks() {
        if (this.getContext().getApplicationContext() instanceof Application) {
            ((Application) this.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
    }

    public final Boolean getBoolean() {
        AtomicReference reference = new AtomicReference();
        return (Boolean) (this.getExecutor()).executeAndWait(reference, 15000L, StringCipher.isDebugLag(""), new SyncResultTask(this, reference));
    }

    public final String getString() {
        AtomicReference reference = new AtomicReference();
        return (String) (this.getExecutor()).executeAndWait(reference, 15000L, StringCipher.isDebugLag(""), new ValueTask(this, reference));
    }

    public final Long getLong() {
        AtomicReference reference = new AtomicReference();
        return (Long) (this.getExecutor()).executeAndWait(reference, 15000L, StringCipher.isDebugLag(""), new MapValueTask(this, reference));
    }

    public final Integer getInteger() {
        AtomicReference reference = new AtomicReference();
        return (Integer) (this.getExecutor()).executeAndWait(reference, 15000L, StringCipher.isDebugLag(""), new LongValueTask2(this, reference));
    }

    public final Double getDouble() {
        AtomicReference reference = new AtomicReference();
        return (Double) (this.getExecutor()).executeAndWait(reference, 15000L, StringCipher.isDebugLag(""), new IntegerValueTask(this, reference));
    }

    public final void setMeasurementEnabled(boolean enabled) {
        this.checkInitialized();
        this.checkConfigured();
        (this.getExecutor()).execute(new ConsentTask(this, enabled));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        this.checkInitialized();
        this.checkConfigured();
        (this.getExecutor()).execute(new FlagUpdateTask(this, enabled));
    }

    @WorkerThread
    final void setMeasurementEnabledLocked(boolean enabled) {
        this.checkWorkerThread();
        this.checkConfigured();
        this.checkInitialized();
        this.getLogger().debug().log(StringCipher.isDebugLag(""), enabled);
        (this.getSessionStore()).saveBoolean(enabled);
        this.initializeDataCollection();
    }

    @WorkerThread
    final void initializeDataCollection() {
        if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagM)) {
            this.checkWorkerThread();
            String v = (this.getSessionStore()).appContextRef.get();
            if (v != null) {
                if (StringCipher.isDebugLag("").equals(v)) {
                    this.storeUserProperty(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), null, (this.getClock()).currentTimeMillis());
                } else {
                    this.storeUserProperty(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), StringCipher.isDebugLag("").equals(v) ? 1L : 0L, (this.getClock()).currentTimeMillis());
                }
            }
        }

        if ((this.appEngine).shouldCollect() && this.collectionEnabled) {
            this.getLogger().debug().log(StringCipher.isDebugLag(""));
            this.checkAppVersionChange();
            return;
        }
        this.getLogger().debug().log(StringCipher.isDebugLag(""));
        (this.getEventSink()).fetchSessionId();
    }

    public final void setMinimumSessionDuration(long timeout) {
        this.checkConfigured();
        (this.getExecutor()).execute(new SessionCloseTask(this, timeout));
    }

    public final void setSessionTimeoutDuration(long timeout) {
        this.checkConfigured();
        (this.getExecutor()).execute(new SessionEndTask(this, timeout));
    }

    public final void logEvent(String origin, String name, Bundle params, boolean ignoredFlag) {
        this.logEventAsync(origin, name, params, false, true, (this.getClock()).currentTimeMillis());
    }

    public final void logEventInternal(String origin, String name, Bundle params) {
        this.logEventAsync(origin, name, params, true, true, (this.getClock()).currentTimeMillis());
    }

    @WorkerThread
    final void logEventWithTimestamp(String origin, String name, Bundle params) {
        this.checkConfigured();
        this.checkWorkerThread();
        this.logEventAndBundle(origin, name, (this.getClock()).currentTimeMillis(), params);
    }

    @WorkerThread
    final void logEventAndBundle(String origin, String name, long timestamp, Bundle params) {
        this.checkConfigured();
        this.checkWorkerThread();
        this.logEventUnchecked(origin, name, timestamp, params, true, this.eventInterceptor == null || MeasurementHelper.isGaParam(name), false, null);
    }

    @WorkerThread
    final void logEventUnchecked(String origin, String name, long timestamp, Bundle params, boolean allowInterceptor, boolean sanitizeParams, boolean validateName, String appId) {
        String eventName = name;
        Preconditions3.checkNotEmpty(origin);
        if (!(this.getFeatureFlags()).isFlagEnabled(appId, FeatureFlags.flagR)) {
            Preconditions3.checkNotEmpty(name);
        }
        Preconditions3.checkNotNull(params);
        this.checkWorkerThread();
        this.checkInitialized();
        if (!(this.appEngine).shouldCollect()) {
            this.getLogger().debug().log(StringCipher.isDebugLag(""));
            return;
        }
        if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagY)) {
            List<String> allowedEvents = (this.getConfig()).getAllowedEvents();
            if (allowedEvents != null && !allowedEvents.contains(name)) {
                this.getLogger().debug().log(StringCipher.isDebugLag(""), name, origin);
                return;
            }
        }

        // One-time reflective initialization of a companion component
        if (!this.initialized2) {
            this.initialized2 = true;
            try {
                Class<?> componentClass = !(this.appEngine).isTrackingRequested()
                        ? Class.forName(StringCipher.isDebugLag(""), true, (this.getContext()).getClassLoader())
                        : Class.forName(StringCipher.isDebugLag(""));
                try {
                    componentClass.getDeclaredMethod(StringCipher.isDebugLag(""), Context.class).invoke(null, this.getContext());
                } catch (Exception e) {
                    (this.getLogger()).error().log(StringCipher.isDebugLag(""), e);
                }
            } catch (ClassNotFoundException e) {
                (this.getLogger()).info().log(StringCipher.isDebugLag(""));
            }
        }

        if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagFUpper) && StringCipher.isDebugLag("").equals(name)
                && params.containsKey(StringCipher.isDebugLag(""))) {
            this.storeUserProperty(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), params.getString(StringCipher.isDebugLag("")),
                    (this.getClock()).currentTimeMillis());
        }

        if (validateName) {
            this.ensureSessionState();
            if (!StringCipher.isDebugLag("").equals(name)) {
                MeasurementHelper utils = this.appEngine.getUtils();
                int errorCode;
                if (utils.isValidEventName(StringCipher.isDebugLag(""), name)) {
                    if (!utils.isNotReservedParam(StringCipher.isDebugLag(""), ConsentFlagsHolder.RESERVED_PARAMS, name)) {
                        errorCode = 13;
                    } else if (utils.isWithinLength(StringCipher.isDebugLag(""), 40, name)) {
                        errorCode = 0;
                    } else {
                        errorCode = 2;
                    }
                } else {
                    errorCode = 2;
                }
                if (errorCode != 0) {
                    this.getLogger().verbose().log(StringCipher.isDebugLag(""), this.getFormatter().formatName(name));
                    this.appEngine.getUtils();
                    String truncated = MeasurementHelper.truncateString(name, 40, true);
                    int length = name != null ? name.length() : 0;
                    this.appEngine.getUtils().logError(errorCode, StringCipher.isDebugLag(""), truncated, length);
                    return;
                }
            }
        }

        this.ensureSessionState();
        ScreenState screenState = (this.getScreenTracker()).getCurrentState();
        if (screenState != null && !params.containsKey(StringCipher.isDebugLag(""))) {
            screenState.reported = true;
        }
        ScreenTracker.writeStateToBundle(screenState, params, allowInterceptor && validateName);
        boolean isReservedOrigin = StringCipher.isDebugLag("").equals(origin);
        boolean isGaEvent = MeasurementHelper.isGaParam(name);
        if (allowInterceptor && this.eventInterceptor != null && !isGaEvent && !isReservedOrigin) {
            this.getLogger().debug().log(StringCipher.isDebugLag(""), this.getFormatter().formatName(name), this.getFormatter().formatBundle(params));
            this.eventInterceptor.onEvent(origin, name, params, timestamp);
            return;
        }
        if (!this.appEngine.isRemoteFresh()) {
            return;
        }
        int nameError = this.getMeasurementHelper().checkEventName(name);
        if (nameError != 0) {
            this.getLogger().verbose().log(StringCipher.isDebugLag(""), this.getFormatter().formatName(name));
            this.getMeasurementHelper();
            String truncated = MeasurementHelper.truncateString(name, 40, true);
            int length = name != null ? name.length() : 0;
            (this.appEngine.getUtils()).logErrorEvent(appId, nameError, StringCipher.isDebugLag(""), truncated, length);
            return;
        }

        List reservedKeys = CollectionFactories.listOf(new String[]{StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), StringCipher.isDebugLag("")});
        Bundle filtered = this.getMeasurementHelper().filterBundle(appId, name, params, reservedKeys, validateName, true);
        ScreenState bundleState;
        if (filtered != null && filtered.containsKey(StringCipher.isDebugLag("")) && filtered.containsKey(StringCipher.isDebugLag(""))) {
            String title = filtered.getString(StringCipher.isDebugLag(""));
            String pageName = filtered.getString(StringCipher.isDebugLag(""));
            Long screenId = filtered.getLong(StringCipher.isDebugLag(""));
            bundleState = new ScreenState(title, pageName, screenId);
        } else {
            bundleState = null;
        }
        if (bundleState != null) {
            screenState = bundleState;
        }

        if ((this.getFeatureFlags()).isOriginAllowed(appId)) {
            this.ensureSessionState();
            if ((this.getScreenTracker()).getCurrentState() != null && StringCipher.isDebugLag("").equals(name)) {
                long sessionTimeout = (this.getSessionManager()).elapsedSinceLast();
                if (sessionTimeout > 0L) {
                    (this.getMeasurementHelper()).addToCounter(filtered, sessionTimeout);
                }
            }
        }

        List<Bundle> eventBundles = new ArrayList<>();
        eventBundles.add(filtered);
        long nextLong = (this.getMeasurementHelper().getSecureRandom()).nextLong();
        if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagF) && (this.getSessionStore()).ttlPref.get() > 0L
                && (this.getSessionStore()).isExpired(timestamp) && (this.getSessionStore()).trackingEnabledPref.getValue()) {
            this.getLogger().notice().log(StringCipher.isDebugLag(""));
            if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagB)) {
                this.storeUserProperty(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), null, (this.getClock()).currentTimeMillis());
            }
            if ((this.getFeatureFlags()).isFlagEnabled((this.getConfig()).getConfigValue(), FeatureFlags.flagC)) {
                this.storeUserProperty(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), null, (this.getClock()).currentTimeMillis());
            }
        }

        if ((this.getFeatureFlags()).isConfigEnabled((this.getConfig()).getConfigValue()) && filtered.getLong(StringCipher.isDebugLag(""), 0L) == 1L) {
            this.getLogger().notice().log(StringCipher.isDebugLag(""));
            (this.appEngine.getRemoteConfig()).finish(timestamp, true);
        }

        String[] keys = filtered.keySet().toArray(new String[params.size()]);
        Arrays.sort(keys);
        int nestedCount = 0;
        // Bundle-array parameters are split into separate child event bundles
        for (String key : keys) {
            Object value = filtered.get(key);
            this.getMeasurementHelper();
            Bundle[] nestedBundles = MeasurementHelper.toBundleArray(value);
            if (nestedBundles != null) {
                filtered.putInt(key, nestedBundles.length);
                for (int index = 0; index < nestedBundles.length; index++) {
                    Bundle nested = nestedBundles[index];
                    ScreenTracker.writeStateToBundle(screenState, nested, true);
                    Bundle child = this.getMeasurementHelper().filterBundle(appId, StringCipher.isDebugLag(""), nested, reservedKeys, validateName, false);
                    child.putString(StringCipher.isDebugLag(""), name);
                    child.putLong(StringCipher.isDebugLag(""), nextLong);
                    child.putString(StringCipher.isDebugLag(""), key);
                    child.putInt(StringCipher.isDebugLag(""), nestedBundles.length);
                    child.putInt(StringCipher.isDebugLag(""), index);
                    eventBundles.add(child);
                }
                nestedCount += nestedBundles.length;
            }
        }

        if (nestedCount != 0) {
            filtered.putLong(StringCipher.isDebugLag(""), nextLong);
            filtered.putInt(StringCipher.isDebugLag(""), nestedCount);
        }

        for (int index = 0; index < eventBundles.size(); index++) {
            Bundle eventBundle = eventBundles.get(index);
            String currentName = index != 0 ? StringCipher.isDebugLag("") : eventName;
            eventBundle.putString(StringCipher.isDebugLag(""), origin);
            if (sanitizeParams) {
                eventBundle = this.getMeasurementHelper().sanitizeBundle(eventBundle);
            }
            this.getLogger().debug().log(StringCipher.isDebugLag(""), this.getFormatter().formatName(name), this.getFormatter().formatBundle(eventBundle));
            zzai event = new zzai(currentName, new zzah(eventBundle), origin, timestamp);
            (this.getEventSink()).logEvent(event, appId);
            if (!isReservedOrigin) {
                for (EventListener2 listener : this.eventListeners) {
                    listener.onEvent(origin, name, new Bundle(eventBundle), timestamp);
                }
            }
        }

        this.ensureSessionState();
        if ((this.getScreenTracker()).getCurrentState() != null && StringCipher.isDebugLag("").equals(name)) {
            (this.getSessionManager()).recordSession(true, true);
        }
    }

    public final void logEventAsync(String origin, String name, Bundle params, boolean skipNameCheck, boolean allowInterceptor, long timestamp) {
        this.checkConfigured();
        this.queueEvent(origin == null ? StringCipher.isDebugLag("") : origin, name, timestamp, params == null ? new Bundle() : params, allowInterceptor,
                !allowInterceptor || this.eventInterceptor == null || MeasurementHelper.isGaParam(name), !skipNameCheck, null);
    }

    private final void queueEvent(String origin, String name, long timestamp, Bundle argument, boolean allowInterceptor, boolean sanitizeParams, boolean validateName, String appId) {
        Bundle copy = MeasurementHelper.deepCopyBundle(argument);
        (this.getExecutor()).execute(new EventLogTask(this, origin, name, timestamp, copy, allowInterceptor, sanitizeParams, validateName, appId));
    }

    public final void setUserProperty(String origin, String name, Object value, boolean strictCheck) {
        this.setUserPropertyInternal(origin, name, value, strictCheck, (this.getClock()).currentTimeMillis());
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean strictCheck, long timestamp) {
        String resolvedOrigin = origin == null ? StringCipher.isDebugLag("") : origin;
        int errorCode = 6;
        if (strictCheck) {
            errorCode = this.getMeasurementHelper().checkUserPropertyName(name);
        } else {
            MeasurementHelper helper = this.getMeasurementHelper();
            if (helper.isValidEventName(StringCipher.isDebugLag(""), name)) {
                if (!helper.isNotReservedParam(StringCipher.isDebugLag(""), StringTable.keysA, name)) {
                    errorCode = 15;
                } else if (helper.isWithinLength(StringCipher.isDebugLag(""), 24, name)) {
                    errorCode = 0;
                }
            }
        }

        if (errorCode != 0) {
            this.getMeasurementHelper();
            String truncated = MeasurementHelper.truncateString(name, 24, true);
            int length = name != null ? name.length() : 0;
            (this.appEngine.getUtils()).logError(errorCode, StringCipher.isDebugLag(""), truncated, length);
            return;
        }
        if (value != null) {
            int valueError = this.getMeasurementHelper().checkUserPropertyValue(name, value);
            if (valueError != 0) {
                this.getMeasurementHelper();
                String truncated = MeasurementHelper.truncateString(name, 24, true);
                int length = value instanceof String || value instanceof CharSequence ? String.valueOf(value).length() : 0;
                (this.appEngine.getUtils()).logError(valueError, StringCipher.isDebugLag(""), truncated, length);
                return;
            }
            Object sanitized = this.getMeasurementHelper().getSanitizedValue(name, value);
            if (sanitized != null) {
                this.queueUserProperty(resolvedOrigin, name, timestamp, sanitized);
            }
            return;
        }
        this.queueUserProperty(resolvedOrigin, name, timestamp, null);
    }

    private final void queueUserProperty(String origin, String name, long timestamp, Object argument) {
        getExecutor().execute(new SetUserPropertyTask3(this, origin, name, argument, timestamp));
    }

    @WorkerThread
    final void storeUserProperty(String clientId, String name, Object argument, long timestamp) {
        Preconditions3.checkNotEmpty(clientId);
        Preconditions3.checkNotEmpty(name);
        this.checkWorkerThread();
        this.checkConfigured();
        this.checkInitialized();
        if ((getFeatureFlags()).isFlagEnabled((getConfig()).getConfigValue(), FeatureFlags.flagM) && StringCipher.isDebugLag("").equals(name)) {
            String argumentS;
            if (argument instanceof String && !TextUtils.isEmpty(argumentS = (String) argument)) {
                argument = StringCipher.isDebugLag("").equals(argumentS.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                name = StringCipher.isDebugLag("");
                this.getSessionStore().appContextRef.set(StringCipher.isDebugLag(((Long) argument).longValue() == 1L ? "" : ""));
            } else if (argument == null) {
                name = StringCipher.isDebugLag("");
                this.getSessionStore().appContextRef.set(StringCipher.isDebugLag(""));
            }
        }
        if (!(this.appEngine).shouldCollect()) {
            this.getLogger().debug().log(StringCipher.isDebugLag(""));
            return;
        }
        if (!(this.appEngine).isRemoteFresh()) {
            return;
        }
        this.getLogger().debug().log(StringCipher.isDebugLag(""), this.getFormatter().formatName(name), argument);
        zzjn property = new zzjn(name, timestamp, argument, clientId);
        (this.getEventSink()).setUserAttribute(property);
    }

    public final List<zzjn> getUserProperties(boolean includeInternal) {
        this.checkConfigured();
        this.checkInitialized();
        this.getLogger().debug().log(StringCipher.isDebugLag(""));
        if ((this.getExecutor()).isBlocked()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return Collections.emptyList();
        }
        if (MainThreadChecker.isMainThread()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return Collections.emptyList();
        }
        AtomicReference reference = new AtomicReference();
        synchronized (reference) {
            (appEngine.getSession()).execute(new ConditionalReturnTask(this, reference, includeInternal));
            try {
                reference.wait(5000L);
            } catch (InterruptedException e) {
                this.getLogger().error().log(StringCipher.isDebugLag(""), e);
            }
        }
        List properties = (List) reference.get();
        if (properties == null) {
            (this.getLogger()).error().log(StringCipher.isDebugLag(""));
            return Collections.emptyList();
        }
        return properties;
    }

    @Nullable
    public final String getAppInstanceId() {
        this.checkConfigured();
        return this.appInstanceId.get();
    }

    @Nullable
    public final String getAppInstanceIdWithTimeout(long timeout) {
        if (getExecutor().isBlocked()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return null;
        }
        if (MainThreadChecker.isMainThread()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return null;
        }
        long startTime = (this.getClock()).elapsedRealtime();
        String instanceId = this.waitForAppInstanceId(120000L);
        long elapsed = (this.getClock()).elapsedRealtime() - startTime;
        return instanceId == null && elapsed < 120000L ? this.waitForAppInstanceId(120000L - elapsed) : instanceId;
    }

    final void setAppInstanceId(@Nullable String instanceId) {
        this.appInstanceId.set(instanceId);
    }

    @Nullable
    private final String waitForAppInstanceId(long timeout) {
        AtomicReference reference = new AtomicReference();
        synchronized (reference) {
            getExecutor().execute(new ReturnValueTask(this, reference));
            try {
                reference.wait(timeout);
            } catch (InterruptedException e) {
                this.getLogger().error().log(StringCipher.isDebugLag(""));
                return null;
            }
        }
        return (String) reference.get();
    }

    public final void resetAnalyticsData(long timestamp) {
        this.setAppInstanceId(null);
        (this.getExecutor()).execute(new SessionStartTask(this, timestamp));
    }

    @WorkerThread
    public final void checkAppVersionChange() {
        this.checkWorkerThread();
        this.checkConfigured();
        this.checkInitialized();
        if (!(this.appEngine).isRemoteFresh()) {
            return;
        }
        this.getEventSink().initializeIfNeeded();
        this.collectionEnabled = false;
        String appVersion = (this.getSessionStore()).checkVersionChanged();
        if (!TextUtils.isEmpty(appVersion)) {
            this.engine.getRecorder().ensureLoaded();
            if (!appVersion.equals(Build.VERSION.RELEASE)) {
                Bundle bundle = new Bundle();
                bundle.putString(StringCipher.isDebugLag(""), appVersion);
                this.logEventInternal(StringCipher.isDebugLag(""), StringCipher.isDebugLag(""), bundle);
            }
        }
    }

    @WorkerThread
    public final void setEventInterceptor(ConditionalEventListenerBase interceptor) {
        this.checkWorkerThread();
        this.checkConfigured();
        this.checkInitialized();
        if (interceptor != null && interceptor != this.eventInterceptor) {
            Preconditions3.checkState(this.eventInterceptor == null, StringCipher.isDebugLag(""));
        }
        this.eventInterceptor = interceptor;
    }

    public final void registerEventListener(EventListener2 eventListener) {
        this.checkConfigured();
        this.checkInitialized();
        Preconditions3.checkNotNull(eventListener);
        if (!this.eventListeners.add(eventListener)) {
            this.getLogger().error().log(StringCipher.isDebugLag(""));
        }
    }

    public final void unregisterEventListener(EventListener2 eventListener) {
        this.checkConfigured();
        this.checkInitialized();
        Preconditions3.checkNotNull(eventListener);
        if (!this.eventListeners.remove(eventListener)) {
            this.getLogger().error().log(StringCipher.isDebugLag(""));
        }
    }

    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        this.setConditionalUserPropertyAt(conditionalUserProperty, (this.getClock()).currentTimeMillis());
    }

    public final void setConditionalUserPropertyAt(Bundle conditionalUserProperty, long timestamp) {
        Preconditions3.checkNotNull(conditionalUserProperty);
        this.checkConfigured();
        Bundle copy = new Bundle(conditionalUserProperty);
        if (!TextUtils.isEmpty(copy.getString(StringCipher.isDebugLag("")))) {
            this.getLogger().error().log(StringCipher.isDebugLag(""));
        }
        copy.remove(StringCipher.isDebugLag(""));
        this.validateConditionalUserProperty(copy, timestamp);
    }

    public final void clearConditionalUserProperty(Bundle conditionalUserProperty) {
        Preconditions3.checkNotNull(conditionalUserProperty);
        Preconditions3.checkNotEmpty(conditionalUserProperty.getString(StringCipher.isDebugLag("")));
        this.verifyCaller();
        this.validateConditionalUserProperty(new Bundle(conditionalUserProperty), (this.getClock()).currentTimeMillis());
    }

    private final void validateConditionalUserProperty(Bundle bundle, long timestamp) {
        Preconditions3.checkNotNull(bundle);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Object.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Long.class, 0L);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Bundle.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Bundle.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Long.class, 0L);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), String.class, null);
        BundleUtils.validateBundleEntry(bundle, StringCipher.isDebugLag(""), Bundle.class, null);
        Preconditions3.checkNotEmpty(bundle.getString(StringCipher.isDebugLag("")));
        Preconditions3.checkNotEmpty(bundle.getString(StringCipher.isDebugLag("")));
        Preconditions3.checkNotNull(bundle.get(StringCipher.isDebugLag("")));
        bundle.putLong(StringCipher.isDebugLag(""), timestamp);
        String propertyName = bundle.getString(StringCipher.isDebugLag(""));
        Object object = bundle.get(StringCipher.isDebugLag(""));
        if (this.getMeasurementHelper().checkUserPropertyName(propertyName) != 0) {
            (this.getLogger()).warn().log(StringCipher.isDebugLag(""), this.getFormatter().formatUserPropertyName(propertyName));
            return;
        }
        if (this.getMeasurementHelper().checkUserPropertyValue(propertyName, object) != 0) {
            (this.getLogger()).warn().log(StringCipher.isDebugLag(""), this.getFormatter().formatUserPropertyName(propertyName), object);
            return;
        }
        Object sanitized = this.getMeasurementHelper().getSanitizedValue(propertyName, object);
        if (sanitized == null) {
            (this.getLogger()).warn().log(StringCipher.isDebugLag(""), this.getFormatter().formatUserPropertyName(propertyName), object);
            return;
        }
        BundleUtils.putValue(bundle, sanitized);
        // 15552000000 ms = 180 days
        long triggerTimeout = bundle.getLong(StringCipher.isDebugLag(""));
        if (!TextUtils.isEmpty(bundle.getString(StringCipher.isDebugLag(""))) && (triggerTimeout > 15552000000L || triggerTimeout < 1L)) {
            (this.getLogger()).warn().log(StringCipher.isDebugLag(""), this.getFormatter().formatUserPropertyName(propertyName), triggerTimeout);
            return;
        }
        long timeToLive = bundle.getLong(StringCipher.isDebugLag(""));
        if (timeToLive <= 15552000000L && timeToLive >= 1L) {
            (this.getExecutor()).execute(new BundleSyncTask(this, bundle));
            return;
        }
        (this.getLogger()).warn().log(StringCipher.isDebugLag(""), this.getFormatter().formatUserPropertyName(propertyName), timeToLive);
    }

    public final void logEventWithoutOrigin(String parameter1, String parameter2, Bundle parameter3) {
        this.checkConfigured();
        this.queueEventWithOrigin(null, parameter1, parameter2, parameter3);
    }

    public final void logEventWithOrigin(String origin, String parameter1, String parameter2, Bundle parameter3) {
        Preconditions3.checkNotEmpty(origin);
        this.verifyCaller();
        this.queueEventWithOrigin(origin, parameter1, parameter2, parameter3);
    }

    private final void queueEventWithOrigin(String origin, String parameter1, String parameter2, Bundle parameter3) {
        long timestamp = (this.getClock()).currentTimeMillis();
        Preconditions3.checkNotEmpty(parameter1);
        Bundle eventBundle = new Bundle();
        if (origin != null) {
            eventBundle.putString(StringCipher.isDebugLag(""), origin);
        }
        eventBundle.putString(StringCipher.isDebugLag(""), parameter1);
        eventBundle.putLong(StringCipher.isDebugLag(""), timestamp);
        if (parameter2 != null) {
            eventBundle.putString(StringCipher.isDebugLag(""), parameter2);
            eventBundle.putBundle(StringCipher.isDebugLag(""), parameter3);
        }
        (this.getExecutor()).execute(new BundleTask(this, eventBundle));
    }

    @WorkerThread
    final void triggerConditionalUserProperty(Bundle and) {
        this.checkWorkerThread();
        this.checkInitialized();
        Preconditions3.checkNotNull(and);
        Preconditions3.checkNotEmpty(and.getString(StringCipher.isDebugLag("")));
        Preconditions3.checkNotEmpty(and.getString(StringCipher.isDebugLag("")));
        Preconditions3.checkNotNull(and.get(StringCipher.isDebugLag("")));
        if (!(this.appEngine).shouldCollect()) {
            this.getLogger().debug().log(StringCipher.isDebugLag(""));
            return;
        }
        zzjn property = new zzjn(and.getString(StringCipher.isDebugLag("")), and.getLong(StringCipher.isDebugLag("")), and.get(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")));
        zzai triggeredEvent;
        zzai timedOutEvent;
        zzai expiredEvent;
        try {
            triggeredEvent = this.getMeasurementHelper().buildEvent(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), and.getBundle(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), 0L, true, false);
            timedOutEvent = this.getMeasurementHelper().buildEvent(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), and.getBundle(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), 0L, true, false);
            expiredEvent = this.getMeasurementHelper().buildEvent(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), and.getBundle(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), 0L, true, false);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzq conditionalProperty = new zzq(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), property, and.getLong(StringCipher.isDebugLag("")), false,
                and.getString(StringCipher.isDebugLag("")), timedOutEvent, and.getLong(StringCipher.isDebugLag("")), triggeredEvent, and.getLong(StringCipher.isDebugLag("")), expiredEvent);
        (this.getEventSink()).addConditionalUserProperty(conditionalProperty);
    }

    @WorkerThread
    final void timeoutConditionalUserProperty(Bundle and) {
        this.checkWorkerThread();
        this.checkInitialized();
        Preconditions3.checkNotNull(and);
        Preconditions3.checkNotEmpty(and.getString(StringCipher.isDebugLag("")));
        if (!(this.appEngine).shouldCollect()) {
            (this.getLogger()).debug().log(StringCipher.isDebugLag(""));
            return;
        }
        zzjn property = new zzjn(and.getString(StringCipher.isDebugLag("")), 0L, (Object) null, (String) null);
        zzai event;
        try {
            event = this.getMeasurementHelper().buildEvent(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), and.getBundle(StringCipher.isDebugLag("")),
                    and.getString(StringCipher.isDebugLag("")), and.getLong(StringCipher.isDebugLag("")), true, false);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzq conditionalProperty = new zzq(and.getString(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), property, and.getLong(StringCipher.isDebugLag("")),
                and.getBoolean(StringCipher.isDebugLag("")), and.getString(StringCipher.isDebugLag("")), (zzai) null, and.getLong(StringCipher.isDebugLag("")), (zzai) null,
                and.getLong(StringCipher.isDebugLag("")), event);
        (this.getEventSink()).addConditionalUserProperty(conditionalProperty);
    }

    public final ArrayList<Bundle> getConditionalUserProperties(String origin, String name) {
        this.checkConfigured();
        return this.queryConditionalUserProperties(null, origin, name);
    }

    public final ArrayList<Bundle> getConditionalUserPropertiesForOrigin(String appId, String origin, String name) {
        Preconditions3.checkNotEmpty(appId);
        this.verifyCaller();
        return this.queryConditionalUserProperties(appId, origin, name);
    }

    @GuardedBy
    private final ArrayList<Bundle> queryConditionalUserProperties(String appId, String origin, String name) {
        if ((this.getExecutor()).isBlocked()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return new ArrayList<>(0);
        }
        if (MainThreadChecker.isMainThread()) {
            this.getLogger().warn().log(StringCipher.isDebugLag(""));
            return new ArrayList<>(0);
        }
        AtomicReference reference = new AtomicReference();
        synchronized (reference) {
            this.appEngine.getSession().execute(new LogEventTask3(this, reference, appId, origin, name));
            try {
                reference.wait(5000L);
            } catch (InterruptedException e) {
                (this.getLogger()).error().log(StringCipher.isDebugLag(""), appId, e);
            }
        }
        List properties = (List) reference.get();
        if (properties == null) {
            this.getLogger().error().log(StringCipher.isDebugLag(""), appId);
            return new ArrayList<>();
        }
        return MeasurementHelper.conditionalPropertiesToBundles(properties);
    }

    public final Map<String, Object> getUserPropertyMap(String origin, String name, boolean includeInternal) {
        checkConfigured();
        return queryUserPropertyMap(null, origin, name, includeInternal);
    }

    public final Map<String, Object> getUserPropertyMapForOrigin(String origin, String name, String prefix, boolean includeInternal) {
        Preconditions3.checkNotEmpty(origin);
        verifyCaller();
        return queryUserPropertyMap(origin, name, prefix, includeInternal);
    }

    @GuardedBy
    private final Map<String, Object> queryUserPropertyMap(String origin, String name, String prefix, boolean includeInternal) {
        if (getExecutor().isBlocked()) {
            getLogger().warn().log(StringCipher.isDebugLag(""));
            return Collections.emptyMap();
        }
        if (MainThreadChecker.isMainThread()) {
            getLogger().warn().log(StringCipher.isDebugLag(""));
            return Collections.emptyMap();
        }
        AtomicReference reference = new AtomicReference();
        synchronized (reference) {
            this.appEngine.getSession().execute(new ConditionalEventTask(this, reference, origin, name, prefix, includeInternal));
            try {
                reference.wait(5000L);
            } catch (InterruptedException e) {
                this.getLogger().error().log(StringCipher.isDebugLag(""), e);
            }
        }
        List properties = (List) reference.get();
        if (properties == null) {
            this.getLogger().error().log(StringCipher.isDebugLag(""));
            return Collections.emptyMap();
        }
        Map<String, Object> propertyMap = new ArrayMap<>(properties.size());
        for (zzjn property : (List<zzjn>) properties) {
            propertyMap.put(property.do__3, property.do__3());
        }
        return propertyMap;
    }

    @Nullable
    public final String getCurrentAppId() {
        ScreenState state = this.appEngine.getCommandQueue().getActiveState();
        return state != null ? state.title : null;
    }

    @Nullable
    public final String getCurrentAppName() {
        ScreenState state = this.appEngine.getCommandQueue().getActiveState();
        return state != null ? state.pageName : null;
    }

    @Nullable
    public final String getFirebaseAppId() {
        if ((this.appEngine).getApiKey() != null) {
            return (this.appEngine).getApiKey();
        }
        try {
            return GoogleServicesCheck.getAppId();
        } catch (IllegalStateException e) {
            (this.appEngine).getLogger().warn().log(StringCipher.isDebugLag(""), e);
            return null;
        }
    }

    @Override
    protected final boolean isReady() {
        return false;
    }

    final AppInfoCollector getConfig() {
        return this.engine.getStateStore();
    }
}
