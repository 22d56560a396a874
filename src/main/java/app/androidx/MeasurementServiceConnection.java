package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@GuardedBy
public final class MeasurementServiceConnection extends LifecycleGuard {
    private final List<Runnable> pendingTasks = new ArrayList<Runnable>();
    private final ThrottleTimer throttler;
    private volatile Boolean measurementEnabled;
    private final DelayedTask connectionTimer;
    private final DelayedTask idleTimer;
    final ServiceConnectionHandler serviceConnection;
    MeasurementService2 service;

    protected MeasurementServiceConnection(AppEngine engine) {
        super(engine);

        throttler = new ThrottleTimer(engine.getClock());
        serviceConnection = new ServiceConnectionHandler(this);
        connectionTimer = new ExpiryTask(this, engine);
        idleTimer = new ErrorNotifyTask(this, engine);
    }

    @WorkerThread
    public final boolean isConnected() {
        assertInitialized();
        checkInitialized();
        return service != null;
    }

    @WorkerThread
    protected final void fetchSessionId() {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(true);
        scheduleTask(new ResetDataTask3(this, requestInfo));
    }

    @WorkerThread
    @GuardedBy
    final void sendBatch(MeasurementService2 service, AbstractSafeParcelable parcelable, zzn requestInfo) {
        assertInitialized();
        checkMainThread();
        checkInitialized();

        boolean serviceAvailable = isServiceAvailable();
        int batchSize = 100;
        for (int i = 0; i < 1001; i++) {
            if (batchSize != 100) break;

            List<AbstractSafeParcelable> data = new ArrayList<AbstractSafeParcelable>();
            List<AbstractSafeParcelable> fetched;
            if (serviceAvailable && (fetched = getTracker().readRecords(100)) != null) {
                data.addAll(fetched);
                batchSize = fetched.size();
            } else {
                batchSize = 0;
            }

            if (parcelable != null && batchSize < 100)
                data.add(parcelable);

            for (AbstractSafeParcelable safeParcelable : data) {
                if (safeParcelable instanceof zzai) {
                    try {
                        service.logEvent((zzai) safeParcelable, requestInfo);
                    } catch (RemoteException ex) {
                        getLogger().warn().log(StringDecoder.decode(""), ex);
                    }
                } else if (safeParcelable instanceof zzjn) {
                    try {
                        service.setUserProperty((zzjn) safeParcelable, requestInfo);
                    } catch (RemoteException ex) {
                        getLogger().warn().log(StringDecoder.decode(""), ex);
                    }
                } else if (safeParcelable instanceof zzq) {
                    try {
                        service.setConditionalProperty((zzq) safeParcelable, requestInfo);
                    } catch (RemoteException ex) {
                        getLogger().warn().log(StringDecoder.decode(""), ex);
                    }
                } else
                    getLogger().warn().log(StringDecoder.decode(""));
            }
        }
    }

    @WorkerThread
    protected final void logEvent(zzai event, String appId) {
        Preconditions3.checkNotNull(event);
        assertInitialized();
        checkInitialized();

        boolean serviceAvailable = isServiceAvailable();
        boolean bundle = serviceAvailable && getTracker().putEvent(event);
        zzn requestInfo = buildRequestInfo(true);
        scheduleTask(new SendConditionalEventTask(this, serviceAvailable, bundle, event, requestInfo, appId));
    }

    @WorkerThread
    protected final void addConditionalUserProperty(zzq conditionalProperty) {
        Preconditions3.checkNotNull(conditionalProperty);
        assertInitialized();
        checkInitialized();

        checkState();
        boolean bundle = getTracker().putConditionalProperty(conditionalProperty);
        zzq copy = new zzq(conditionalProperty);
        zzn requestInfo = buildRequestInfo(true);
        scheduleTask(new SendEventTask(this, true, bundle, copy, requestInfo, conditionalProperty));
    }

    @WorkerThread
    protected final void queryConditionalProperties(AtomicReference<List<zzq>> conditionalProperties, String userOrigin, String appId, String prefix) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new GetConditionalPropertiesTask2(this, conditionalProperties, userOrigin, appId, prefix, requestInfo));
    }

    @WorkerThread
    protected final void queryEventsByName(AppCallback callback, String name, String origin) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new GetUserPropertiesTask4(this, name, origin, requestInfo, callback));
    }

    @WorkerThread
    protected final void queryUserPropertiesFiltered(AtomicReference<List<zzjn>> userProperties, String silenceFlag, String start, String name, boolean length) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new GetUserPropertiesBatchTask(this, userProperties, silenceFlag, start, name, length, requestInfo));
    }

    @WorkerThread
    protected final void fetchUserProperties(AppCallback callback, String name, String origin, boolean flag) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new GetBundleTask(this, name, origin, flag, requestInfo, callback));
    }

    @WorkerThread
    protected final void setUserAttribute(zzjn windTurbineValue) {
        assertInitialized();
        checkInitialized();

        boolean serviceAvailable = isServiceAvailable() && getTracker().putUserAttribute(windTurbineValue);
        zzn requestInfo = buildRequestInfo(true);
        scheduleTask(new SetUserAttributeTask(this, serviceAvailable, windTurbineValue, requestInfo));
    }

    @WorkerThread
    protected final void fetchUserAttributes(AtomicReference<List<zzjn>> userProperties, boolean flag) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new FetchValueTask(this, userProperties, requestInfo, flag));
    }

    @WorkerThread
    protected final void resetData() {
        assertInitialized();
        checkMainThread();
        checkInitialized();

        zzn info = buildRequestInfo(false);
        if (isServiceAvailable()) {
            getTracker().deleteAll();
        }

        scheduleTask(new ResetDataTask2(this, info));
    }

    private final boolean isServiceAvailable() {
        checkState();
        return true;
    }

    @WorkerThread
    public final void fetchAppInstanceId(AtomicReference<String> appInstanceId) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new FetchAppInstanceIdTask(this, appInstanceId, requestInfo));
    }

    @WorkerThread
    public final void fetchSessionIdAsync(AppCallback sessionId) {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(false);
        scheduleTask(new GetAppInstanceIdTask3(this, requestInfo, sessionId));
    }

    @WorkerThread
    protected final void initializeIfNeeded() {
        assertInitialized();
        checkInitialized();

        zzn requestInfo = buildRequestInfo(true);
        boolean flag = getConfig().isEnabled(FeatureFlags.startSessionOnInit);
        if (flag) {
            getTracker().putEmptyRecord();
        }

        scheduleTask(new UploadBundleTask(this, requestInfo, flag));
    }

    @WorkerThread
    protected final void registerEventListener(ScreenState plugin) {
        assertInitialized();
        checkInitialized();

        scheduleTask(new SetDefaultEventParamsTask(this, plugin));
    }

    @WorkerThread
    final void notifyTaskDone() {
        assertInitialized();

        throttler.start();
        connectionTimer.schedule(FeatureFlags.serviceIdleTimeoutMs.get(null).longValue());
    }

    @WorkerThread
    final void connect() {
        boolean flag;

        assertInitialized();
        checkInitialized();
        if (isConnected()) return;

        if (measurementEnabled == null) {
            assertInitialized();
            checkInitialized();
            Boolean stopDrawing = getSettings().getConsent();
            if (stopDrawing != null && stopDrawing) {
                flag = true;
            } else {
                checkState();
                // Whether the outcome is stored as the cached setting.
                boolean persist;
                if (getSessionHolder().getDebugFlag() == 1) {
                    flag = true;
                    persist = true;
                } else {
                    getLogger().verbose().log(StringDecoder.decode(""));
                    int checkServiceAvailability = getServiceHelper().getGooglePlayStatus(12451000);
                    switch (checkServiceAvailability) {
                        case 0:
                            getLogger().verbose().log(StringDecoder.decode(""));
                            flag = true;
                            persist = true;
                            break;
                        case 1:
                            getLogger().verbose().log(StringDecoder.decode(""));
                            flag = false;
                            persist = true;
                            break;
                        case 2:
                            getLogger().error().log(StringDecoder.decode(""));
                            if (getServiceHelper().getGmsVersion() >= 15300) {
                                stopDrawing = getSettings().getConsent();
                                if (stopDrawing != null && !stopDrawing) {
                                    flag = false;
                                } else {
                                    flag = true;
                                }
                                persist = false;
                            } else {
                                flag = false;
                                persist = true;
                            }
                            break;
                        case 3:
                            getLogger().debug().log(StringDecoder.decode(""));
                            flag = false;
                            persist = false;
                            break;
                        case 9:
                            getLogger().debug().log(StringDecoder.decode(""));
                            flag = false;
                            persist = false;
                            break;
                        case 18:
                            getLogger().debug().log(StringDecoder.decode(""));
                            flag = true;
                            persist = true;
                            break;
                        default:
                            getLogger().debug().log(StringDecoder.decode(""), checkServiceAvailability);
                            flag = false;
                            persist = false;
                            break;
                    }
                }
                if (!flag && getConfig().isCachedEnabled()) {
                    getLogger().warn().log(StringDecoder.decode(""));
                    persist = false;
                }
                if (persist) getSettings().setOptOut(flag);
            }
            measurementEnabled = flag;
        }

        if (measurementEnabled) {
            serviceConnection.connect();
            return;
        }

        if (!getConfig().isCachedEnabled()) {
            checkState();
            List<ResolveInfo> list = getContext().getPackageManager().queryIntentServices(new Intent().setClassName(getContext(), StringDecoder.decode("")), 65536);
            if (list != null && list.size() > 0)
                flag = true;
            else
                flag = false;
            if (flag) {
                Intent bindIntent = new Intent(StringDecoder.decode(""));
                Context context = getContext();
                checkState();
                bindIntent.setComponent(new ComponentName(context, StringDecoder.decode("")));
                serviceConnection.bindService(bindIntent);
                return;
            }
            getLogger().warn().log(StringDecoder.decode(""));
        }
    }

    final Boolean getCachedEnabled() {
        return measurementEnabled;
    }

    @WorkerThread
    @GuardedBy
    protected final void onServiceConnected(MeasurementService2 service) {
        assertInitialized();
        Preconditions3.checkNotNull(service);

        this.service = service;
        notifyTaskDone();
        flushPendingTasks();
    }

    @WorkerThread
    public final void disconnect() {
        assertInitialized();
        checkInitialized();

        serviceConnection.unbindService();
        try {
            ServiceBinder3.getInstance().unbind(getContext(), serviceConnection);
        } catch (IllegalStateException | IllegalArgumentException exception) {
            // The connection may already be unbound.
        }

        service = null;
    }

    @WorkerThread
    final void onServiceDisconnected(ComponentName componentName) {
        assertInitialized();

        if (service == null) return;

        service = null;
        getLogger().verbose().log(StringDecoder.decode(""), componentName);

        assertInitialized();
        connect();
    }

    @WorkerThread
    final void reconnectIfNeeded() {
        assertInitialized();

        if (!isConnected()) return;

        getLogger().verbose().log(StringDecoder.decode(""));
        disconnect();
    }

    @WorkerThread
    private final void scheduleTask(Runnable task) throws IllegalStateException {
        assertInitialized();

        if (isConnected()) {
            task.run();
        } else {
            if (pendingTasks.size() >= 1000L) {
                getLogger().warn().log(StringDecoder.decode(""));
                return;
            }
            pendingTasks.add(task);
            idleTimer.schedule(60000L);
            connect();
        }
    }

    @WorkerThread
    final void flushPendingTasks() {
        assertInitialized();

        getLogger().verbose().log(StringDecoder.decode(""), pendingTasks.size());
        for (Runnable next : pendingTasks) {
            try {
                next.run();
            } catch (Exception e) {
                getLogger().warn().log(StringDecoder.decode(""), e);
            }
        }

        pendingTasks.clear();
        idleTimer.cancel();
    }

    @Nullable
    @WorkerThread
    private final zzn buildRequestInfo(boolean withAppInstanceId) {
        String sessionId;

        checkState();
        AppInfoCollector appAuthorizer = getSessionHolder();

        if (withAppInstanceId) {
            sessionId = getLogger().getAppInstanceId();
        } else {
            sessionId = null;
        }

        return appAuthorizer.buildAppParams(sessionId);
    }

    @WorkerThread
    public final void fetchEventsForLogging(AppCallback appCallback, zzai event, String str) {
        assertInitialized();
        checkInitialized();
        if (getServiceHelper().getGooglePlayStatus(12451000) != 0) {
            getLogger().debug().log(StringDecoder.decode(""));
            getServiceHelper().sendByteArray(appCallback, new byte[0]);
            return;
        }
        scheduleTask(new GetCachedAppIdTask(this, event, str, appCallback));
    }

    @Override
    protected final boolean isReady() {
        return false;
    }

    private ConfigFlags getConfig() {
        return this.engine.getEventBuilder();
    }
}
