package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UploadManager implements AnalyticsContext {
    private static volatile UploadManager instance;
    private List<Runnable> pendingTasks;
    private RuleSyncer settings;
    private int componentsRegistered;
    private EventBatchBuilder sessionTracker;
    private int componentsInitialized;
    private boolean uploadRunning;
    private boolean batchRunning;
    private boolean flushRunning;
    private EventDatabase database;
    private boolean uploadsStarted;
    private ConnectivityReceiver connectivityReceiver;
    private FileLock lock;
    private FileChannel lockChannel;
    private boolean settingsChecked;
    private List<Long> pendingIds;
    private AlarmJobScheduler batchController;
    @UtilityClass
    private long lastFailureRealtime;
    private List<Long> failedIds;
    private boolean initialized = false;
    private final AppEngine component;
    private long uploadRowLimit;
    private final BundleSerializer jobHelper;
    private NetworkFetcher pendingGetStack;
    private RecordCache rules;

    /**
     * Returns a singleton instance of the {@link UploadManager} class.
     */
    public static UploadManager getInstance(Context context) {
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    AppContextHolder2 appContextHolder = new AppContextHolder2(context);
                    instance = new UploadManager(appContextHolder);
                }
            }
        }
        return instance;
    }

    private UploadManager(AppContextHolder2 contextHolder) {
        this(contextHolder, null);
    }

    private UploadManager(AppContextHolder2 contextHolder, AppEngine appEngine) {
        Preconditions3.checkNotNull(contextHolder);
        component = AppEngine.createInstance(contextHolder.appContext, null);
        uploadRowLimit = -1L;

        BundleSerializer jobHelper = new BundleSerializer(this);
        jobHelper.init();
        this.jobHelper = jobHelper;

        NetworkFetcher pendingGetStack = new NetworkFetcher(this);
        pendingGetStack.init();
        this.pendingGetStack = pendingGetStack;

        RecordCache rules = new RecordCache(this);
        rules.init();
        this.rules = rules;

        // The remaining components are created on the worker thread.
        component.getSession().post(new DeferredTask(this, contextHolder));
    }

    @WorkerThread
    final void initialize(AppContextHolder2 contextHolder) {
        component.getSession().checkMainThread();

        EventDatabase database = new EventDatabase(this);
        database.init();
        this.database = database;

        component.getEventBuilder().bind(rules);

        RuleSyncer settings = new RuleSyncer(this);
        settings.init();
        this.settings = settings;

        EventBatchBuilder sessionTracker = new EventBatchBuilder(this);
        sessionTracker.init();
        this.sessionTracker = sessionTracker;

        AlarmJobScheduler batchController = new AlarmJobScheduler(this);
        batchController.init();
        this.batchController = batchController;

        this.connectivityReceiver = new ConnectivityReceiver(this);

        if (this.componentsRegistered != this.componentsInitialized) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), this.componentsRegistered, this.componentsInitialized);
        }
        this.initialized = true;
    }

    @WorkerThread
    protected final void onStart() {
        component.getSession().checkMainThread();
        getDatabase().pruneStaleRows();
        if (component.getPrefs().lastSyncTimer.get() == 0L) {
            component.getPrefs().lastSyncTimer.set(component.getClock().wallTimeMillis());
        }
        scheduleNextUpload();
    }

    @Override
    public final MainThreadChecker getConfig() {
        return component.getConfig();
    }

    public final ConfigFlags getServiceConfig() {
        return component.getEventBuilder();
    }

    @Override
    public final LogSanitizer getLogger() {
        return component.getLogger();
    }

    @Override
    public final TaskScheduler getExecutor() {
        return component.getSession();
    }

    public final RecordCache getScheduler() {
        checkState(rules);
        return rules;
    }

    public final NetworkFetcher getNetworkQueue() {
        checkState(pendingGetStack);
        return pendingGetStack;
    }

    public final EventDatabase getDatabase() {
        checkState(database);
        return database;
    }

    private final ConnectivityReceiver requireConnectivityReceiver() {
        if (connectivityReceiver == null) {
            throw new IllegalStateException(ValueSanitizer.sanitize(""));
        }
        return connectivityReceiver;
    }

    private final AlarmJobScheduler requireBatchController() {
        checkState(batchController);
        return batchController;
    }

    public final RuleSyncer getSettings() {
        checkState(settings);
        return settings;
    }

    public final EventBatchBuilder getSessionTracker() {
        checkState(sessionTracker);
        return sessionTracker;
    }

    public final BundleSerializer getEventHelper() {
        checkState(jobHelper);
        return jobHelper;
    }

    public final ComponentLocator getComponentLocator() {
        return component.getTracker();
    }

    @Override
    public final Context getContext() {
        return component.getContext();
    }

    @Override
    public final Clock getClock() {
        return component.getClock();
    }

    public final MeasurementHelper getFlagsHelper() {
        return component.getUtils();
    }

    @WorkerThread
    private final void checkInitialized() {
        component.getSession().checkMainThread();
    }

    final void checkReady() {
        if (!initialized) {
            throw new IllegalStateException(ValueSanitizer.sanitize(""));
        }
    }

    private static void checkState(ServiceLifecycle T) {
        if (T == null) {
            throw new IllegalStateException(ValueSanitizer.sanitize(""));
        }
        if (!T.isRunning()) {
            String valueOf = String.valueOf(T.getClass());
            throw new IllegalStateException(new StringBuilder(27 + String.valueOf(valueOf).length())
                    .append(ValueSanitizer.sanitize("")).append(valueOf).toString());
        }
    }

    final void handleEvent(zzn event) {
        checkInitialized();
        checkReady();
        Preconditions3.checkNotEmpty(event.do__3);
        updateUploadRecord(event);
    }

    private final long getAgeInDays() {
        long wallTimeMillis = component.getClock().wallTimeMillis();
        AdPreferences prefs = component.getPrefs();
        prefs.ensureInitialized();
        prefs.checkMainThread();
        long value = prefs.firstRunPref.get();
        if (value == 0L) {
            value = component.getUtils().getSecureRandom().nextInt(86400000) + 1L;
            prefs.firstRunPref.set(value);
        }
        return (wallTimeMillis + value) / 1000L / 60L / 60L / 24L;
    }

    @WorkerThread
    final void processEvent(zzai event, String origin) {
        ConfigState settings = getDatabase().loadSettings(origin);
        if (settings != null && !TextUtils.isEmpty(settings.getDescription())) {
            Boolean versionMatch = checkVersionMatch(settings);
            if (versionMatch == null) {
                if (!ValueSanitizer.sanitize("").equals(event.do__3)) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(origin));
                }
            } else if (!versionMatch) {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(origin));
                return;
            }
            processBatch(event, new zzn(origin, settings.getSubtitle(), settings.getDescription(), settings.getRetryCount(),
                    settings.getPath(), settings.getVersion(), settings.getRevision(), null, settings.isActive(), false,
                    settings.getTag(), settings.getCount(), 0L, 0, settings.isEnabled(), settings.isVisible(), false,
                    settings.getSummary(), settings.getLocked(), settings.getPriority(), settings.getTags()));
            return;
        }
        component.getLogger().verbose().log(ValueSanitizer.sanitize(""), origin);
    }

    @WorkerThread
    final void processBatch(zzai batch, zzn params) {
        zzai wrapped = batch;
        Preconditions3.checkNotNull(params);
        Preconditions3.checkNotEmpty(params.do__3);
        checkInitialized();
        checkReady();
        String appId = params.do__3;
        long timestamp = batch.int__3;
        if (!getEventHelper().isValidAppInfo(batch, params)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }
        // With a whitelist present, only listed events are logged and they get wrapped with a marker param.
        if (component.getEventBuilder().isEnabled(appId, MeasurementFlags.whitelistWrapping) && params.short__2 != null) {
            if (!params.short__2.contains(batch.do__3)) {
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), appId, batch.do__3, batch.for__2);
                return;
            }
            Bundle eventParams = batch.if__3.if__4();
            eventParams.putLong(ValueSanitizer.sanitize(""), 1L);
            wrapped = new zzai(batch.do__3, new zzah(eventParams), batch.for__2, batch.int__3);
        }

        getDatabase().beginTransaction2();
        try {
            EventDatabase database = getDatabase();
            Preconditions3.checkNotEmpty(appId);
            database.checkOnWorkerThread();
            database.checkStarted();
            List<zzq> conditionalUserProperties;
            if (timestamp < 0L) {
                database.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), timestamp);
                conditionalUserProperties = Collections.emptyList();
            } else {
                conditionalUserProperties = database.queryConfigs(ValueSanitizer.sanitize(""), new String[]{appId, String.valueOf(timestamp)});
            }
            for (zzq conditionalUserProperty : conditionalUserProperties) {
                if (conditionalUserProperty != null) {
                    component.getLogger().verbose().log(ValueSanitizer.sanitize(""), conditionalUserProperty.do__3,
                            component.getTracker().toUserPropertyLogName(conditionalUserProperty.for__2.do__3), conditionalUserProperty.for__2.do__3());
                    if (conditionalUserProperty.byte__2 != null) {
                        dispatchEvent(new zzai(conditionalUserProperty.byte__2, timestamp), params);
                    }
                    getDatabase().deleteConfig(appId, conditionalUserProperty.for__2.do__3);
                }
            }

            EventDatabase eventStore = getDatabase();
            Preconditions3.checkNotEmpty(appId);
            eventStore.checkOnWorkerThread();
            eventStore.checkStarted();
            List<zzq> expiredProperties;
            if (timestamp < 0L) {
                eventStore.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), timestamp);
                expiredProperties = Collections.emptyList();
            } else {
                expiredProperties = eventStore.queryConfigs(ValueSanitizer.sanitize(""), new String[]{appId, String.valueOf(timestamp)});
            }
            List<zzai> batchedConditionalUserProperties = new ArrayList<>(expiredProperties.size());
            for (zzq conditionalUserProperty : expiredProperties) {
                if (conditionalUserProperty != null) {
                    component.getLogger().verbose().log(ValueSanitizer.sanitize(""), conditionalUserProperty.do__3,
                            component.getTracker().toUserPropertyLogName(conditionalUserProperty.for__2.do__3), conditionalUserProperty.for__2.do__3());
                    getDatabase().deleteRecord(appId, conditionalUserProperty.for__2.do__3);
                    if (conditionalUserProperty.goto__2 != null) {
                        batchedConditionalUserProperties.add(conditionalUserProperty.goto__2);
                    }
                    getDatabase().deleteConfig(appId, conditionalUserProperty.for__2.do__3);
                }
            }
            for (zzai triggeredEvent : batchedConditionalUserProperties) {
                dispatchEvent(new zzai(triggeredEvent, timestamp), params);
            }

            EventDatabase store2 = getDatabase();
            String name = wrapped.do__3;
            Preconditions3.checkNotEmpty(appId);
            Preconditions3.checkNotEmpty(name);
            store2.checkOnWorkerThread();
            store2.checkStarted();
            List<zzq> triggeredProperties;
            if (timestamp < 0L) {
                store2.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId),
                        store2.getNameFormatter().toEventLogName(name), timestamp);
                triggeredProperties = Collections.emptyList();
            } else {
                triggeredProperties = store2.queryConfigs(ValueSanitizer.sanitize(""), new String[]{appId, name, String.valueOf(timestamp)});
            }
            List<zzai> processConditionalUserProperties = new ArrayList<>(triggeredProperties.size());
            for (zzq conditionalUserProperty : triggeredProperties) {
                if (conditionalUserProperty != null) {
                    zzjn currentUserProperty = conditionalUserProperty.for__2;
                    EventRecord currentUserPropertyEventRecord = new EventRecord(
                            conditionalUserProperty.do__3,
                            conditionalUserProperty.if__3,
                            currentUserProperty.do__3,
                            timestamp,
                            currentUserProperty.do__3());
                    if (getDatabase().insertRecord(currentUserPropertyEventRecord)) {
                        component.getLogger().verbose().log(ValueSanitizer.sanitize(""), conditionalUserProperty.do__3,
                                component.getTracker().toUserPropertyLogName(currentUserPropertyEventRecord.key), currentUserPropertyEventRecord.value);
                    } else {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(conditionalUserProperty.do__3),
                                component.getTracker().toUserPropertyLogName(currentUserPropertyEventRecord.key), currentUserPropertyEventRecord.value);
                    }
                    if (conditionalUserProperty.char__2 != null) {
                        processConditionalUserProperties.add(conditionalUserProperty.char__2);
                    }
                    conditionalUserProperty.for__2 = new zzjn(currentUserPropertyEventRecord);
                    conditionalUserProperty.new__2 = true;
                    getDatabase().storeConfig(conditionalUserProperty);
                }
            }
            dispatchEvent(wrapped, params);

            for (zzai triggeredEvent : processConditionalUserProperties) {
                dispatchEvent(new zzai(triggeredEvent, timestamp), params);
            }

            getDatabase().setTransactionSuccessful2();
        } finally {
            getDatabase().endTransaction2();
        }
    }

    @WorkerThread
    private final void dispatchEvent(zzai event, zzn params) {
        Preconditions3.checkNotNull(params);
        Preconditions3.checkNotEmpty(params.do__3);
        long startTime = System.nanoTime();
        checkInitialized();
        checkReady();
        String appId = params.do__3;
        if (!getEventHelper().isValidAppInfo(event, params)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }
        if (getScheduler().isFlagEnabled(appId, event.do__3)) {
            component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId),
                    component.getTracker().toEventLogName(event.do__3));
            boolean refreshConfig = getScheduler().isBlankValue(appId) || getScheduler().isNullValue(appId);
            if (!refreshConfig && !ValueSanitizer.sanitize("").equals(event.do__3)) {
                component.getUtils().logErrorEvent(appId, 11, ValueSanitizer.sanitize(""), event.do__3, 0);
            }
            if (refreshConfig) {
                ConfigState grayState = getDatabase().loadSettings(appId);
                if (grayState != null) {
                    long delta = Math.max(grayState.getLastSeen(), grayState.getTimeout());
                    if (Math.abs(component.getClock().wallTimeMillis() - delta) > MeasurementFlags.configStaleMs.get(null).longValue()) {
                        component.getLogger().verbose().log(ValueSanitizer.sanitize(""));
                        sendUpload(grayState);
                    }
                }
            }
            return;
        }

        if (component.getLogger().isLoggable(2)) {
            component.getLogger().info().log(ValueSanitizer.sanitize(""), component.getTracker().eventToLogString(event));
        }

        getDatabase().beginTransaction2();
        try {
            updateUploadRecord(params);

            if (ValueSanitizer.sanitize("").equals(event.do__3) || ValueSanitizer.sanitize("").equals(event.do__3)) {
                String itemName = event.if__3.int__3(ValueSanitizer.sanitize(""));
                boolean valueInRange = true;
                long itemValue = 0L;
                if (ValueSanitizer.sanitize("").equals(event.do__3)) {
                    double itemValueDouble = event.if__3.for__2(ValueSanitizer.sanitize("")) * 1E06;
                    if (itemValueDouble == 0.0) {
                        itemValueDouble = event.if__3.if__3(ValueSanitizer.sanitize("")).longValue() * 1E06;
                    }
                    if (!(itemValueDouble <= 9.223372036854776E18) || !(itemValueDouble >= -9.223372036854776E18)) {
                        component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), itemValueDouble);
                        valueInRange = false;
                    } else {
                        itemValue = Math.round(itemValueDouble);
                    }
                } else {
                    itemValue = event.if__3.if__3(ValueSanitizer.sanitize(""));
                }
                if (valueInRange && !TextUtils.isEmpty(itemName)) {
                    String name = itemName.toUpperCase(Locale.US);
                    if (name.matches(ValueSanitizer.sanitize(""))) {
                        String prefix = String.valueOf(ValueSanitizer.sanitize(""));
                        String suffix = String.valueOf(name);
                        String itemId = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
                        EventRecord itemUserProperty = getDatabase().loadRecord(appId, itemId);
                        EventRecord itemRecord;
                        if (itemUserProperty != null && itemUserProperty.value instanceof Long) {
                            long preItemValue = (Long) itemUserProperty.value;
                            itemRecord = new EventRecord(appId, event.for__2, itemId, component.getClock().wallTimeMillis(), preItemValue + itemValue);
                        } else {
                            EventDatabase database = getDatabase();
                            int maxNumLocallyStoredEvents = component.getEventBuilder().getIntFlag(appId, MeasurementFlags.maxStoredEvents) - 1;
                            Preconditions3.checkNotEmpty(appId);
                            database.checkOnWorkerThread();
                            database.checkStarted();
                            try {
                                database.getDatabase().execSQL(ValueSanitizer.sanitize(""),
                                        new String[]{appId, appId, String.valueOf(maxNumLocallyStoredEvents)});
                            } catch (SQLiteException e) {
                                database.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
                            }
                            itemRecord = new EventRecord(appId, event.for__2, itemId, component.getClock().wallTimeMillis(), itemValue);
                        }
                        if (!getDatabase().insertRecord(itemRecord)) {
                            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId),
                                    component.getTracker().toUserPropertyLogName(itemRecord.key), itemRecord.value);
                            component.getUtils().logErrorEvent(appId, 9, null, null, 0);
                        }
                    }
                }
                if (!valueInRange) {
                    getDatabase().setTransactionSuccessful2();
                    return;
                }
            }

            boolean validCheck = MeasurementHelper.isNotReservedName(event.do__3);
            boolean validJob = ValueSanitizer.sanitize("").equals(event.do__3);
            TimingCounters foregroundCounters = getDatabase().updateCounters(getAgeInDays(), appId, true, validCheck, false, validJob, false);
            long excessEventsCount = foregroundCounters.counterA - MeasurementFlags.maxEventsPerDay.get(null).intValue();
            if (excessEventsCount > 0L) {
                // Only every thousandth excess event is logged.
                if (excessEventsCount % 1000L == 1L) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), foregroundCounters.counterA);
                }
                getDatabase().setTransactionSuccessful2();
                return;
            }

            if (validCheck) {
                long excessLogCount = foregroundCounters.counterB - MeasurementFlags.maxPublicEventsPerDay.get(null).intValue();
                if (excessLogCount > 0L) {
                    if (excessLogCount % 1000L == 1L) {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), foregroundCounters.counterB);
                    }
                    component.getUtils().logErrorEvent(appId, 16, ValueSanitizer.sanitize(""), event.do__3, 0);
                    getDatabase().setTransactionSuccessful2();
                    return;
                }
            }
            if (validJob) {
                long excessPropertyCount = foregroundCounters.counterD - Math.max(0, Math.min(1000000,
                        component.getEventBuilder().getIntFlag(params.do__3, MeasurementFlags.maxErrorEventsPerDay)));
                if (excessPropertyCount > 0L) {
                    if (excessPropertyCount == 1L) {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), foregroundCounters.counterD);
                    }
                    getDatabase().setTransactionSuccessful2();
                    return;
                }
            }

            Bundle eventParams = event.if__3.if__4();
            component.getUtils().putTypedValue(eventParams, ValueSanitizer.sanitize(""), event.for__2);
            if (component.getUtils().isSameAppId(appId)) {
                component.getUtils().putTypedValue(eventParams, ValueSanitizer.sanitize(""), 1L);
                component.getUtils().putTypedValue(eventParams, ValueSanitizer.sanitize(""), 1L);
            }
            if (ValueSanitizer.sanitize("").equals(event.do__3) && component.getEventBuilder().isRemoteFresh(params.do__3)) {
                EventRecord appLifecycleEventCounter = getDatabase().loadRecord(params.do__3, ValueSanitizer.sanitize(""));
                if (appLifecycleEventCounter != null && appLifecycleEventCounter.value instanceof Long) {
                    component.getUtils().putTypedValue(eventParams, ValueSanitizer.sanitize(""), appLifecycleEventCounter.value);
                }
            }
            if (ValueSanitizer.sanitize("").equals(event.do__3) && component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.clearLifecycleCounter)
                    && !component.getEventBuilder().isRemoteFresh(params.do__3)) {
                queueEventRecord(new zzjn(ValueSanitizer.sanitize(""), 0L, null), params);
            }
            long eventOverflow = getDatabase().deleteByIdsCount(appId);
            if (eventOverflow > 0L) {
                component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), eventOverflow);
            }

            EventRequest eventInstance = new EventRequest(component, event.for__2, appId, event.do__3, event.int__3, 0L, eventParams);
            EventState eventAggregate = getDatabase().loadEntry(appId, eventInstance.name);
            EventState updatedAggregate;
            if (eventAggregate == null) {
                if (getDatabase().queryLongByKey(appId) >= 500L && validCheck) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId),
                            component.getTracker().toEventLogName(eventInstance.name), 500);
                    component.getUtils().logErrorEvent(appId, 8, null, null, 0);
                    return;
                }
                updatedAggregate = new EventState(appId, eventInstance.name, 0L, 0L, eventInstance.timestamp, 0L, null, null, null, null);
            } else {
                eventInstance = eventInstance.copy(component, eventAggregate.lastBundleTime);
                updatedAggregate = eventAggregate.copy(eventInstance.timestamp);
            }

            getDatabase().storeEntry(updatedAggregate);
            checkInitialized();
            checkReady();
            Preconditions3.checkNotNull(eventInstance);
            Preconditions3.checkNotNull(params);
            Preconditions3.checkNotEmpty(eventInstance.appId);
            Preconditions3.checkArgument(eventInstance.appId.equals(params.do__3));

            EventProto.EventRecord.UploadBatchBuilder newBatch = EventProto.EventRecord.newBuilder();
            boolean discardRemainingData = true;
            EventProto.EventRecord.UploadBatchBuilder batch = newBatch.setFormatVersion(1).setClientType(ValueSanitizer.sanitize(""));
            if (!TextUtils.isEmpty(params.do__3)) {
                batch.setAppId(params.do__3);
            }
            if (!TextUtils.isEmpty(params.int__3)) {
                batch.setAppVersion(params.int__3);
            }
            if (!TextUtils.isEmpty(params.for__2)) {
                batch.setGmpAppId(params.for__2);
            }
            if (params.else__2 != -2147483648L) {
                batch.setAppType((int) params.else__2);
            }
            batch.setTimestamp(params.new__2);
            if (!TextUtils.isEmpty(params.if__3)) {
                batch.setOrigin(params.if__3);
            }
            if (component.getEventBuilder().isEnabled(MeasurementFlags.adMobIdFallback)) {
                if (TextUtils.isEmpty(batch.getPrimaryAppId()) && !TextUtils.isEmpty(params.const__2)) {
                    batch.setFallbackAppId(params.const__2);
                }
            } else if (!TextUtils.isEmpty(params.const__2)) {
                batch.setFallbackAppId(params.const__2);
            }
            if (params.try__3 != 0L) {
                batch.setSessionNumber(params.try__3);
            }
            batch.setSamplingEnabled(params.float__2);
            if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.experimentIdsFlag)) {
                List<Integer> experimentIds = getEventHelper().getConfiguredIds();
                if (experimentIds != null) {
                    batch.setExperimentIds(experimentIds);
                }
            }

            Pair advertisingIdInfo = component.getPrefs().getAdIdInfo(params.do__3);
            if (advertisingIdInfo != null && !TextUtils.isEmpty((CharSequence) advertisingIdInfo.first)) {
                if (params.break__2) {
                    batch.setAdvertisingId((String) advertisingIdInfo.first);
                    if (advertisingIdInfo.second != null) {
                        batch.setLimitAdTracking((Boolean) advertisingIdInfo.second);
                    }
                }
            } else if (!component.getRecorder().isPackageInstalled(component.getContext()) && params.catch__2) {
                String androidId = Settings.Secure.getString(component.getContext().getContentResolver(), ValueSanitizer.sanitize(""));
                if (androidId == null) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(batch.getName()));
                    androidId = ValueSanitizer.sanitize("");
                } else if (androidId.isEmpty()) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(batch.getName()));
                }
                batch.setAndroidId(androidId);
            }

            component.getRecorder().ensureInitialized();
            EventProto.EventRecord.UploadBatchBuilder deviceBatch = batch.setModel(Build.MODEL);
            component.getRecorder().ensureInitialized();
            deviceBatch.setOsVersion(Build.VERSION.RELEASE).setMemoryMb((int) component.getRecorder().getTimezoneOffsetMinutes())
                    .setNetworkType(component.getRecorder().getLocaleTag()).setUploadTimestamp(params.long__2);
            if (component.shouldCollect() && ConfigFlags.getBooleanConstantA()) {
                batch.getName();
                if (!TextUtils.isEmpty(null)) {
                    batch.setBundleId(null);
                }
            }

            ConfigState settings = getDatabase().loadSettings(params.do__3);
            if (settings == null) {
                settings = new ConfigState(component, params.do__3);
                settings.setTitle(component.getUtils().generateRandomId());
                settings.setTag(params.goto__2);
                settings.setSubtitle(params.if__3);
                settings.setUrl(component.getPrefs().hashedAdId(params.do__3));
                settings.setSequence(0L);
                settings.setStartTime(0L);
                settings.setEndTime(0L);
                settings.setDescription(params.for__2);
                settings.setRetryCount(params.else__2);
                settings.setPath(params.int__3);
                settings.setVersion(params.new__2);
                settings.setRevision(params.try__3);
                settings.setActive(params.case__2);
                settings.setCount(params.long__2);
                settings.setPriority(params.float__2);
                getDatabase().storeSettings(settings);
            }
            if (!TextUtils.isEmpty(settings.getTitle())) {
                batch.setCampaignName(settings.getTitle());
            }
            if (!TextUtils.isEmpty(settings.getTag())) {
                batch.setCampaignSource(settings.getTag());
            }

            List<EventRecord> records = getDatabase().loadRecords(params.do__3);
            for (int i = 0; i < records.size(); i++) {
                EventProto.EventBundle.EventBundleBuilder bundle = EventProto.EventBundle.newBuilder()
                        .setName(records.get(i).key).setTimestamp(records.get(i).timestamp);
                getEventHelper().putEventParam(bundle, records.get(i).value);
                batch.addBundle(bundle);
            }

            store:
            {
                long hash;
                try {
                    hash = getDatabase().storeBytes((EventProto.EventRecord) batch.build());
                } catch (IOException e) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(batch.getName()), e);
                    break store;
                }
                EventDatabase store2 = getDatabase();
                if (eventInstance.params == null) {
                    discardRemainingData = false;
                } else {
                    boolean flagged = false;
                    Iterator<String> iterator = eventInstance.params.iterator();
                    while (iterator.hasNext()) {
                        if (ValueSanitizer.sanitize("").equals(iterator.next())) {
                            flagged = true;
                            break;
                        }
                    }
                    if (!flagged) {
                        boolean storedRecord = getScheduler().isDefaultEnabled(eventInstance.appId, eventInstance.name);
                        TimingCounters timingCounters = getDatabase().updateCounters(getAgeInDays(), eventInstance.appId, false, false, false, false, false);
                        if (!(storedRecord && timingCounters.counterE < component.getEventBuilder().getPerDayLimit(eventInstance.appId))) {
                            discardRemainingData = false;
                        }
                    }
                }
                if (store2.storeRecord(eventInstance, hash, discardRemainingData)) {
                    lastFailureRealtime = 0L;
                }
            }

            getDatabase().setTransactionSuccessful2();
            if (component.getLogger().isLoggable(2)) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""), component.getTracker().requestToLogString(eventInstance));
            }
        } finally {
            getDatabase().endTransaction2();
        }

        scheduleNextUpload();
        component.getLogger().info().log(ValueSanitizer.sanitize(""), (System.nanoTime() - startTime + 500000L) / 1000000L);
    }

    @WorkerThread
    final void sendUploads() {
        checkInitialized();
        checkReady();
        flushRunning = true;
        try {
            component.getConfig();
            Boolean uploadBlocked = component.getRequestor().getCachedEnabled();
            if (uploadBlocked == null) {
                component.getLogger().debug().log(ValueSanitizer.sanitize(""));
                return;
            }
            if (uploadBlocked) {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""));
                return;
            }
            if (lastFailureRealtime > 0L) {
                scheduleNextUpload();
                return;
            }
            checkInitialized();
            if (pendingIds != null) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""));
                return;
            }
            if (!getNetworkQueue().isNetworkAvailable()) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""));
                scheduleNextUpload();
                return;
            }

            long currentTimeMillis = component.getClock().wallTimeMillis();
            processNextBundle(null, currentTimeMillis - ConfigFlags.getLongConstantA());
            long lastUploadTimeMillis = component.getPrefs().lastSyncTimer.get();
            if (lastUploadTimeMillis != 0L) {
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), Math.abs(currentTimeMillis - lastUploadTimeMillis));
            }

            String appId = getDatabase().queryFirstString();
            if (!TextUtils.isEmpty(appId)) {
                if (uploadRowLimit == -1L) {
                    uploadRowLimit = getDatabase().queryLastId();
                }
                int uploadLimit = component.getEventBuilder().getIntFlag(appId, MeasurementFlags.maxBundlesPerUpload);
                int uploadBatchSize = Math.max(0, component.getEventBuilder().getIntFlag(appId, MeasurementFlags.uploadByteLimit));
                List<Pair<EventProto.EventRecord, Long>> pendingBundles = getDatabase().loadPairs(appId, uploadLimit, uploadBatchSize);
                if (!pendingBundles.isEmpty()) {
                    // Only bundles sharing the origin of the first bundle that has one are sent together.
                    String firstPendingAppOrigin = null;
                    for (Pair<EventProto.EventRecord, Long> pair : pendingBundles) {
                        EventProto.EventRecord firstPendingBundle = pair.first;
                        if (!TextUtils.isEmpty(firstPendingBundle.getOrigin())) {
                            firstPendingAppOrigin = firstPendingBundle.getOrigin();
                            break;
                        }
                    }
                    if (firstPendingAppOrigin != null) {
                        for (int i = 0; i < pendingBundles.size(); i++) {
                            EventProto.EventRecord currentPendingBundle = pendingBundles.get(i).first;
                            if (!TextUtils.isEmpty(currentPendingBundle.getOrigin()) && !currentPendingBundle.getOrigin().equals(firstPendingAppOrigin)) {
                                pendingBundles = pendingBundles.subList(0, i);
                                break;
                            }
                        }
                    }

                    EventProto.EventBatch.UploadRequestBuilder requestBuilder = EventProto.EventBatch.newBuilder();
                    int size = pendingBundles.size();
                    List<Long> uploadIds = new ArrayList<>(pendingBundles.size());
                    boolean customFlag = ConfigFlags.getBooleanConstantA() && component.getEventBuilder().matchesValue(appId);
                    for (int i = 0; i < size; i++) {
                        EventProto.EventRecord.UploadBatchBuilder eventBatch =
                                pendingBundles.get(i).first.toBuilder();
                        uploadIds.add(pendingBundles.get(i).second);
                        EventProto.EventRecord.UploadBatchBuilder stampedBatch =
                                eventBatch.setEventTimestamp(component.getEventBuilder().getSequence()).setEventCount(currentTimeMillis);
                        component.getConfig();
                        stampedBatch.setIncluded(false);
                        if (!customFlag) {
                            eventBatch.clearName();
                        }
                        if (component.getEventBuilder().isEnabled(appId, MeasurementFlags.batchHashFlag)) {
                            byte[] requestBytes = ((EventProto.EventRecord) eventBatch.build()).toByteArray();
                            eventBatch.setLongValue(getEventHelper().computeHash(requestBytes));
                        }
                        requestBuilder.addBatch(eventBatch);
                    }
                    String sessionData = component.getLogger().isLoggable(2)
                            ? getEventHelper().formatEventBatch((EventProto.EventBatch) requestBuilder.build()) : null;
                    getEventHelper();
                    byte[] requestBody = ((EventProto.EventBatch) requestBuilder.build()).toByteArray();
                    String uploadUrlString = MeasurementFlags.uploadUrl.get(null);
                    try {
                        URL uploadUrl = new URL(uploadUrlString);
                        Preconditions3.checkArgument(!uploadIds.isEmpty());
                        if (pendingIds != null) {
                            component.getLogger().warn().log(ValueSanitizer.sanitize(""));
                        } else {
                            pendingIds = new ArrayList<>(uploadIds);
                        }
                        component.getPrefs().lastCheckTimer.set(currentTimeMillis);
                        String defaultOrigin = ValueSanitizer.sanitize("");
                        String origin = size > 0 ? requestBuilder.getBatch(0).getName() : defaultOrigin;
                        component.getLogger().info().log(ValueSanitizer.sanitize(""), origin, requestBody.length, sessionData);
                        batchRunning = true;
                        NetworkFetcher networkFetcher = getNetworkQueue();
                        PayloadCallback payloadCallback = new PayloadCallback(this, appId);
                        networkFetcher.checkOnWorkerThread();
                        networkFetcher.checkStarted();
                        Preconditions3.checkNotNull(uploadUrl);
                        Preconditions3.checkNotNull(requestBody);
                        Preconditions3.checkNotNull(payloadCallback);
                        networkFetcher.getExecutor().postToBackground(
                                new HttpRequestTask2(networkFetcher, appId, uploadUrl, requestBody, null, payloadCallback));
                        return;
                    } catch (MalformedURLException e) {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), uploadUrlString);
                        return;
                    }
                }
            } else {
                uploadRowLimit = -1L;
                String staleAppId = getDatabase().loadString(currentTimeMillis - ConfigFlags.getLongConstantA());
                if (!TextUtils.isEmpty(staleAppId)) {
                    ConfigState settings = getDatabase().loadSettings(staleAppId);
                    if (settings != null) {
                        sendUpload(settings);
                    }
                }
            }
        } finally {
            flushRunning = false;
            runPendingTasks();
        }
    }

    @WorkerThread
    private final boolean processNextBundle(String urgentFeatureId, long uploadTime) {
        getDatabase().beginTransaction2();
        try {
            Cursor cursor = null;
            BatchCollector collector = new BatchCollector();
            EventDatabase database = getDatabase();
            long rowLimit = this.uploadRowLimit;
            Preconditions3.checkNotNull(collector);
            database.checkOnWorkerThread();
            database.checkStarted();
            String appId = null;
            try {
                read:
                {
                    SQLiteDatabase db = database.getDatabase();
                    String rowId;
                    if (TextUtils.isEmpty(null)) {
                        String[] whereArgs = rowLimit != -1L
                                ? new String[]{String.valueOf(rowLimit), String.valueOf(uploadTime)}
                                : new String[]{String.valueOf(uploadTime)};
                        String extra = rowLimit != -1L ? ValueSanitizer.sanitize("") : "";
                        cursor = db.rawQuery(new StringBuilder(String.valueOf(extra).length() + 148)
                                .append(ValueSanitizer.sanitize(""))
                                .append(extra)
                                .append(ValueSanitizer.sanitize(""))
                                .toString(), whereArgs);
                        if (!cursor.moveToFirst()) {
                            break read;
                        }
                        appId = cursor.getString(0);
                        rowId = cursor.getString(1);
                        cursor.close();
                    } else {
                        String[] whereArgs = rowLimit != -1L
                                ? new String[]{null, String.valueOf(rowLimit)}
                                : new String[]{null};
                        String extra = rowLimit != -1L ? ValueSanitizer.sanitize("") : "";
                        cursor = db.rawQuery(new StringBuilder(String.valueOf(extra).length() + 84)
                                .append(ValueSanitizer.sanitize(""))
                                .append(extra)
                                .append(ValueSanitizer.sanitize(""))
                                .toString(), whereArgs);
                        if (!cursor.moveToFirst()) {
                            break read;
                        }
                        rowId = cursor.getString(0);
                        cursor.close();
                    }

                    cursor = db.query(ValueSanitizer.sanitize(""), new String[]{ValueSanitizer.sanitize("")},
                            ValueSanitizer.sanitize(""), new String[]{appId, rowId}, null, null,
                            ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""));
                    if (!cursor.moveToFirst()) {
                        database.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
                        break read;
                    }
                    byte[] blob = cursor.getBlob(0);
                    EventProto.EventRecord eventRecord;
                    try {
                        eventRecord = EventProto.EventRecord.parseFrom(blob, ExtensionRegistry.getEmptyRegistry());
                    } catch (IOException e) {
                        database.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
                        break read;
                    }
                    if (cursor.moveToNext()) {
                        database.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
                    }
                    cursor.close();
                    collector.accept(eventRecord);

                    String selection;
                    String[] selectionArgs;
                    if (rowLimit != -1L) {
                        selection = ValueSanitizer.sanitize("");
                        selectionArgs = new String[]{appId, rowId, String.valueOf(rowLimit)};
                    } else {
                        selection = ValueSanitizer.sanitize("");
                        selectionArgs = new String[]{appId, rowId};
                    }
                    cursor = db.query(ValueSanitizer.sanitize(""),
                            new String[]{ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""),
                                    ValueSanitizer.sanitize(""), ValueSanitizer.sanitize("")},
                            selection, selectionArgs, null, null, ValueSanitizer.sanitize(""), null);
                    if (!cursor.moveToFirst()) {
                        database.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
                        break read;
                    }
                    do {
                        long rowId2 = cursor.getLong(0);
                        byte[] blob2 = cursor.getBlob(3);
                        EventProto.EventData.EventDataBuilder eventBuilder;
                        try {
                            eventBuilder = EventProto.EventData.newBuilder();
                            eventBuilder = (EventProto.EventData.EventDataBuilder) eventBuilder.mergeFrom(blob2, ExtensionRegistry.getEmptyRegistry());
                        } catch (IOException e) {
                            database.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
                            continue;
                        }
                        eventBuilder.setName(cursor.getString(1)).setTimestamp(cursor.getLong(2));
                        EventProto.EventData event = (EventProto.EventData) eventBuilder.build();
                        if (!collector.offer(rowId2, event)) {
                            break read;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                database.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (collector.events != null && !collector.events.isEmpty()) {
                EventProto.EventRecord.UploadBatchBuilder eventBuilder =
                        collector.bundle.toBuilder().clearEvents();
                boolean notEmptyFlag = component.getEventBuilder().isEnabled(collector.bundle.getName(), MeasurementFlags.sessionEngagementFlag);
                int flagIndex1 = -1;
                boolean stopThrottling = false;
                EventProto.EventData.EventDataBuilder eventBuilder0 = null;
                EventProto.EventData.EventDataBuilder eventBuilder1 = null;
                int flagIndex0 = -1;
                long userCount = 0L;
                int addedEvents = 0;
                for (int i = 0; i < collector.events.size(); i++) {
                    EventProto.EventData.EventDataBuilder eventBuilder2 =
                            collector.events.get(i).toBuilder();
                    if (getScheduler().isFlagEnabled(collector.bundle.getName(), eventBuilder2.getName())) {
                        component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()),
                                component.getTracker().toEventLogName(eventBuilder2.getName()));
                        boolean refreshConfig = getScheduler().isBlankValue(collector.bundle.getName())
                                || getScheduler().isNullValue(collector.bundle.getName());
                        if (!refreshConfig && !ValueSanitizer.sanitize("").equals(eventBuilder2.getName())) {
                            component.getUtils().logErrorEvent(collector.bundle.getName(), 11, ValueSanitizer.sanitize(""), eventBuilder2.getName(), 0);
                        }
                    } else {
                        boolean storedPerInstallEvent = getScheduler().isDefaultEnabled(collector.bundle.getName(), eventBuilder2.getName());
                        standardParams:
                        {
                            if (!storedPerInstallEvent) {
                                getEventHelper();
                                String eventName = eventBuilder2.getName();
                                Preconditions3.checkNotEmpty(eventName);
                                int hashCode = eventName.hashCode();
                                int c;
                                if (hashCode != 94660) {
                                    if (hashCode != 95025) {
                                        if (hashCode == 95027 && eventName.equals(ValueSanitizer.sanitize(""))) {
                                            c = 1;
                                        } else {
                                            c = -1;
                                        }
                                    } else if (eventName.equals(ValueSanitizer.sanitize(""))) {
                                        c = 2;
                                    } else {
                                        c = -1;
                                    }
                                } else if (eventName.equals(ValueSanitizer.sanitize(""))) {
                                    c = 0;
                                } else {
                                    c = -1;
                                }
                                boolean isStandardEvent;
                                switch (c) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        isStandardEvent = true;
                                        break;
                                    default:
                                        isStandardEvent = false;
                                        break;
                                }
                                if (!isStandardEvent) {
                                    break standardParams;
                                }
                            }
                            boolean hasName = false;
                            boolean hasEvent = false;
                            for (int k = 0; k < eventBuilder2.getItemCount(); k++) {
                                if (ValueSanitizer.sanitize("").equals(eventBuilder2.getItem(k).getType())) {
                                    eventBuilder2.setItem(k, (EventProto.EventItem)
                                            eventBuilder2.getItem(k).toBuilder().setCount(1L).build());
                                    hasName = true;
                                } else if (ValueSanitizer.sanitize("").equals(eventBuilder2.getItem(k).getType())) {
                                    eventBuilder2.setItem(k, (EventProto.EventItem)
                                            eventBuilder2.getItem(k).toBuilder().setCount(1L).build());
                                    hasEvent = true;
                                }
                            }
                            if (!hasName && storedPerInstallEvent) {
                                component.getLogger().info().log(ValueSanitizer.sanitize(""), component.getTracker().toEventLogName(eventBuilder2.getName()));
                                eventBuilder2.addItem(EventProto.EventItem.newBuilder().setType(ValueSanitizer.sanitize("")).setCount(1L));
                            }
                            if (!hasEvent) {
                                component.getLogger().info().log(ValueSanitizer.sanitize(""), component.getTracker().toEventLogName(eventBuilder2.getName()));
                                eventBuilder2.addItem(EventProto.EventItem.newBuilder().setType(ValueSanitizer.sanitize("")).setCount(1L));
                            }
                            if (getDatabase().updateCounters(getAgeInDays(), collector.bundle.getName(), false, false, false, false, true).counterE
                                    > component.getEventBuilder().getPerDayLimit(collector.bundle.getName())) {
                                removeParam(eventBuilder2, ValueSanitizer.sanitize(""));
                            } else {
                                stopThrottling = true;
                            }
                            if (MeasurementHelper.isNotReservedName(eventBuilder2.getName()) && storedPerInstallEvent
                                    && getDatabase().updateCounters(getAgeInDays(), collector.bundle.getName(), false, false, true, false, false).counterC
                                    > component.getEventBuilder().getIntFlag(collector.bundle.getName(), MeasurementFlags.maxConversionsPerDay)) {
                                component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                                boolean hasOtherParam = false;
                                EventProto.EventItem.EventItemBuilder conversionParam = null;
                                int conversionIndex = -1;
                                for (int k = 0; k < eventBuilder2.getItemCount(); k++) {
                                    EventProto.EventItem item = eventBuilder2.getItem(k);
                                    if (ValueSanitizer.sanitize("").equals(item.getType())) {
                                        conversionParam = item.toBuilder();
                                        conversionIndex = k;
                                    } else if (ValueSanitizer.sanitize("").equals(item.getType())) {
                                        hasOtherParam = true;
                                    }
                                }
                                if (hasOtherParam && conversionParam != null) {
                                    eventBuilder2.removeItem(conversionIndex);
                                } else if (conversionParam != null) {
                                    eventBuilder2.setItem(conversionIndex, (EventProto.EventItem)
                                            ((EventProto.EventItem.EventItemBuilder) conversionParam.clone())
                                                    .setType(ValueSanitizer.sanitize("")).setCount(10L).build());
                                } else {
                                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                                }
                            }
                        }
                        if (component.getEventBuilder().validatesEngagement(collector.bundle.getName()) && storedPerInstallEvent) {
                            List<EventProto.EventItem> items = new ArrayList<>(eventBuilder2.getItems());
                            int valueIndex = -1;
                            int codeIndex = -1;
                            for (int k = 0; k < items.size(); k++) {
                                if (ValueSanitizer.sanitize("").equals(items.get(k).getType())) {
                                    valueIndex = k;
                                } else if (ValueSanitizer.sanitize("").equals(items.get(k).getType())) {
                                    codeIndex = k;
                                }
                            }
                            if (valueIndex != -1) {
                                if (!items.get(valueIndex).hasCount() && !items.get(valueIndex).hasValue()) {
                                    component.getLogger().error().log(ValueSanitizer.sanitize(""));
                                    eventBuilder2.removeItem(valueIndex);
                                    removeParam(eventBuilder2, ValueSanitizer.sanitize(""));
                                    addParam(eventBuilder2, 18, ValueSanitizer.sanitize(""));
                                } else {
                                    // The code param must be exactly three letters.
                                    boolean invalidCode = true;
                                    if (codeIndex != -1) {
                                        String code = items.get(codeIndex).getStringValue();
                                        if (code.length() == 3) {
                                            invalidCode = false;
                                            for (int k = 0; k < code.length(); ) {
                                                int codePoint = code.codePointAt(k);
                                                if (!Character.isLetter(codePoint)) {
                                                    invalidCode = true;
                                                    break;
                                                }
                                                k += Character.charCount(codePoint);
                                            }
                                        }
                                    }
                                    if (invalidCode) {
                                        component.getLogger().error().log(ValueSanitizer.sanitize(""));
                                        eventBuilder2.removeItem(valueIndex);
                                        removeParam(eventBuilder2, ValueSanitizer.sanitize(""));
                                        addParam(eventBuilder2, 19, ValueSanitizer.sanitize(""));
                                    }
                                }
                            }
                        }
                        if (component.getEventBuilder().isEnabled(collector.bundle.getName(), MeasurementFlags.screenMergeFlag)) {
                            if (ValueSanitizer.sanitize("").equals(eventBuilder2.getName())) {
                                getEventHelper();
                                if (BundleSerializer.findItem((EventProto.EventData) eventBuilder2.build(), ValueSanitizer.sanitize("")) == null) {
                                    if (eventBuilder1 != null && Math.abs(eventBuilder1.getTimestamp() - eventBuilder2.getTimestamp()) <= 1000L) {
                                        EventProto.EventData.EventDataBuilder merged = (EventProto.EventData.EventDataBuilder) eventBuilder1.clone();
                                        if (mergeDuplicateEvents(eventBuilder2, merged)) {
                                            eventBuilder.setEvent(flagIndex1, merged);
                                            eventBuilder0 = null;
                                            eventBuilder1 = null;
                                        } else {
                                            eventBuilder0 = eventBuilder2;
                                            flagIndex0 = addedEvents;
                                        }
                                    } else {
                                        eventBuilder0 = eventBuilder2;
                                        flagIndex0 = addedEvents;
                                    }
                                }
                            } else if (ValueSanitizer.sanitize("").equals(eventBuilder2.getName())) {
                                getEventHelper();
                                if (BundleSerializer.findItem((EventProto.EventData) eventBuilder2.build(), ValueSanitizer.sanitize("")) == null) {
                                    if (eventBuilder0 != null && Math.abs(eventBuilder0.getTimestamp() - eventBuilder2.getTimestamp()) <= 1000L) {
                                        EventProto.EventData.EventDataBuilder merged = (EventProto.EventData.EventDataBuilder) eventBuilder0.clone();
                                        if (mergeDuplicateEvents(merged, eventBuilder2)) {
                                            eventBuilder.setEvent(flagIndex0, merged);
                                            eventBuilder0 = null;
                                            eventBuilder1 = null;
                                        } else {
                                            eventBuilder1 = eventBuilder2;
                                            flagIndex1 = addedEvents;
                                        }
                                    } else {
                                        eventBuilder1 = eventBuilder2;
                                        flagIndex1 = addedEvents;
                                    }
                                }
                            }
                        }
                        if (!notEmptyFlag && ValueSanitizer.sanitize("").equals(eventBuilder2.getName())) {
                            if (eventBuilder2.getItemCount() == 0) {
                                component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                            } else {
                                getEventHelper();
                                Long value = (Long) BundleSerializer.getItemValue((EventProto.EventData) eventBuilder2.build(), ValueSanitizer.sanitize(""));
                                if (value == null) {
                                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                                } else {
                                    userCount += value;
                                }
                            }
                        }
                        collector.events.set(i, (EventProto.EventData) eventBuilder2.build());
                        eventBuilder.addEvent(eventBuilder2);
                        addedEvents++;
                    }
                }

                if (notEmptyFlag) {
                    for (int i = 0; i < addedEvents; i++) {
                        EventProto.EventData event = eventBuilder.getEvent(i);
                        if (ValueSanitizer.sanitize("").equals(event.getName())) {
                            getEventHelper();
                            if (BundleSerializer.findItem(event, ValueSanitizer.sanitize("")) != null) {
                                eventBuilder.removeEvent(i);
                                addedEvents--;
                                i--;
                                continue;
                            }
                        }
                        getEventHelper();
                        EventProto.EventItem param = BundleSerializer.findItem(event, ValueSanitizer.sanitize(""));
                        if (param != null) {
                            Long value = param.hasCount() ? param.getCount() : null;
                            if (value != null && value > 0L) {
                                userCount += value;
                            }
                        }
                    }
                }

                flushBatch(eventBuilder, userCount, false);

                if (component.getEventBuilder().isEnabled(eventBuilder.getName(), MeasurementFlags.engagementSplitFlag)) {
                    boolean hasUserEngagement = false;
                    for (EventProto.EventData event : eventBuilder.getEvents()) {
                        if (ValueSanitizer.sanitize("").equals(event.getName())) {
                            hasUserEngagement = true;
                            break;
                        }
                    }
                    if (hasUserEngagement) {
                        getDatabase().deleteRecord(eventBuilder.getName(), ValueSanitizer.sanitize(""));
                    }
                    flushBatch(eventBuilder, userCount, true);
                } else if (component.getEventBuilder().isEnabled(eventBuilder.getName(), MeasurementFlags.engagementCleanupFlag)) {
                    getDatabase().deleteRecord(eventBuilder.getName(), ValueSanitizer.sanitize(""));
                }

                if (component.getEventBuilder().isEnabled(eventBuilder.getName(), MeasurementFlags.personalizationFlag)) {
                    BundleSerializer store = getEventHelper();
                    store.getLogger().info().log(ValueSanitizer.sanitize(""));
                    if (store.getConfigFlags().getBooleanFlagTwelve(eventBuilder.getName())) {
                        ConfigState activitySettings = store.getDispatcher().loadSettings(eventBuilder.getName());
                        if (activitySettings != null && activitySettings.isEnabled() && store.getDeviceInfo().checkAccountsPresent()) {
                            store.getLogger().verbose().log(ValueSanitizer.sanitize(""));
                            EventProto.EventBundle eventBundle = (EventProto.EventBundle) EventProto.EventBundle.newBuilder()
                                    .setName(ValueSanitizer.sanitize(""))
                                    .setTimestamp(store.getDeviceInfo().getAccountsCheckedAt()).setValue(1L).build();
                            boolean eventFound = false;
                            for (int metadataIndex = 0; metadataIndex < eventBuilder.getBundleCount(); metadataIndex++) {
                                if (ValueSanitizer.sanitize("").equals(eventBuilder.getBundle(metadataIndex).getName())) {
                                    eventBuilder.setBundle(metadataIndex, eventBundle);
                                    eventFound = true;
                                    break;
                                }
                            }
                            if (!eventFound) {
                                eventBuilder.addBundle(eventBundle);
                            }
                        }
                    }
                }

                EventProto.EventRecord.UploadBatchBuilder metaBuilder = eventBuilder.clearMeta();
                String bundleAppId = eventBuilder.getName();
                List<EventProto.EventBundle> bundles = eventBuilder.getBundles();
                List<EventProto.EventData> events = eventBuilder.getEvents();
                Preconditions3.checkNotEmpty(bundleAppId);
                metaBuilder.addAllMeta(getSettings().syncRules(bundleAppId, events, bundles));

                if (component.getEventBuilder().isSamplingEnabled(collector.bundle.getName())) {
                    Map<String, EventState> carryMap = new HashMap<>();
                    List<EventProto.EventData> filteredEvents = new ArrayList<>();
                    SecureRandom random = component.getUtils().getSecureRandom();
                    for (int i = 0; i < eventBuilder.getEventCount(); i++) {
                        EventProto.EventData.EventDataBuilder eventBuilder2 =
                                eventBuilder.getEvent(i).toBuilder();
                        if (eventBuilder2.getName().equals(ValueSanitizer.sanitize(""))) {
                            getEventHelper();
                            String type = (String) BundleSerializer.getItemValue((EventProto.EventData) eventBuilder2.build(), ValueSanitizer.sanitize(""));
                            EventState eventAggregate2 = carryMap.get(type);
                            if (eventAggregate2 == null) {
                                eventAggregate2 = getDatabase().loadEntry(collector.bundle.getName(), type);
                                carryMap.put(type, eventAggregate2);
                            }
                            if (eventAggregate2.pendingRate == null) {
                                if (eventAggregate2.samplingRate > 1L) {
                                    getEventHelper();
                                    BundleSerializer.setItemValue(eventBuilder2, ValueSanitizer.sanitize(""), eventAggregate2.samplingRate);
                                }
                                if (eventAggregate2.sampledOnNewDay != null && eventAggregate2.sampledOnNewDay) {
                                    getEventHelper();
                                    BundleSerializer.setItemValue(eventBuilder2, ValueSanitizer.sanitize(""), 1L);
                                }
                                filteredEvents.add((EventProto.EventData) eventBuilder2.build());
                            }
                            eventBuilder.setEvent(i, eventBuilder2);
                        } else {
                            long samplingOffset = getScheduler().getLongValue(collector.bundle.getName());
                            component.getUtils();
                            long batchDay = MeasurementHelper.daysBetween(eventBuilder2.getTimestamp(), samplingOffset);
                            EventProto.EventData event = (EventProto.EventData) eventBuilder2.build();
                            String userIdName = ValueSanitizer.sanitize("");
                            Long expected = 1L;
                            boolean matched = false;
                            if (!TextUtils.isEmpty(userIdName) && expected != null) {
                                for (EventProto.EventItem param : event.getItems()) {
                                    if (userIdName.equals(param.getType())) {
                                        if (expected instanceof Long && expected.equals(param.getCount())
                                                || (Object) expected instanceof String && expected.equals(param.getStringValue())
                                                || (Object) expected instanceof Double && expected.equals(param.getDoubleValue())) {
                                            matched = true;
                                        }
                                        break;
                                    }
                                }
                            }
                            int samplingRate;
                            if (!matched) {
                                samplingRate = getScheduler().getIntValue(collector.bundle.getName(), eventBuilder2.getName());
                            } else {
                                samplingRate = 1;
                            }
                            if (samplingRate <= 0) {
                                component.getLogger().debug().log(ValueSanitizer.sanitize(""), eventBuilder2.getName(), samplingRate);
                                filteredEvents.add((EventProto.EventData) eventBuilder2.build());
                                eventBuilder.setEvent(i, eventBuilder2);
                            } else {
                                EventState eventAggregate2 = carryMap.get(eventBuilder2.getName());
                                if (eventAggregate2 == null) {
                                    eventAggregate2 = getDatabase().loadEntry(collector.bundle.getName(), eventBuilder2.getName());
                                    if (eventAggregate2 == null) {
                                        component.getLogger().debug().log(ValueSanitizer.sanitize(""), collector.bundle.getName(), eventBuilder2.getName());
                                        if (component.getEventBuilder().isEnabled(collector.bundle.getName(), MeasurementFlags.samplingTimestampFlag)) {
                                            eventAggregate2 = new EventState(collector.bundle.getName(), eventBuilder2.getName(), 1L, 1L, 1L,
                                                    eventBuilder2.getTimestamp(), 0L, null, null, null, null);
                                        } else {
                                            eventAggregate2 = new EventState(collector.bundle.getName(), eventBuilder2.getName(), 1L, 1L,
                                                    eventBuilder2.getTimestamp(), 0L, null, null, null, null);
                                        }
                                    }
                                }
                                getEventHelper();
                                Long oldRate = (Long) BundleSerializer.getItemValue((EventProto.EventData) eventBuilder2.build(), ValueSanitizer.sanitize(""));
                                Boolean hasOldRate = oldRate != null;
                                if (samplingRate == 1) {
                                    filteredEvents.add((EventProto.EventData) eventBuilder2.build());
                                    if (hasOldRate && (eventAggregate2.pendingRate != null || eventAggregate2.samplingRate != null
                                            || eventAggregate2.sampledOnNewDay != null)) {
                                        EventState cleared = eventAggregate2.copy(null, null, null);
                                        carryMap.put(eventBuilder2.getName(), cleared);
                                    }
                                    eventBuilder.setEvent(i, eventBuilder2);
                                } else {
                                    if (random.nextInt(samplingRate) == 0) {
                                        getEventHelper();
                                        String rateParam = ValueSanitizer.sanitize("");
                                        long rate = samplingRate;
                                        BundleSerializer.setItemValue(eventBuilder2, rateParam, rate);
                                        filteredEvents.add((EventProto.EventData) eventBuilder2.build());
                                        if (hasOldRate) {
                                            eventAggregate2 = eventAggregate2.copy(null, rate, null);
                                        }
                                        carryMap.put(eventBuilder2.getName(), eventAggregate2.copy(eventBuilder2.getTimestamp(), batchDay));
                                    } else {
                                        boolean isNewPeriod;
                                        if (component.getEventBuilder().usesDaySampling(collector.bundle.getName())) {
                                            long lastBatchDay;
                                            if (eventAggregate2.lastBundledDay != null) {
                                                lastBatchDay = eventAggregate2.lastBundledDay;
                                            } else {
                                                component.getUtils();
                                                lastBatchDay = MeasurementHelper.daysBetween(eventBuilder2.getPreviousTimestamp(), samplingOffset);
                                            }
                                            isNewPeriod = lastBatchDay != batchDay;
                                        } else {
                                            long lastSampledTime = eventAggregate2.lastBundleTime;
                                            isNewPeriod = Math.abs(eventBuilder2.getTimestamp() - lastSampledTime) >= 86400000L;
                                        }
                                        if (isNewPeriod) {
                                            getEventHelper();
                                            BundleSerializer.setItemValue(eventBuilder2, ValueSanitizer.sanitize(""), 1L);
                                            getEventHelper();
                                            String rateParam = ValueSanitizer.sanitize("");
                                            long rate = samplingRate;
                                            BundleSerializer.setItemValue(eventBuilder2, rateParam, rate);
                                            filteredEvents.add((EventProto.EventData) eventBuilder2.build());
                                            if (hasOldRate) {
                                                eventAggregate2 = eventAggregate2.copy(null, rate, true);
                                            }
                                            carryMap.put(eventBuilder2.getName(), eventAggregate2.copy(eventBuilder2.getTimestamp(), batchDay));
                                        } else if (hasOldRate) {
                                            carryMap.put(eventBuilder2.getName(), eventAggregate2.copy(oldRate, null, null));
                                        }
                                    }
                                    eventBuilder.setEvent(i, eventBuilder2);
                                }
                            }
                        }
                    }
                    if (filteredEvents.size() < eventBuilder.getEventCount()) {
                        eventBuilder.clearEvents().addAllEvents(filteredEvents);
                    }
                    for (Map.Entry<String, EventState> entry : carryMap.entrySet()) {
                        getDatabase().storeEntry(entry.getValue());
                    }
                }

                eventBuilder.setMinTimestamp(Long.MAX_VALUE).setMaxTimestamp(Long.MIN_VALUE);
                for (int i = 0; i < eventBuilder.getEventCount(); i++) {
                    EventProto.EventData event = eventBuilder.getEvent(i);
                    if (event.getTimestamp() < eventBuilder.getMinTimestamp()) {
                        eventBuilder.setMinTimestamp(event.getTimestamp());
                    }
                    if (event.getTimestamp() > eventBuilder.getMaxTimestamp()) {
                        eventBuilder.setMaxTimestamp(event.getTimestamp());
                    }
                }
                String bundleOwner = collector.bundle.getName();
                ConfigState activitySettings = getDatabase().loadSettings(bundleOwner);
                if (activitySettings == null) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                } else if (eventBuilder.getEventCount() > 0) {
                    long previousEndTime = activitySettings.getEndTime();
                    if (previousEndTime != 0L) {
                        eventBuilder.setStartTime(previousEndTime);
                    } else {
                        eventBuilder.clearStartTime();
                    }
                    long startTime = activitySettings.getStartTime();
                    if (startTime != 0L) {
                        previousEndTime = startTime;
                    }
                    if (previousEndTime != 0L) {
                        eventBuilder.setEndTime(previousEndTime);
                    } else {
                        eventBuilder.clearEndTime();
                    }
                    activitySettings.incrementSequence();
                    eventBuilder.setBundleIndex((int) activitySettings.getSequence());
                    activitySettings.setStartTime(eventBuilder.getMinTimestamp());
                    activitySettings.setEndTime(eventBuilder.getMaxTimestamp());
                    String instanceId = activitySettings.getTitle();
                    if (instanceId != null) {
                        eventBuilder.setInstanceId(instanceId);
                    } else {
                        eventBuilder.clearInstanceId();
                    }
                    getDatabase().storeSettings(activitySettings);
                }
                if (eventBuilder.getEventCount() > 0) {
                    component.getConfig();
                    ConfigPayload config = getScheduler().getRecord(collector.bundle.getName());
                    if (config != null && config.timestamp != null) {
                        eventBuilder.setRuleVersion(config.timestamp);
                    } else if (TextUtils.isEmpty(collector.bundle.getPath())) {
                        eventBuilder.setRuleVersion(-1L);
                    } else {
                        component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(collector.bundle.getName()));
                    }
                    getDatabase().insertBlob((EventProto.EventRecord) eventBuilder.build(), stopThrottling);
                }

                EventDatabase eventStore2 = getDatabase();
                List<Long> rowIds = collector.ids;
                Preconditions3.checkNotNull(rowIds);
                eventStore2.checkOnWorkerThread();
                eventStore2.checkStarted();
                StringBuilder stringBuilder = new StringBuilder(ValueSanitizer.sanitize(""));
                for (int i = 0; i < rowIds.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append(ValueSanitizer.sanitize(""));
                    }
                    stringBuilder.append(rowIds.get(i).longValue());
                }
                StringBuilder whereClause = stringBuilder.append(ValueSanitizer.sanitize(""));
                int deletedRows = eventStore2.getDatabase().delete(ValueSanitizer.sanitize(""), whereClause.toString(), null);
                if (deletedRows != rowIds.size()) {
                    eventStore2.getLogger().warn().log(ValueSanitizer.sanitize(""), deletedRows, rowIds.size());
                }

                EventDatabase eventStore3 = getDatabase();
                SQLiteDatabase db = eventStore3.getDatabase();
                try {
                    db.execSQL(ValueSanitizer.sanitize(""), new String[]{bundleOwner, bundleOwner});
                } catch (SQLiteException e) {
                    eventStore3.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(bundleOwner), e);
                }
                getDatabase().setTransactionSuccessful2();
                return true;
            }
            getDatabase().setTransactionSuccessful2();
        } finally {
            getDatabase().endTransaction2();
        }
        return false;
    }

    @UtilityClass
    private final void flushBatch(EventProto.EventRecord.UploadBatchBuilder bundle, long userCount, boolean flushUserEngagement) {
        String eventOnContext = ValueSanitizer.sanitize("");
        if (flushUserEngagement) {
            eventOnContext = ValueSanitizer.sanitize("");
        }
        EventRecord pastSessionEngagementEvent = getDatabase().loadRecord(bundle.getName(), eventOnContext);
        EventRecord userEngagement;
        if (pastSessionEngagementEvent != null && pastSessionEngagementEvent.value != null) {
            userEngagement = new EventRecord(bundle.getName(), ValueSanitizer.sanitize(""), eventOnContext,
                    component.getClock().wallTimeMillis(), (Long) pastSessionEngagementEvent.value + userCount);
        } else {
            userEngagement = new EventRecord(bundle.getName(), ValueSanitizer.sanitize(""), eventOnContext,
                    component.getClock().wallTimeMillis(), userCount);
        }

        EventProto.EventBundle userEngagementBundle = (EventProto.EventBundle) EventProto.EventBundle.newBuilder()
                .setName(eventOnContext)
                .setTimestamp(component.getClock().wallTimeMillis())
                .setValue((Long) userEngagement.value).build();
        boolean isUpdated = false;
        for (int i = 0; i < bundle.getBundleCount(); i++) {
            if (eventOnContext.equals(bundle.getBundle(i).getName())) {
                bundle.setBundle(i, userEngagementBundle);
                isUpdated = true;
                break;
            }
        }
        if (!isUpdated) {
            bundle.addBundle(userEngagementBundle);
        }
        if (userCount > 0L) {
            getDatabase().insertRecord(userEngagement);
            String defaultType = ValueSanitizer.sanitize("");
            String sessionType = flushUserEngagement ? ValueSanitizer.sanitize("") : defaultType;
            component.getLogger().verbose().log(ValueSanitizer.sanitize(""), sessionType, userEngagement.value);
        }
    }

    private final boolean mergeDuplicateEvents(EventProto.EventData.EventDataBuilder screenAndAddParentScreenEvents,
            EventProto.EventData.EventDataBuilder previousScreenEvent) {
        Preconditions3.checkArgument(ValueSanitizer.sanitize("").equals(screenAndAddParentScreenEvents.getName()));
        getEventHelper();
        EventProto.EventItem screenParam = BundleSerializer.findItem((EventProto.EventData) screenAndAddParentScreenEvents.build(), ValueSanitizer.sanitize(""));
        String isCarry = null;
        String s = screenParam == null ? null : screenParam.getStringValue();
        getEventHelper();
        EventProto.EventItem carryClassParam = BundleSerializer.findItem((EventProto.EventData) previousScreenEvent.build(), ValueSanitizer.sanitize(""));
        if (carryClassParam != null) {
            isCarry = carryClassParam.getStringValue();
        }
        if (isCarry != null && isCarry.equals(s)) {
            getEventHelper();
            EventProto.EventItem engagementTimeParam = BundleSerializer.findItem((EventProto.EventData) screenAndAddParentScreenEvents.build(), ValueSanitizer.sanitize(""));
            if (engagementTimeParam.hasCount() && engagementTimeParam.getCount() > 0L) {
                long duration = engagementTimeParam.getCount();
                getEventHelper();
                EventProto.EventItem previousTimeParam = BundleSerializer.findItem((EventProto.EventData) previousScreenEvent.build(), ValueSanitizer.sanitize(""));
                long total = previousTimeParam != null && previousTimeParam.getCount() > 0L ? duration + previousTimeParam.getCount() : duration;
                getEventHelper();
                BundleSerializer.setItemValue(previousScreenEvent, ValueSanitizer.sanitize(""), total);
                getEventHelper();
                BundleSerializer.setItemValue(screenAndAddParentScreenEvents, ValueSanitizer.sanitize(""), 1L);
                return true;
            }
            return true;
        }
        return false;
    }

    @UtilityClass
    private static void removeParam(EventProto.EventData.EventDataBuilder event, @NonNull String name) {
        List<EventProto.EventItem> params = event.getItems();
        for (int k = 0; k < params.size(); k++) {
            if (name.equals(params.get(k).getType())) {
                event.removeItem(k);
                return;
            }
        }
    }

    @UtilityClass
    private static void addParam(EventProto.EventData.EventDataBuilder event, int value, String errorParam) {
        List<EventProto.EventItem> eventParams = event.getItems();
        for (int k = 0; k < eventParams.size(); k++) {
            if (ValueSanitizer.sanitize("").equals(eventParams.get(k).getType())) {
                return;
            }
        }
        EventProto.EventItem e0 = (EventProto.EventItem) EventProto.EventItem.newBuilder().setType(ValueSanitizer.sanitize("")).setCount((long) value).build();
        EventProto.EventItem e1 = (EventProto.EventItem) EventProto.EventItem.newBuilder().setType(ValueSanitizer.sanitize("")).setStringValue(errorParam).build();
        event.addItem(e0).addItem(e1);
    }

    @WorkerThread
    @UtilityClass
    final void onUploadResponse(int statusCode, Throwable throwable, byte[] body, String contentType) {
        checkInitialized();
        checkReady();
        try {
            if (body == null) {
                body = new byte[0];
            }
            List<Long> sentIds = pendingIds;
            pendingIds = null;
            if ((statusCode != 200 && statusCode != 204) || throwable != null) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""), statusCode, throwable);
                component.getPrefs().lastCheckTimer.set(component.getClock().wallTimeMillis());
                boolean backoff = statusCode == 503 || statusCode == 429;
                if (backoff) {
                    component.getPrefs().lastUpdateTimer.set(component.getClock().wallTimeMillis());
                }
                getDatabase().deleteByIds(sentIds);
                scheduleNextUpload();
            } else {
                try {
                    component.getPrefs().lastSyncTimer.set(component.getClock().wallTimeMillis());
                    component.getPrefs().lastCheckTimer.set(0L);
                    scheduleNextUpload();
                    component.getLogger().info().log(ValueSanitizer.sanitize(""), statusCode, body.length);
                    getDatabase().beginTransaction2();
                    try {
                        for (Long id : sentIds) {
                            try {
                                EventDatabase store = getDatabase();
                                long rowId = id;
                                store.checkOnWorkerThread();
                                store.checkStarted();
                                SQLiteDatabase db = store.getDatabase();
                                String[] whereArgs = {String.valueOf(rowId)};
                                try {
                                    if (db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs) != 1) {
                                        throw new SQLiteException(ValueSanitizer.sanitize(""));
                                    }
                                } catch (SQLiteException e) {
                                    store.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // Rows that were already pending before a data reset may be gone; ignore those.
                                if (failedIds == null || !failedIds.contains(id)) {
                                    throw e;
                                }
                            }
                        }
                        getDatabase().setTransactionSuccessful2();
                    } finally {
                        getDatabase().endTransaction2();
                    }
                    failedIds = null;
                    if (getNetworkQueue().isNetworkAvailable() && hasPendingWork()) {
                        sendUploads();
                    } else {
                        uploadRowLimit = -1L;
                        scheduleNextUpload();
                    }
                    lastFailureRealtime = 0L;
                } catch (SQLiteException e) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
                    lastFailureRealtime = component.getClock().elapsedRealtime();
                    component.getLogger().info().log(ValueSanitizer.sanitize(""), lastFailureRealtime);
                }
            }
        } finally {
            batchRunning = false;
            runPendingTasks();
        }
    }

    private final boolean hasPendingWork() {
        checkInitialized();
        checkReady();
        return getDatabase().hasRows() || !TextUtils.isEmpty(getDatabase().queryFirstString());
    }

    @WorkerThread
    private final void sendUpload(ConfigState appMetadata) {
        checkInitialized();
        if (TextUtils.isEmpty(appMetadata.getSubtitle()) && (!ConfigFlags.getBooleanConstantB() || TextUtils.isEmpty(appMetadata.getSummary()))) {
            onUploadResult(appMetadata.getKey(), 204, null, null, null);
            return;
        }
        ConfigFlags flags = component.getEventBuilder();
        Uri.Builder builder = new Uri.Builder();
        String s = appMetadata.getSubtitle();
        String appName = TextUtils.isEmpty(s) && ConfigFlags.getBooleanConstantB() ? appMetadata.getSummary() : s;
        ConfigSetting<String> scheme = MeasurementFlags.configScheme;
        Map<String, String> navigationRequestHeaders = null;
        Uri.Builder authorityBuilder = builder.scheme(scheme.get(null)).encodedAuthority(MeasurementFlags.configAuthority.get(null));
        String s1 = ValueSanitizer.sanitize("");
        String s2 = String.valueOf(appName);
        authorityBuilder.path(s2.length() != 0 ? s1.concat(s2) : new String(s1))
                .appendQueryParameter(ValueSanitizer.sanitize(""), appMetadata.getTitle())
                .appendQueryParameter(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""))
                .appendQueryParameter(ValueSanitizer.sanitize(""), String.valueOf(flags.getSequence()));
        String uriString = builder.build().toString();
        try {
            URL url = new URL(uriString);
            component.getLogger().info().log(ValueSanitizer.sanitize(""), appMetadata.getKey());
            ConfigPayload eventEntry = getScheduler().getRecord(appMetadata.getKey());
            String secureETag = getScheduler().getVersion(appMetadata.getKey());
            if (eventEntry != null && !TextUtils.isEmpty(secureETag)) {
                navigationRequestHeaders = new ArrayMap<>();
                navigationRequestHeaders.put(ValueSanitizer.sanitize(""), secureETag);
            }
            uploadRunning = true;
            NetworkFetcher networkQueue2 = getNetworkQueue();
            String appId = appMetadata.getKey();
            ResponseCallback2 clientResponseCallback2 = new ResponseCallback2(this);
            networkQueue2.checkOnWorkerThread();
            networkQueue2.checkStarted();
            Preconditions3.checkNotNull(url);
            Preconditions3.checkNotNull(clientResponseCallback2);
            networkQueue2.getExecutor().postToBackground(
                    new HttpRequestTask2(networkQueue2, appId, url, null, navigationRequestHeaders, clientResponseCallback2));
        } catch (MalformedURLException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appMetadata.getKey()), uriString);
        }
    }

    @WorkerThread
    @UtilityClass
    final void onUploadResult(String appId, int statusCode, Throwable throwable, byte[] body, Map<String, List<String>> headers) {
        checkInitialized();
        checkReady();
        Preconditions3.checkNotEmpty(appId);
        try {
            if (body == null) {
                body = new byte[0];
            }
            component.getLogger().info().log(ValueSanitizer.sanitize(""), body.length);
            getDatabase().beginTransaction2();
            try {
                ConfigState appMetadata = getDatabase().loadSettings(appId);
                boolean success = (statusCode == 200 || statusCode == 204 || statusCode == 304) && throwable == null;
                if (appMetadata == null) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
                } else if (!success && statusCode != 404) {
                    appMetadata.setFlags(component.getClock().wallTimeMillis());
                    getDatabase().storeSettings(appMetadata);
                    component.getLogger().info().log(ValueSanitizer.sanitize(""), statusCode, throwable);
                    getScheduler().evictRecord(appId);
                    component.getPrefs().lastCheckTimer.set(component.getClock().wallTimeMillis());
                    boolean backoff = statusCode == 503 || statusCode == 429;
                    if (backoff) {
                        component.getPrefs().lastUpdateTimer.set(component.getClock().wallTimeMillis());
                    }
                    scheduleNextUpload();
                } else {
                    List<String> eTagHeaderList = headers != null ? headers.get(ValueSanitizer.sanitize("")) : null;
                    String eTag = eTagHeaderList != null && eTagHeaderList.size() > 0 ? eTagHeaderList.get(0) : null;
                    if (statusCode != 404 && statusCode != 304) {
                        if (!getScheduler().updateRecord(appId, body, eTag)) {
                            return;
                        }
                    } else if (getScheduler().getRecord(appId) == null && !getScheduler().updateRecord(appId, null, null)) {
                        return;
                    }
                    appMetadata.setSize(component.getClock().wallTimeMillis());
                    getDatabase().storeSettings(appMetadata);
                    if (statusCode == 404) {
                        component.getLogger().error().log(ValueSanitizer.sanitize(""), appId);
                    } else {
                        component.getLogger().info().log(ValueSanitizer.sanitize(""), statusCode, body.length);
                    }
                    if (getNetworkQueue().isNetworkAvailable() && hasPendingWork()) {
                        sendUploads();
                    } else {
                        scheduleNextUpload();
                    }
                }
                getDatabase().setTransactionSuccessful2();
            } finally {
                getDatabase().endTransaction2();
            }
        } finally {
            uploadRunning = false;
            runPendingTasks();
        }
    }

    /**
     * Schedules the next batch upload.
     */
    @WorkerThread
    private final void scheduleNextUpload() {
        checkInitialized();
        checkReady();
        if (!isUploadStarted() && !component.getEventBuilder().isEnabled(MeasurementFlags.versionLockBypass)) {
            return;
        }
        if (lastFailureRealtime > 0L) {
            // Wait an hour after a failed database cleanup before retrying.
            long retryCooldown = 3600000L - Math.abs(component.getClock().elapsedRealtime() - lastFailureRealtime);
            if (retryCooldown > 0L) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""), retryCooldown);
                requireConnectivityReceiver().unregister();
                requireBatchController().cancelScheduled();
                return;
            }
            lastFailureRealtime = 0L;
        }

        if (component.isTrackingRequested() && hasPendingWork()) {
            long currentTimeMillis = component.getClock().wallTimeMillis();
            long hour = Math.max(0L, MeasurementFlags.uploadIntervalMs.get(null).longValue());
            boolean z = getDatabase().hasAnyRow() || getDatabase().hasEntries();
            long infoShortWait;
            if (z) {
                String preferredSettings = component.getEventBuilder().getUploadUrlOverride();
                if (!TextUtils.isEmpty(preferredSettings) && !ValueSanitizer.sanitize("").equals(preferredSettings)) {
                    infoShortWait = Math.max(0L, MeasurementFlags.realtimeUploadIntervalMs.get(null).longValue());
                } else {
                    infoShortWait = Math.max(0L, MeasurementFlags.defaultRealtimeIntervalMs.get(null).longValue());
                }
            } else {
                infoShortWait = Math.max(0L, MeasurementFlags.backgroundIntervalMs.get(null).longValue());
            }
            long lastDispatchTime = component.getPrefs().lastSyncTimer.get();
            long lastUploadTime = component.getPrefs().lastCheckTimer.get();
            long maxTimestamp = Math.max(getDatabase().queryTotal(), getDatabase().queryCount());
            long nextUploadAllowed;
            if (maxTimestamp == 0L) {
                nextUploadAllowed = 0L;
            } else {
                long firstRetryTime = currentTimeMillis - Math.abs(maxTimestamp - currentTimeMillis);
                long lastDispatchTime2 = currentTimeMillis - Math.abs(lastDispatchTime - currentTimeMillis);
                long lastUploadTime2 = currentTimeMillis - Math.abs(lastUploadTime - currentTimeMillis);
                long currentStartTime = Math.max(lastDispatchTime2, lastUploadTime2);
                nextUploadAllowed = firstRetryTime + hour;
                if (z && currentStartTime > 0L) {
                    nextUploadAllowed = Math.min(firstRetryTime, currentStartTime) + infoShortWait;
                }
                if (!getEventHelper().isTimedOut(currentStartTime, infoShortWait)) {
                    nextUploadAllowed = currentStartTime + infoShortWait;
                }
                // After a failed upload, back off exponentially; give up once the retries are exhausted.
                if (lastUploadTime2 != 0L && lastUploadTime2 >= firstRetryTime) {
                    boolean scheduled = false;
                    for (int i = 0; i < Math.min(20, Math.max(0, MeasurementFlags.maxRetries.get(null).intValue())); i++) {
                        nextUploadAllowed += Math.max(0L, MeasurementFlags.retryBackoffMs.get(null).longValue()) * (1L << i);
                        if (nextUploadAllowed > lastUploadTime2) {
                            scheduled = true;
                            break;
                        }
                    }
                    if (!scheduled) {
                        nextUploadAllowed = 0L;
                    }
                }
            }

            if (nextUploadAllowed == 0L) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""));
                requireConnectivityReceiver().unregister();
                requireBatchController().cancelScheduled();
                return;
            }
            if (!getNetworkQueue().isNetworkAvailable()) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""));
                requireConnectivityReceiver().register();
                requireBatchController().cancelScheduled();
                return;
            }
            long uploadIntervalMillis = component.getPrefs().lastUpdateTimer.get();
            long mipsShortWait = Math.max(0L, MeasurementFlags.backoffIntervalMs.get(null).longValue());
            long scheduledTime = !getEventHelper().isTimedOut(uploadIntervalMillis, mipsShortWait)
                    ? Math.max(nextUploadAllowed, uploadIntervalMillis + mipsShortWait) : nextUploadAllowed;
            requireConnectivityReceiver().unregister();
            long delay = scheduledTime - component.getClock().wallTimeMillis();
            if (delay <= 0L) {
                delay = Math.max(0L, MeasurementFlags.minDelayMs.get(null).longValue());
                component.getPrefs().lastSyncTimer.set(component.getClock().wallTimeMillis());
            }
            component.getLogger().info().log(ValueSanitizer.sanitize(""), delay);
            requireBatchController().scheduleWithDelay(delay);
            return;
        }
        component.getLogger().info().log(ValueSanitizer.sanitize(""));
        requireConnectivityReceiver().unregister();
        requireBatchController().cancelScheduled();
    }

    @WorkerThread
    final void addPendingTask(Runnable runnable) {
        checkInitialized();
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        pendingTasks.add(runnable);
    }

    @WorkerThread
    private final void runPendingTasks() {
        checkInitialized();
        if (!uploadRunning && !batchRunning && !flushRunning) {
            component.getLogger().info().log(ValueSanitizer.sanitize(""));
            if (pendingTasks == null) {
                return;
            }
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            pendingTasks.clear();
            return;
        }
        component.getLogger().info().log(ValueSanitizer.sanitize(""), uploadRunning, batchRunning, flushRunning);
    }

    /**
     * Checks whether the stored version code, or the version name when no code is stored, matches the installed package.
     */
    @WorkerThread
    private final Boolean checkVersionMatch(ConfigState settings) {
        try {
            if (settings.getRetryCount() != -2147483648L) {
                int versionCode = PackageHelperHolder.getHelper(component.getContext()).getPackageInfo(settings.getKey(), 0).versionCode;
                if (settings.getRetryCount() == versionCode) {
                    return true;
                }
            } else {
                String versionName = PackageHelperHolder.getHelper(component.getContext()).getPackageInfo(settings.getKey(), 0).versionName;
                if (settings.getDescription() != null && settings.getDescription().equals(versionName)) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return false;
    }

    @WorkerThread
    @UtilityClass
    private final boolean acquireLock() {
        checkInitialized();
        if (component.getEventBuilder().isEnabled(MeasurementFlags.reuseFileLock) && lock != null && lock.isValid()) {
            component.getLogger().info().log(ValueSanitizer.sanitize(""));
            return true;
        }
        String fileName = ValueSanitizer.sanitize("");
        File filesDir = component.getContext().getFilesDir();
        File file = new File(filesDir, fileName);
        try {
            lockChannel = new RandomAccessFile(file, ValueSanitizer.sanitize("")).getChannel();
            lock = lockChannel.tryLock();
            if (lock != null) {
                component.getLogger().info().log(ValueSanitizer.sanitize(""));
                return true;
            }
            component.getLogger().warn().log(ValueSanitizer.sanitize(""));
        } catch (FileNotFoundException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
        } catch (IOException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
        } catch (OverlappingFileLockException e) {
            component.getLogger().debug().log(ValueSanitizer.sanitize(""), e);
        }
        return false;
    }

    @WorkerThread
    @UtilityClass
    private final int readCounter(FileChannel channel) {
        checkInitialized();
        if (channel != null && channel.isOpen()) {
            ByteBuffer byteBuffer = ByteBuffer.allocate(4);
            int count;
            try {
                channel.position(0L);
                int bytesRead = channel.read(byteBuffer);
                if (bytesRead != 4) {
                    if (bytesRead != -1) {
                        component.getLogger().debug().log(ValueSanitizer.sanitize(""), bytesRead);
                    }
                    return 0;
                }
                ((Buffer) byteBuffer).flip();
                count = byteBuffer.getInt();
            } catch (IOException e) {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
                count = 0;
            }
            return count;
        }
        component.getLogger().warn().log(ValueSanitizer.sanitize(""));
        return 0;
    }

    @WorkerThread
    @UtilityClass
    private final boolean writeCounter(int counter, FileChannel channel) {
        checkInitialized();
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(counter);
            ((Buffer) buffer).flip();
            try {
                channel.truncate(0L);
                channel.write(buffer);
                channel.force(true);
                if (channel.size() != 4L) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), channel.size());
                }
                return true;
            } catch (IOException e) {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), e);
                return false;
            }
        }
        component.getLogger().warn().log(ValueSanitizer.sanitize(""));
        return false;
    }

    @WorkerThread
    final void checkAppVersion() {
        checkInitialized();
        checkReady();
        if (!this.settingsChecked) {
            this.settingsChecked = true;
            checkInitialized();
            checkReady();
            // Keep the library version stored in the lock file up to date.
            if ((component.getEventBuilder().isEnabled(MeasurementFlags.versionLockBypass) || isUploadStarted()) && acquireLock()) {
                int counterOnDisk = readCounter(lockChannel);
                int libraryVersion = component.getStateStore().getVersionCode();
                checkInitialized();
                if (counterOnDisk > libraryVersion) {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), counterOnDisk, libraryVersion);
                } else if (counterOnDisk < libraryVersion) {
                    if (writeCounter(libraryVersion, lockChannel)) {
                        component.getLogger().info().log(ValueSanitizer.sanitize(""), counterOnDisk, libraryVersion);
                    } else {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), counterOnDisk, libraryVersion);
                    }
                }
            }
        }
        if (!this.uploadsStarted && !component.getEventBuilder().isEnabled(MeasurementFlags.versionLockBypass)) {
            component.getLogger().notice().log(ValueSanitizer.sanitize(""));
            this.uploadsStarted = true;
            scheduleNextUpload();
        }
    }

    @WorkerThread
    private final boolean isUploadStarted() {
        checkInitialized();
        checkReady();
        if (uploadsStarted) {
            return true;
        }
        return false;
    }

    @WorkerThread
    @UtilityClass
    final void resetAppData(zzn params) {
        if (pendingIds != null) {
            failedIds = new ArrayList<>();
            failedIds.addAll(pendingIds);
        }
        EventDatabase store = getDatabase();
        String appId = params.do__3;
        Preconditions3.checkNotEmpty(appId);
        store.checkOnWorkerThread();
        store.checkStarted();
        try {
            SQLiteDatabase db = store.getDatabase();
            String[] whereArgs = {appId};
            int rows = db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs) + 0;
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            rows += db.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
            if (rows > 0) {
                store.getLogger().info().log(ValueSanitizer.sanitize(""), appId, rows);
            }
        } catch (SQLiteException e) {
            store.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
        }

        zzn rebuilt = buildAppMetadata(
                component.getContext(),
                params.do__3,
                params.if__3,
                params.case__2,
                params.break__2,
                params.catch__2,
                params.this__2,
                params.const__2);

        if (params.case__2) {
            updateRecordsWithParams(rebuilt);
        }
    }

    private final zzn buildAppMetadata(
            Context context,
            String appId,
            String gmpAppId,
            boolean zzadm,
            boolean zzadn,
            boolean zzado,
            long origin,
            String first_open_counts) {
        String installerPackageName = ValueSanitizer.sanitize("");
        String versionName = ValueSanitizer.sanitize("");
        String appName = ValueSanitizer.sanitize("");
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""));
            return null;
        }
        ValueSanitizer.sanitize("");
        try {
            installerPackageName = pm.getInstallerPackageName(appId);
        } catch (IllegalArgumentException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
        }
        String installer = installerPackageName == null ? ValueSanitizer.sanitize("")
                : ValueSanitizer.sanitize("").equals(installerPackageName) ? "" : installerPackageName;

        int appVersionCode;
        try {
            PackageInfo packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(appId, 0);
            if (packageInfo != null) {
                CharSequence applicationLabel = PackageHelperHolder.getHelper(context).getApplicationLabel(appId);
                if (!TextUtils.isEmpty(applicationLabel)) {
                    appName = applicationLabel.toString();
                }
                versionName = packageInfo.versionName;
                appVersionCode = packageInfo.versionCode;
            } else {
                appVersionCode = Integer.MIN_VALUE;
            }
        } catch (PackageManager.NameNotFoundException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), appName);
            return null;
        }

        component.getConfig();
        long installEvent = component.getEventBuilder().tracksFirstOpen(appId) ? origin : 0L;

        return new zzn(
                appId,
                gmpAppId,
                versionName,
                appVersionCode,
                installer,
                component.getEventBuilder().getSequence(),
                component.getUtils().getSignatureHash(context, appId),
                null,
                zzadm,
                false,
                "",
                0L,
                installEvent,
                0,
                zzadn,
                zzado,
                false,
                first_open_counts,
                null,
                0L,
                null);
    }

    @WorkerThread
    final void queueEventParams(zzjn eventParams, zzn params) {
        checkInitialized();
        checkReady();
        if (TextUtils.isEmpty(params.if__3) && TextUtils.isEmpty(params.const__2)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }

        int checkVer = component.getUtils().checkUserPropertyName(eventParams.do__3);
        if (checkVer != 0) {
            component.getUtils();
            String zzal2 = MeasurementHelper.truncateString(eventParams.do__3, 24, true);
            int var4 = eventParams.do__3 != null ? eventParams.do__3.length() : 0;
            component.getUtils().logErrorEvent(params.do__3, checkVer, ValueSanitizer.sanitize(""), zzal2, var4);
            return;
        }

        int checkUserPropertyValueValidity = component.getUtils().checkUserPropertyValue(eventParams.do__3, eventParams.do__3());
        if (checkUserPropertyValueValidity != 0) {
            component.getUtils();
            String zzal2 = MeasurementHelper.truncateString(eventParams.do__3, 24, true);
            Object value = eventParams.do__3();
            int i = value != null && (value instanceof String || value instanceof CharSequence) ? String.valueOf(value).length() : 0;
            component.getUtils().logErrorEvent(params.do__3, checkUserPropertyValueValidity, ValueSanitizer.sanitize(""), zzal2, i);
            return;
        }

        Object sanitizedUserPropertyValue = component.getUtils().getSanitizedValue(eventParams.do__3, eventParams.do__3());
        if (sanitizedUserPropertyValue == null) {
            return;
        }

        if (ValueSanitizer.sanitize("").equals(eventParams.do__3) && component.getEventBuilder().isRemoteFresh(params.do__3)) {
            long zzwtVar = eventParams.if__3;
            String str = eventParams.new__2;
            long j2 = 0L;
            EventRecord bundleEventParams = getDatabase().loadRecord(params.do__3, ValueSanitizer.sanitize(""));
            if (bundleEventParams != null && bundleEventParams.value instanceof Long) {
                j2 = (Long) bundleEventParams.value;
            } else {
                if (bundleEventParams != null) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), bundleEventParams.value);
                }
                if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.eventCountFallback)) {
                    EventState previousValue = getDatabase().loadEntry(params.do__3, ValueSanitizer.sanitize(""));
                    if (previousValue != null) {
                        j2 = previousValue.lastFireTime;
                        component.getLogger().info().log(ValueSanitizer.sanitize(""), j2);
                    }
                }
            }
            long incremented = j2 + 1L;
            queueEventParams(new zzjn(ValueSanitizer.sanitize(""), zzwtVar, Long.valueOf(incremented), str), params);
        }

        EventRecord eventRecord = new EventRecord(params.do__3, eventParams.new__2, eventParams.do__3, eventParams.if__3, sanitizedUserPropertyValue);
        component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventRecord.key), sanitizedUserPropertyValue);
        getDatabase().beginTransaction2();
        try {
            updateUploadRecord(params);
            boolean success = getDatabase().insertRecord(eventRecord);
            getDatabase().setTransactionSuccessful2();
            if (success) {
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventRecord.key), eventRecord.value);
            } else {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventRecord.key), eventRecord.value);
                component.getUtils().logErrorEvent(params.do__3, 9, null, null, 0);
            }
        } finally {
            getDatabase().endTransaction2();
        }
    }

    @WorkerThread
    final void queueEventRecord(zzjn eventParams, zzn params) {
        checkInitialized();
        checkReady();
        if (TextUtils.isEmpty(params.if__3) && TextUtils.isEmpty(params.const__2)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }

        if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.personalizationFlag)) {
            if (ValueSanitizer.sanitize("").equals(eventParams.do__3) && params.final__2 != null) {
                // The property is reset to the app's configured value instead of being removed.
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""));
                queueEventParams(new zzjn(ValueSanitizer.sanitize(""), component.getClock().wallTimeMillis(),
                        Long.valueOf(params.final__2.booleanValue() ? 1L : 0L), ValueSanitizer.sanitize("")), params);
                return;
            }
            component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventParams.do__3));
            getDatabase().beginTransaction2();
            try {
                updateUploadRecord(params);
                getDatabase().deleteRecord(params.do__3, eventParams.do__3);
                getDatabase().setTransactionSuccessful2();
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventParams.do__3));
            } finally {
                getDatabase().endTransaction2();
            }
            return;
        }

        component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventParams.do__3));
        getDatabase().beginTransaction2();
        try {
            updateUploadRecord(params);
            getDatabase().deleteRecord(params.do__3, eventParams.do__3);
            getDatabase().setTransactionSuccessful2();
            component.getLogger().verbose().log(ValueSanitizer.sanitize(""), component.getTracker().toUserPropertyLogName(eventParams.do__3));
        } finally {
            getDatabase().endTransaction2();
        }
    }

    final void registerComponent(ServiceLifecycle lifecycle) {
        componentsRegistered++;
    }

    final void onComponentInitialized() {
        componentsInitialized++;
    }

    final AppEngine getComponent() {
        return component;
    }

    @WorkerThread
    final void updateRecordsWithParams(zzn params) {
        checkInitialized();
        checkReady();
        Preconditions3.checkNotNull(params);
        Preconditions3.checkNotEmpty(params.do__3);
        if (TextUtils.isEmpty(params.if__3) && TextUtils.isEmpty(params.const__2)) {
            return;
        }
        ConfigState settings = getDatabase().loadSettings(params.do__3);
        if (settings != null && TextUtils.isEmpty(settings.getSubtitle()) && !TextUtils.isEmpty(params.if__3)) {
            settings.setSize(0L);
            getDatabase().storeSettings(settings);
            getScheduler().clearVersion(params.do__3);
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }

        long j = params.this__2;
        if (j == 0L) {
            j = component.getClock().wallTimeMillis();
        }
        if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.personalizationFlag)) {
            component.getRecorder().resetAccountCache();
        }

        int i = params.void__2;
        if (i != 0 && i != 1) {
            component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(params.do__3), i);
            i = 0;
        }
        getDatabase().beginTransaction2();
        try {
            if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.personalizationFlag)) {
                EventRecord previousValue = getDatabase().loadRecord(params.do__3, ValueSanitizer.sanitize(""));
                if (previousValue == null || ValueSanitizer.sanitize("").equals(previousValue.origin)) {
                    if (params.final__2 != null) {
                        zzjn eventParams0 = new zzjn(ValueSanitizer.sanitize(""), j,
                                Long.valueOf(params.final__2.booleanValue() ? 1L : 0L), ValueSanitizer.sanitize(""));
                        if (previousValue == null || !previousValue.value.equals(eventParams0.for__2)) {
                            queueEventParams(eventParams0, params);
                        }
                    } else if (previousValue != null) {
                        queueEventRecord(new zzjn(ValueSanitizer.sanitize(""), j, null, ValueSanitizer.sanitize("")), params);
                    }
                }
            }

            ConfigState oldAppMetadata = getDatabase().loadSettings(params.do__3);
            if (oldAppMetadata != null) {
                component.getUtils();
                if (MeasurementHelper.hasIdentityChanged(params.if__3, oldAppMetadata.getSubtitle(), params.const__2, oldAppMetadata.getSummary())) {
                    component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(oldAppMetadata.getKey()));
                    EventDatabase db = getDatabase();
                    String appId = oldAppMetadata.getKey();
                    db.checkStarted();
                    db.checkOnWorkerThread();
                    Preconditions3.checkNotEmpty(appId);
                    try {
                        SQLiteDatabase database = db.getDatabase();
                        String[] whereArgs = {appId};
                        int count = database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs) + 0;
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        count += database.delete(ValueSanitizer.sanitize(""), ValueSanitizer.sanitize(""), whereArgs);
                        if (count > 0) {
                            db.getLogger().info().log(ValueSanitizer.sanitize(""), appId, count);
                        }
                    } catch (SQLiteException e) {
                        db.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId), e);
                    }
                    oldAppMetadata = null;
                }
            }
            if (oldAppMetadata != null) {
                if (oldAppMetadata.getRetryCount() != -2147483648L) {
                    if (oldAppMetadata.getRetryCount() != params.else__2) {
                        Bundle var11 = new Bundle();
                        var11.putString(ValueSanitizer.sanitize(""), oldAppMetadata.getDescription());
                        processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(var11), ValueSanitizer.sanitize(""), j), params);
                    }
                } else if (oldAppMetadata.getDescription() != null && !oldAppMetadata.getDescription().equals(params.for__2)) {
                    Bundle var11 = new Bundle();
                    var11.putString(ValueSanitizer.sanitize(""), oldAppMetadata.getDescription());
                    processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(var11), ValueSanitizer.sanitize(""), j), params);
                }
            }
            updateUploadRecord(params);
            EventState firstOpen;
            if (i == 0) {
                firstOpen = getDatabase().loadEntry(params.do__3, ValueSanitizer.sanitize(""));
            } else if (i == 1) {
                firstOpen = getDatabase().loadEntry(params.do__3, ValueSanitizer.sanitize(""));
            } else {
                firstOpen = null;
            }
            if (firstOpen == null) {
                // Rounded up to the next full hour.
                long newValue = 3600000L * (j / 3600000L + 1L);
                if (i == 0) {
                    queueEventParams(new zzjn(ValueSanitizer.sanitize(""), j, Long.valueOf(newValue), ValueSanitizer.sanitize("")), params);
                    if (component.getEventBuilder().isMatched(params.if__3)) {
                        checkInitialized();
                        component.getRecorder().resetAccountCache();
                    }
                    checkInitialized();
                    checkReady();
                    Bundle inAppProperties = new Bundle();
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 0L);
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 0L);
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 0L);
                    inAppProperties.putLong(ValueSanitizer.sanitize(""), 0L);
                    if (component.getEventBuilder().isPrimary(params.do__3)) {
                        inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    }
                    if (params.class__2) {
                        inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    }
                    if (component.getContext().getPackageManager() == null) {
                        component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(params.do__3));
                    } else {
                        PackageInfo info;
                        try {
                            info = PackageHelperHolder.getHelper(component.getContext()).getPackageInfo(params.do__3, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(params.do__3), e);
                            info = null;
                        }
                        if (info != null && info.firstInstallTime != 0L) {
                            boolean isFirstInstall;
                            if (info.firstInstallTime != info.lastUpdateTime) {
                                inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                                isFirstInstall = false;
                            } else {
                                isFirstInstall = true;
                            }
                            queueEventParams(new zzjn(ValueSanitizer.sanitize(""), j, Long.valueOf(isFirstInstall ? 1L : 0L),
                                    ValueSanitizer.sanitize("")), params);
                        }
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = PackageHelperHolder.getHelper(component.getContext()).getApplicationInfo(params.do__3, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(params.do__3), e);
                            applicationInfo = null;
                        }
                        if (applicationInfo != null) {
                            if ((applicationInfo.flags & 1) != 0) {
                                inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                            }
                            if ((applicationInfo.flags & 0x80) != 0) {
                                inAppProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                            }
                        }
                    }
                    EventDatabase db1 = getDatabase();
                    Preconditions3.checkNotEmpty(params.do__3);
                    db1.checkOnWorkerThread();
                    db1.checkStarted();
                    long lnumAppId = db1.incrementCounter(params.do__3, ValueSanitizer.sanitize(""));
                    if (lnumAppId >= 0L) {
                        inAppProperties.putLong(ValueSanitizer.sanitize(""), lnumAppId);
                    }
                    processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(inAppProperties), ValueSanitizer.sanitize(""), j), params);
                } else if (i == 1) {
                    queueEventParams(new zzjn(ValueSanitizer.sanitize(""), j, Long.valueOf(newValue), ValueSanitizer.sanitize("")), params);
                    checkInitialized();
                    checkReady();
                    Bundle fslcProperties = new Bundle();
                    fslcProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    fslcProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    if (component.getEventBuilder().isPrimary(params.do__3)) {
                        fslcProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    }
                    if (params.class__2) {
                        fslcProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    }
                    processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(fslcProperties), ValueSanitizer.sanitize(""), j), params);
                }

                if (!component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.sessionEngagementFlag)) {
                    Bundle engagementProperties = new Bundle();
                    engagementProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    if (component.getEventBuilder().isPrimary(params.do__3)) {
                        engagementProperties.putLong(ValueSanitizer.sanitize(""), 1L);
                    }
                    processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(engagementProperties), ValueSanitizer.sanitize(""), j), params);
                }
            } else if (params.char__2) {
                Bundle appOpenEventProperties = new Bundle();
                processBatch(new zzai(ValueSanitizer.sanitize(""), new zzah(appOpenEventProperties), ValueSanitizer.sanitize(""), j), params);
            }
            getDatabase().setTransactionSuccessful2();
        } finally {
            getDatabase().endTransaction2();
        }
    }

    @WorkerThread
    private final zzn loadAppParams(String appId) {
        ConfigState settings = getDatabase().loadSettings(appId);
        if (settings != null && !TextUtils.isEmpty(settings.getDescription())) {
            Boolean versionMatch = checkVersionMatch(settings);
            if (versionMatch != null && !versionMatch) {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(appId));
                return null;
            }
            return new zzn(appId, settings.getSubtitle(), settings.getDescription(), settings.getRetryCount(),
                    settings.getPath(), settings.getVersion(), settings.getRevision(), null, settings.isActive(), false,
                    settings.getTag(), settings.getCount(), 0L, 0, settings.isEnabled(), settings.isVisible(), false,
                    settings.getSummary(), settings.getLocked(), settings.getPriority(), settings.getTags());
        }
        component.getLogger().verbose().log(ValueSanitizer.sanitize(""), appId);
        return null;
    }

    @WorkerThread
    final void processQueuedItem(zzq queuedItem) {
        zzn params = loadAppParams(queuedItem.do__3);
        if (params != null) {
            mergeQueuedItem(queuedItem, params);
        }
    }

    @WorkerThread
    final void mergeQueuedItem(zzq queuedItem, zzn params) {
        Preconditions3.checkNotNull(queuedItem);
        Preconditions3.checkNotEmpty(queuedItem.do__3);
        Preconditions3.checkNotNull(queuedItem.if__3);
        Preconditions3.checkNotNull(queuedItem.for__2);
        Preconditions3.checkNotEmpty(queuedItem.for__2.do__3);
        checkInitialized();
        checkReady();
        if (TextUtils.isEmpty(params.if__3) && TextUtils.isEmpty(params.const__2)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }

        zzq queuedItem0 = new zzq(queuedItem);
        boolean activatedNow = false;
        queuedItem0.new__2 = false;
        getDatabase().beginTransaction2();
        try {
            zzq oldQueuedItem = getDatabase().loadConfig(queuedItem0.do__3, queuedItem0.for__2.do__3);
            if (oldQueuedItem != null && !oldQueuedItem.if__3.equals(queuedItem0.if__3)) {
                component.getLogger().debug().log(ValueSanitizer.sanitize(""),
                        component.getTracker().toUserPropertyLogName(queuedItem0.for__2.do__3), queuedItem0.if__3, oldQueuedItem.if__3);
            }
            if (oldQueuedItem != null && oldQueuedItem.new__2) {
                queuedItem0.if__3 = oldQueuedItem.if__3;
                queuedItem0.int__3 = oldQueuedItem.int__3;
                queuedItem0.case__2 = oldQueuedItem.case__2;
                queuedItem0.try__3 = oldQueuedItem.try__3;
                queuedItem0.char__2 = oldQueuedItem.char__2;
                queuedItem0.new__2 = oldQueuedItem.new__2;
                queuedItem0.for__2 = new zzjn(queuedItem0.for__2.do__3, oldQueuedItem.for__2.if__3, queuedItem0.for__2.do__3(), oldQueuedItem.for__2.new__2);
            } else if (TextUtils.isEmpty(queuedItem0.try__3)) {
                queuedItem0.for__2 = new zzjn(queuedItem0.for__2.do__3, queuedItem0.int__3, queuedItem0.for__2.do__3(), queuedItem0.for__2.new__2);
                queuedItem0.new__2 = true;
                activatedNow = true;
            }

            if (queuedItem0.new__2) {
                zzjn eventParams = queuedItem0.for__2;
                EventRecord eventRecord = new EventRecord(queuedItem0.do__3, queuedItem0.if__3, eventParams.do__3, eventParams.if__3, eventParams.do__3());
                if (getDatabase().insertRecord(eventRecord)) {
                    component.getLogger().verbose().log(ValueSanitizer.sanitize(""), queuedItem0.do__3,
                            component.getTracker().toUserPropertyLogName(eventRecord.key), eventRecord.value);
                } else {
                    component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(queuedItem0.do__3),
                            component.getTracker().toUserPropertyLogName(eventRecord.key), eventRecord.value);
                }
                if (activatedNow && queuedItem0.char__2 != null) {
                    dispatchEvent(new zzai(queuedItem0.char__2, queuedItem0.int__3), params);
                }
            }

            if (getDatabase().storeConfig(queuedItem0)) {
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), queuedItem0.do__3,
                        component.getTracker().toUserPropertyLogName(queuedItem0.for__2.do__3), queuedItem0.for__2.do__3());
            } else {
                component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(queuedItem0.do__3),
                        component.getTracker().toUserPropertyLogName(queuedItem0.for__2.do__3), queuedItem0.for__2.do__3());
            }
            getDatabase().setTransactionSuccessful2();
        } finally {
            getDatabase().endTransaction2();
        }
    }

    @WorkerThread
    final void processPendingItem(zzq pendingItem) {
        zzn params = loadAppParams(pendingItem.do__3);
        if (params != null) {
            processPendingItemRecord(pendingItem, params);
        }
    }

    @WorkerThread
    final void processPendingItemRecord(zzq pendingItem, zzn params) {
        Preconditions3.checkNotNull(pendingItem);
        Preconditions3.checkNotEmpty(pendingItem.do__3);
        Preconditions3.checkNotNull(pendingItem.for__2);
        Preconditions3.checkNotEmpty(pendingItem.for__2.do__3);
        checkInitialized();
        checkReady();
        if (TextUtils.isEmpty(params.if__3) && TextUtils.isEmpty(params.const__2)) {
            return;
        }
        if (!params.case__2) {
            updateUploadRecord(params);
            return;
        }

        getDatabase().beginTransaction2();
        try {
            updateUploadRecord(params);
            zzq config = getDatabase().loadConfig(pendingItem.do__3, pendingItem.for__2.do__3);
            if (config != null) {
                component.getLogger().verbose().log(ValueSanitizer.sanitize(""), pendingItem.do__3,
                        component.getTracker().toUserPropertyLogName(pendingItem.for__2.do__3));
                getDatabase().deleteConfig(pendingItem.do__3, pendingItem.for__2.do__3);
                if (config.new__2) {
                    getDatabase().deleteRecord(pendingItem.do__3, pendingItem.for__2.do__3);
                }
                if (pendingItem.goto__2 != null) {
                    Bundle bundle = pendingItem.goto__2.if__3 != null ? pendingItem.goto__2.if__3.if__4() : null;
                    dispatchEvent(component.getUtils().buildEvent(pendingItem.do__3, pendingItem.goto__2.do__3, bundle,
                            config.if__3, pendingItem.goto__2.int__3, true, false), params);
                }
            } else {
                component.getLogger().debug().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(pendingItem.do__3),
                        component.getTracker().toUserPropertyLogName(pendingItem.for__2.do__3));
            }
            getDatabase().setTransactionSuccessful2();
        } finally {
            getDatabase().endTransaction2();
        }
    }

    @WorkerThread
    final ConfigState updateUploadRecord(zzn params) {
        checkInitialized();
        checkReady();
        Preconditions3.checkNotNull(params);
        Preconditions3.checkNotEmpty(params.do__3);

        ConfigState record = getDatabase().loadSettings(params.do__3);
        String version = component.getPrefs().hashedAdId(params.do__3);
        boolean modified;
        if (record == null) {
            record = new ConfigState(component, params.do__3);
            record.setTitle(component.getUtils().generateRandomId());
            record.setUrl(version);
            modified = true;
        } else if (version.equals(record.getUrl())) {
            modified = false;
        } else {
            record.setUrl(version);
            record.setTitle(component.getUtils().generateRandomId());
            modified = true;
        }
        if (!TextUtils.equals(params.if__3, record.getSubtitle())) {
            record.setSubtitle(params.if__3);
            modified = true;
        }
        if (!TextUtils.equals(params.const__2, record.getSummary())) {
            record.setSummary(params.const__2);
            modified = true;
        }
        if (!TextUtils.isEmpty(params.goto__2) && !params.goto__2.equals(record.getTag())) {
            record.setTag(params.goto__2);
            modified = true;
        }
        if (params.new__2 != 0L && params.new__2 != record.getVersion()) {
            record.setVersion(params.new__2);
            modified = true;
        }
        if (!TextUtils.isEmpty(params.for__2) && !params.for__2.equals(record.getDescription())) {
            record.setDescription(params.for__2);
            modified = true;
        }
        if (params.else__2 != record.getRetryCount()) {
            record.setRetryCount(params.else__2);
            modified = true;
        }
        if (params.int__3 != null && !params.int__3.equals(record.getPath())) {
            record.setPath(params.int__3);
            modified = true;
        }
        if (params.try__3 != record.getRevision()) {
            record.setRevision(params.try__3);
            modified = true;
        }
        if (params.case__2 != record.isActive()) {
            record.setActive(params.case__2);
            modified = true;
        }
        if (!TextUtils.isEmpty(params.byte__2) && !params.byte__2.equals(record.getNote())) {
            record.setNote(params.byte__2);
            modified = true;
        }
        if (params.long__2 != record.getCount()) {
            record.setCount(params.long__2);
            modified = true;
        }
        if (params.break__2 != record.isEnabled()) {
            record.setEnabled(params.break__2);
            modified = true;
        }
        if (params.catch__2 != record.isVisible()) {
            record.setVisible(params.catch__2);
            modified = true;
        }
        if (component.getEventBuilder().isEnabled(params.do__3, MeasurementFlags.personalizationFlag) && params.final__2 != record.getLocked()) {
            record.setLocked(params.final__2);
            modified = true;
        }
        if (params.float__2 != 0L && params.float__2 != record.getPriority()) {
            record.setPriority(params.float__2);
            modified = true;
        }
        if (modified) {
            getDatabase().storeSettings(record);
        }
        return record;
    }

    final String getAppInstanceId(zzn params) {
        Future appInstanceIdFuture = component.getSession().submit(new FetchResultCallable(this, params));
        try {
            return (String) appInstanceIdFuture.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            component.getLogger().warn().log(ValueSanitizer.sanitize(""), LogSanitizer.sanitize(params.do__3), e);
            return null;
        }
    }

    final void onConnectivityChanged(boolean connected) {
        scheduleNextUpload();
    }

    final class BatchCollector implements Sink {
        EventProto.EventRecord bundle;
        List<EventProto.EventData> events;
        List<Long> ids;
        private long totalSize;

        private BatchCollector() {
        }

        @Override
        public final void accept(EventProto.EventRecord bundle) {
            Preconditions3.checkNotNull(bundle);
            this.bundle = bundle;
        }

        @Override
        public final boolean offer(long id, EventProto.EventData event) {
            Preconditions3.checkNotNull(event);
            if (events == null) {
                events = new ArrayList<>();
            }
            if (ids == null) {
                ids = new ArrayList<>();
            }
            // A batch only holds events from the same hour.
            if (events.size() > 0 && getHourOf(events.get(0)) != getHourOf(event)) {
                return false;
            }
            long length = this.totalSize + event.getSerializedSize();
            if (length >= Math.max(0, MeasurementFlags.maxBatchBytes.get(null).intValue())) {
                return false;
            }
            this.totalSize = length;
            events.add(event);
            ids.add(Long.valueOf(id));
            return events.size() < Math.max(1, MeasurementFlags.maxBatchEvents.get(null).intValue());
        }

        /**
         * Gets the time in hours for the given event.
         */
        private static long getHourOf(EventProto.EventData event) {
            return event.getTimestamp() / 1000L / 60L / 60L;
        }
    }
}
