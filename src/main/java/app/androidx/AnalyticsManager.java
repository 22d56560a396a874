package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.support.annotation.WorkerThread;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AnalyticsManager {
    private static volatile AnalyticsManager instance;
    private static boolean flagLookupDone = false;
    private static Boolean cachedConsentFlag = null;
    private static Boolean reflectedFlag = null;
    private static Boolean cachedTestFlag = null;
    private static boolean optOutFlag = false;
    private static boolean initPending = false;
    @UtilityClass
    private static String consentPrefKey = StringUtil.decrypt("");
    @UtilityClass
    private static String testPrefKey = StringUtil.decrypt("");
    protected final Clock clock;
    final String logTag;
    private final AnalyticsApi dispatcher;
    private final ExecutorService executor;
    List<Pair<EventListener2, EventInterceptor>> listeners = new ArrayList<>();
    private int nonceCounter;
    private String originName;
    private boolean disabled;
    MeasurementService remoteService;

    private AnalyticsManager(Context context, String str, String str2, String str3, Bundle bundle) {
        if (str != null && isConfigValid(str2, str3)) {
            logTag = str;
        } else {
            logTag = StringUtil.decrypt("");
        }
        clock = DefaultClock.getInstance();
        executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        dispatcher = new AnalyticsApi(this);
        boolean areGoogleServicesAvailable = !isProviderAvailable(context) || isAnalyticsPresent();
        if (!areGoogleServicesAvailable) {
            originName = null;
            disabled = true;
            Log.w(logTag, StringUtil.decrypt(""));
            return;
        }
        if (!isConfigValid(str2, str3)) {
            originName = StringUtil.decrypt("");
            if (str2 != null && str3 != null) {
                Log.v(logTag, StringUtil.decrypt(""));
                disabled = true;
                return;
            } else {
                if (str2 == null ^ str3 == null) {
                    Log.w(logTag, StringUtil.decrypt(""));
                }
            }
        } else {
            originName = str2;
        }
        submit(new ServiceInitTask(this, str2, str3, context, bundle));
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(logTag, StringUtil.decrypt(""));
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static AnalyticsManager getInstance(@NonNull Context context) {
        return initialize(context, null, null, null, null);
    }

    public static AnalyticsManager initialize(Context context, String str, String str2, String str3, Bundle bundle) {
        Preconditions3.checkNotNull(context);
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    instance = new AnalyticsManager(context, str, str2, str3, bundle);
                }
            }
        }
        return instance;
    }

    private static boolean isProviderAvailable(Context context) {
        String string;
        try {
            GoogleServicesCheck.initializeFromContext(context);
            string = GoogleServicesCheck.getAppId();
        } catch (IllegalStateException e) {
            return false;
        }
        return string != null;
    }

    static boolean isConfigValid(String str, String str2) {
        return str2 != null && str != null && !isAnalyticsPresent();
    }

    private static boolean isAnalyticsPresent() {
        try {
            Class.forName(StringUtil.decrypt(""));
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static int getLocalVersion(Context context) {
        return DynamiteModule.if__4(context, StringUtil.decrypt(""));
    }

    static int getRemoteVersion(Context context) {
        return DynamiteModule.do__4(context, StringUtil.decrypt(""));
    }

    static void loadCachedFlags(Context context) {
        synchronized (AnalyticsManager.class) {
            try {
                if (cachedConsentFlag != null && cachedTestFlag != null) {
                    return;
                }
                if (readManifestFlag(context, StringUtil.decrypt(""))) {
                    cachedConsentFlag = false;
                    cachedTestFlag = false;
                    return;
                }

                SharedPreferences sharedPreferences = context.getSharedPreferences(StringUtil.decrypt(""), Context.MODE_PRIVATE);
                cachedConsentFlag = sharedPreferences.getBoolean(consentPrefKey, false);
                cachedTestFlag = sharedPreferences.getBoolean(testPrefKey, false);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove(consentPrefKey);
                editor.remove(testPrefKey);
                editor.apply();
            } catch (NullPointerException | ClassCastException | IllegalStateException e) {
                Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
                cachedConsentFlag = false;
                cachedTestFlag = false;
            }
        }
    }

    public static boolean isMeasurementEnabled(Context context) {
        loadCachedFlags(context);
        synchronized (AnalyticsManager.class) {
            if (!flagLookupDone) {
                try {
                    Class<?> cls = Class.forName(StringUtil.decrypt(""));
                    Method getMethod = cls.getMethod(StringUtil.decrypt(""), new Class[]{String.class, String.class});
                    String str = (String) getMethod.invoke(null, new Object[]{StringUtil.decrypt(""), ""});
                    if (StringUtil.decrypt("").equals(str)) {
                        reflectedFlag = true;
                    } else if (StringUtil.decrypt("").equals(str)) {
                        reflectedFlag = false;
                    } else {
                        reflectedFlag = null;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    Log.e(StringUtil.decrypt(""), StringUtil.decrypt(""), e);
                    reflectedFlag = null;
                } finally {
                    flagLookupDone = true;
                }
            }
        }
        return reflectedFlag == null ? cachedConsentFlag : reflectedFlag;
    }

    private static boolean readManifestFlag(Context context, @Size(min = 1) String str) {
        Preconditions3.checkNotEmpty(str);
        try {
            ApplicationInfo applicationInfo = PackageHelperHolder.getHelper(context).getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo == null || applicationInfo.metaData == null) {
                return false;
            }
            return applicationInfo.metaData.getBoolean(str);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static Boolean getCachedTestFlag() {
        return cachedTestFlag;
    }

    public final AnalyticsApi getDispatcher() {
        return dispatcher;
    }

    private final void submit(QueuedTask queuedTask) {
        executor.execute(queuedTask);
    }

    protected final MeasurementService loadDynamiteModule(Context context, boolean z) {
        try {
            return MeasurementServiceStub.asInterface(
                    DynamiteModule.do__3(context,
                            z ? DynamiteModule.new__2 :
                                    DynamiteModule.if__3,
                            StringUtil.decrypt("")).
                            do__10(StringUtil.decrypt("")));
        } catch (DynamiteModule.do_ e) {
            handleException(e, true, false);
            return null;
        }
    }

    final void handleException(Exception exc, boolean z, boolean z2) {
        disabled |= z;
        if (z) {
            Log.w(logTag, StringUtil.decrypt(""), exc);
        } else {
            String decrypt = StringUtil.decrypt("");
            if (z2) {
                logHealthData(5, decrypt, exc, null, null);
            }
            Log.w(logTag, decrypt, exc);
        }
    }

    public final void setEventInterceptor(ConditionalEventListenerBase interceptor) {
        submit(new SetEventInterceptorTask(this, interceptor));
    }

    public final void addEventListener(EventListener2 listener) {
        Preconditions3.checkNotNull(listener);
        submit(new RegisterMeasurementListenerTask(this, listener));
    }

    public final void removeEventListener(EventListener2 listener) {
        Preconditions3.checkNotNull(listener);
        submit(new UnregisterMeasurementListenerTask(this, listener));
    }

    public final void logEvent(@NonNull String name, Bundle params) {
        logEventInternal(null, name, params, false, true, null);
    }

    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, true, true, null);
    }

    public final void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp) {
        logEventInternal(origin, name, params, true, false, timestamp);
    }

    private final void logEventInternal(String origin, String name, Bundle params, boolean includeOrigin, boolean internal, Long timestamp) {
        submit(new LogEventTask(this, timestamp, origin, name, params, includeOrigin, internal));
    }

    public final void clearUserProperty(String origin, String name) {
        setUserPropertyInternal(null, origin, name, false);
    }

    public final void setUserProperty(String origin, String name, Object value) {
        setUserPropertyInternal(origin, name, value, true);
    }

    private final void setUserPropertyInternal(String origin, String name, Object value, boolean shouldSave) {
        submit(new SetUserPropertyTask(this, origin, name, value, shouldSave));
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        submit(new SetConditionalUserPropertyTask(this, bundle));
    }

    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        submit(new SetConditionalEventTask(this, origin, name, bundle));
    }

    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetConditionalUserPropertiesTask(this, str, str2, resultHolder));
        List<Bundle> list = ResultHolder.safeCast(resultHolder.get(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    public final void setUserId(String id) {
        submit(new SetUserIdTask(this, id));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        submit(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setDataCollectionEnabled(boolean z) {
        submit(new SetDataCollectionTask(this, z));
    }

    public final void resetAnalyticsData() {
        submit(new ResetAnalyticsDataTask(this));
    }

    public final void setMinimumSessionDuration(long j) {
        submit(new SetMinimumSessionDurationTask(this, j));
    }

    public final void setSessionTimeoutDuration(long j) {
        submit(new SetSessionTimeoutDurationTask(this, j));
    }

    public final void setUserIdOverride(String userId) {
        submit(new SetUserIdOverrideTask(this, userId));
    }

    public final void setScreenClassOverride(String screenClassOverride) {
        submit(new SetScreenClassOverrideTask(this, screenClassOverride));
    }

    public final String getGmpAppId() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetAppInstanceIdBlockingTask(this, resultHolder));
        return resultHolder.getString(500L);
    }

    public final String getAppInstanceId() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetCachedAppInstanceIdTask(this, resultHolder));
        return resultHolder.getString(50L);
    }

    public final long generateEventId() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GenerateEventIdTask(this, resultHolder));
        Long l = ResultHolder.safeCast(resultHolder.get(500L), Long.class);
        if (l == null) {
            return new Random(System.nanoTime() ^ this.clock.wallTimeMillis()).nextLong() + ((long) (++nonceCounter));
        }
        return l;
    }

    public final String getCurrentScreenName() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetCurrentScreenNameTask(this, resultHolder));
        return resultHolder.getString(500L);
    }

    public final String getCurrentScreenClass() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetCurrentScreenClassTask(this, resultHolder));
        return resultHolder.getString(500L);
    }

    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetUserPropertiesTask(this, str, str2, z, resultHolder));
        Bundle bundle = resultHolder.get(5000L);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    public final void logHealthData(int i, String decrypt, Object p1, Object p2, Object p3) {
        submit(new LogHealthDataTask(this, false, 5, decrypt, p1, null, null));
    }

    public final Bundle performAction(Bundle bundle, boolean z) {
        ResultHolder resultHolder = new ResultHolder();
        submit(new PerformActionTask(this, bundle, resultHolder));
        if (z) {
            return resultHolder.get(5000L);
        }
        return null;
    }

    public final int getMaxUserProperties(String appId) {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetMaxUserPropertiesTask(this, appId, resultHolder));
        Integer valueOf = ResultHolder.safeCast(resultHolder.get(10000L), Integer.class);
        if (valueOf == null) {
            return 25;
        }
        return valueOf;
    }

    @WorkerThread
    public final String getSessionId() {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetAppInstanceIdTask(this, resultHolder));
        return resultHolder.getString(120000L);
    }

    public final String getOriginName() {
        return originName;
    }

    public final Object getAnalyticsValue(int i) {
        ResultHolder resultHolder = new ResultHolder();
        submit(new GetTestFlagTask(this, resultHolder, i));
        return ResultHolder.safeCast(resultHolder.get(15000L), Object.class);
    }

    public final void setMeasurementEnabled(boolean enabled) {
        submit(new SetDataCollectionEnabledTask(this, enabled));
    }

    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        final AnalyticsManager analyticsManager = AnalyticsManager.this;

        LifecycleCallbacks() {
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            submit(new ActivityCreatedTask(this, activity, savedInstanceState));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            submit(new ActivityStartedTask(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            submit(new ActivityResumedTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            submit(new ActivityPausedTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            submit(new ActivityStoppedTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
            ResultHolder resultHolder = new ResultHolder();
            submit(new ActivitySaveInstanceStateTask(this, activity, resultHolder));
            Bundle bundle = resultHolder.get(50L);
            if (bundle != null) {
                savedInstanceState.putAll(bundle);
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            submit(new ActivityDestroyedTask(this, activity));
        }
    }

    static final class EventInterceptorAdapter extends EventInterceptorStub {
        private final ConditionalEventListenerBase listener;

        EventInterceptorAdapter(ConditionalEventListenerBase conditionalEventListenerBase) {
            listener = conditionalEventListenerBase;
        }

        @Override
        public final void onEvent(String eventName, String origin, Bundle params, long timestamp) {
            listener.onEvent(eventName, origin, params, timestamp);
        }

        @Override
        public final int getEventCount() {
            return System.identityHashCode(listener);
        }
    }

    static final class EventListenerAdapter extends EventInterceptorStub {
        private final EventListener2 listener;

        EventListenerAdapter(EventListener2 eventListener) {
            listener = eventListener;
        }

        @Override
        public final void onEvent(String eventName, String origin, Bundle params, long timestamp) {
            listener.onEvent(eventName, origin, params, timestamp);
        }

        @Override
        public final int getEventCount() {
            return System.identityHashCode(listener);
        }
    }

    abstract class QueuedTask implements Runnable {
        final long startTime;
        final long startElapsed;
        private final boolean notifyOnError;

        QueuedTask() {
            this(true);
        }

        QueuedTask(boolean z) {
            startTime = clock.wallTimeMillis();
            startElapsed = clock.elapsedRealtime();
            notifyOnError = z;
        }

        @Override
        public void run() {
            if (disabled) {
                onComplete();
                return;
            }

            try {
                execute();
            } catch (Exception e) {
                handleException(e, false, notifyOnError);
                onComplete();
            }
        }

        abstract void execute() throws RemoteException;

        protected void onComplete() {
        }
    }
}
