/*
 * Singleton entry point that turns each ad-related tracking call into an Event2 and hands it off
 * for storage and delivery. getInstance lazily builds the one instance. Its constructor wires a
 * DbHolder into an EventStorage, gives that storage to an EventDispatcher and starts it, then runs
 * the one-time static setup that fills sampleRate and appKey. Every track method builds an Event2
 * from its name, those shared statics, its params, a priority, a type and a persist flag, and
 * passes it to dispatchEvent. dispatchEvent validates the event, tells the listener, and asks the
 * database to insert it; the insert callback then reports the event and either flushes or starts
 * the dispatcher.
 */
package app.androidx;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

@Keep
public class AnalyticsTracker implements AdSession {

    private static final String TAG = "bmz";

    /**
     * Set once by initStatics to the value of SessionInfo.getStartTimeSeconds() and passed as
     * sampleRate to every event built here.
     */
    private static double sampleRate;
    /**
     * Set once by initStatics to SessionInfo.getSessionId() and passed as appKey to every event
     * built here.
     */
    private static String appKey;

    /**
     * The lone instance handed out by getInstance. getInstance passes the application context in,
     * so this static reference holds the application-wide context rather than a short-lived one.
     */
    @Nullable
    @SuppressLint("StaticFieldLeak")
    private static AdSession instance;
    private final Context appContext;
    private final DbHolder database;

    private final EventDispatcher dispatcher;
    /**
     * Guards initStatics so the SdkInitializer and SessionInfo setup runs at most once while the
     * class is loaded; volatile makes the flag write visible to other threads.
     */
    private static volatile boolean initialized;

    /**
     * Optional observer. When set, it sees each valid event before the insert is requested; events
     * that fail isValid never reach it.
     */
    @Nullable
    private EventListener listener;

    /**
     * Only getInstance calls this, so one storage and dispatch pipeline exists per loaded class.
     */
    private AnalyticsTracker(Context context) {
        appContext = context.getApplicationContext();
        database = new DbHolder(context);

        EventStorage storage = new EventStorage(context, database);
        dispatcher = new EventDispatcher(context, storage);
        // The dispatcher is started before any event is inserted; dispatchEvent calls start()
        // again after each successful insert that does not ask for a flush.
        dispatcher.start();

        // Runs last so sampleRate and appKey are set before getInstance returns, and so before any
        // track method can read them.
        initStatics(context);
    }

    /**
     * Synchronized on the class so two threads calling at once cannot each build a tracker, which
     * would create two pipelines and start two dispatchers.
     */
    public synchronized static AdSession getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Invalid events are logged and dropped without touching the listener or the database. Valid
     * ones go to the listener first, then to database.insertEvent with a callback. Delivery
     * follows only from that callback's onSuccess, so an event whose insert fails is neither
     * reported nor followed by a flush or start.
     */
    private void dispatchEvent(final Event2 event) {
        if (!event.isValid()) {
            Log.e(TAG, "Attempting to log an invalid " + event.getType() + " event.");
            return;
        }
        if (listener != null) {
            listener.onEvent(event);
        }
        // The appKey stored with the row comes from the event's getAppInfo(), and the type is
        // stored as the EventType's toString() text.
        database.insertEvent(event.getPriority(),
                event.getAppInfo().appKey,
                event.getType().toString(),
                event.getSampleRate(),
                event.getSessionId(),
                event.getSessionTime(),
                event.getData(), new ResultCallback2<String>() {
                    @Override
                    public void onSuccess(String id) {
                        super.onSuccess(id);
                        // Reporting happens only when AdUtils allows tracking for this context;
                        // the stored row is dispatched either way.
                        if (AdUtils.isTrackingAllowed(appContext)) {
                            Reporter.report(appContext, event.getType().toString(), id);
                        }
                        // An event that asks to flush triggers an immediate dispatcher flush; any
                        // other event only calls start(), the same call the constructor makes.
                        if (event.shouldFlush()) {
                            dispatcher.flush();
                        } else {
                            dispatcher.start();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Only the base callback's handling runs; the dispatcher is not touched,
                        // so nothing here retries the failed event.
                        super.onError(code, error);
                    }
                });
    }

    /**
     * The static lock plus the initialized check make this a once-only step.
     * SessionInfo.initialize() runs before the two getters whose results fill sampleRate and
     * appKey.
     */
    private synchronized static void initStatics(Context context) {
        if (initialized) return;
        SdkInitializer.init(context);
        SessionInfo.initialize();
        sampleRate = SessionInfo.getStartTimeSeconds();
        appKey = SessionInfo.getSessionId();
        // Set only after every step above returns, so an exception part-way leaves the flag false
        // and the next construction retries the whole sequence.
        initialized = true;
    }

    @Override
    public void trackPreviewImpression(String preview, Map<String, String> data) {
        // Null or empty names are ignored, as in most track methods here; trackBrowserSession,
        // trackEvent, trackUserReturn and trackAdReporting skip this check.
        if (TextUtils.isEmpty(preview)) return;
        // Uses persist(true). The events built with persist(false) are browser session,
        // invalidation, native view and ad reporting.
        Event2 event = new Event2.Builder()
                .name(preview)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.PREVIEW_IMPRESSION)
                .persist(true)
                .build();
        dispatchEvent(event);
    }


    @Override
    public void trackBrowserSession(String link, Map<String, String> data) {
        // No empty check, so a null or empty link still produces an event, and only isValid in
        // dispatchEvent can drop it.
        Event2 event = new Event2.Builder()
                .name(link)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.BROWSER_SESSION)
                .persist(false)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackStore(String link, Map<String, String> data) {
        if (TextUtils.isEmpty(link)) return;
        // Uses IMMEDIATE priority, as do impression, open link, swipe to click,
        // watch-and-X-minimized, invalidation, video and user return. The other methods use
        // DEFERRED, except trackEvent, which takes the caller's priority.
        Event2 event = new Event2.Builder()
                .name(link)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.STORE)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackAdSelection(String selection, Map<String, String> data) {
        if (TextUtils.isEmpty(selection)) return;
        Event2 event = new Event2.Builder()
                .name(selection)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.AD_SELECTION)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackClickGuard(String guard, Map<String, String> data) {
        if (TextUtils.isEmpty(guard)) return;
        Event2 event = new Event2.Builder()
                .name(guard)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.CLICK_GUARD)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackSwipeToClick(String swipe, Map<String, String> data) {
        if (TextUtils.isEmpty(swipe)) return;
        Event2 event = new Event2.Builder()
                .name(swipe)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.SWIPE_TO_CLICK)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackWatchAndXMinimized(String value, Map<String, String> data) {
        if (TextUtils.isEmpty(value)) return;
        Event2 event = new Event2.Builder()
                .name(value)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.WATCH_AND_X_MINIMIZED)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void sendPing(String url) {
        // Pings bypass Event2, validation and the database. The URL goes straight to a new
        // PingTask, one per call, with no empty check.
        PingTask task = new PingTask(appContext);
        task.execute(url);
    }

    @Override
    public void trackImpression(String impression, Map<String, String> data) {
        if (TextUtils.isEmpty(impression)) return;
        Event2 event = new Event2.Builder()
                .name(impression)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.IMPRESSION)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackEvent(String event,
                           Map<String, String> data,
                           String type,
                           Priority priority) {
        // The only method whose type and priority come from the caller. The type string is mapped
        // by EventType.fromValue, and neither it nor the name is checked for emptiness first.
        Event2 event2 = new Event2.Builder()
                .name(event)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(priority)
                .type(EventType.fromValue(type))
                .persist(true)
                .build();
        dispatchEvent(event2);
    }


    @Override
    public void trackTwoStep(String step, Map<String, String> data) {
        if (TextUtils.isEmpty(step)) return;
        Event2 event = new Event2.Builder()
                .name(step)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.TWO_STEP)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackOpenLink(String link, Map<String, String> data) {
        if (TextUtils.isEmpty(link)) return;
        Event2 event = new Event2.Builder()
                .name(link)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.OPEN_LINK)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackTwoStepCancel(String step, Map<String, String> data) {
        if (TextUtils.isEmpty(step)) return;
        Event2 event = new Event2.Builder()
                .name(step)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.TWO_STEP_CANCEL)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackShowAdCalled(String showAdCall) {
        if (TextUtils.isEmpty(showAdCall)) return;
        // Built without params, since this method takes no data map; every other event here passes
        // the caller's map.
        Event2 event = new Event2.Builder()
                .name(showAdCall)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .priority(Priority.DEFERRED)
                .type(EventType.SHOW_AD_CALLED)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackInvalidation(String invalidation, Map<String, String> data) {
        if (TextUtils.isEmpty(invalidation)) return;
        // The only method here that pairs IMMEDIATE priority with persist(false).
        Event2 event = new Event2.Builder()
                .name(invalidation)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.INVALIDATION)
                .persist(false)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackOffTargetClick(String offTargetClick, Map<String, String> data) {
        if (TextUtils.isEmpty(offTargetClick)) return;
        Event2 event = new Event2.Builder()
                .name(offTargetClick)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.OFF_TARGET_CLICK)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackClose(String close, Map<String, String> data) {
        if (TextUtils.isEmpty(close)) return;
        final Event2 event = new Event2.Builder()
                .name(close)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.CLOSE)
                .persist(true)
                .build();
        dispatchEvent(event);

    }

    @Override
    public void trackVideo(String video, Map<String, String> data) {
        if (TextUtils.isEmpty(video)) return;
        Event2 event = new Event2.Builder()
                .name(video)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.VIDEO)
                .persist(true)
                .build();
        dispatchEvent(event);
    }

    @Override
    public void trackUserReturn(String event, Map<String, String> data) {
        Event2 event2 = new Event2.Builder()
                .name(event)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.IMMEDIATE)
                .type(EventType.USER_RETURN)
                .persist(true)
                .build();
        dispatchEvent(event2);
    }

    @Override
    public void trackNativeView(String event, Map<String, String> data) {
        if (TextUtils.isEmpty(event)) return;
        Event2 event2 = new Event2.Builder()
                .name(event)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.NATIVE_VIEW)
                .persist(false)
                .build();
        dispatchEvent(event2);
    }

    @Override
    public void trackAdReporting(String event, Map<String, String> data) {
        Event2 event2 = new Event2.Builder()
                .name(event)
                .sampleRate(sampleRate)
                .appKey(appKey)
                .params(data)
                .priority(Priority.DEFERRED)
                .type(EventType.AD_REPORTING)
                .persist(false)
                .build();
        dispatchEvent(event2);
    }
}
