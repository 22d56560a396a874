package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ad event log behind AdSession (AnalyticsTracker -> DbHolder, EventStorage).
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventLogTest {

    private static String storeNow(DbHolder db, String token, String type, double time) throws Exception {
        AtomicReference<String> id = new AtomicReference<>();
        Map<String, String> data = new HashMap<>();
        data.put("k", "v");
        db.insertEvent(Priority.DEFERRED, token, type, time, "session", 1.5, data, new ResultCallback2<String>() {
            @Override
            public void onSuccess(String result) {
                id.set(result);
            }
        });
        waitFor(id);
        return id.get();
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 1500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int count(DbHolder db) {
        Cursor cursor;
        try {
            cursor = db.queryCount();
        } catch (android.database.sqlite.SQLiteException busy) {
            // The tracker's own connection may hold the file while it writes.
            return 0;
        }
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void trackedImpressionIsStoredWithItsTypeSessionAndParams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A tracker made by an earlier test holds that test's database; this test's app gets its own.
        java.lang.reflect.Field instance = AnalyticsTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Its inserts run on AsyncTask's shared serial executor; one of its own keeps them clear of
        // tasks that earlier tests left there.
        java.util.concurrent.ExecutorService inserts = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(inserts);
        AdSession session = AnalyticsTracker.getInstance(app);
        Map<String, String> params = new HashMap<>();
        params.put("touch", "t1");
        session.trackImpression("client-token", params);
        // An empty name is dropped before it reaches the store.
        session.trackClose("", params);
        // The insert creates the database; this test's own connection opens only after it is done,
        // so the two never create it at once (a lost race left the table empty now and then).
        inserts.submit(() -> { }).get(15, java.util.concurrent.TimeUnit.SECONDS);

        DbHolder db = new DbHolder(app);
        for (int i = 0; i < 1500 && count(db) == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, count(db));
        JSONObject payload = new EventStorage(app, db).getEventPayload();
        assertNotNull(payload);
        JSONObject event = payload.getJSONArray("events").getJSONObject(0);
        assertEquals("impression", event.getString("type"));
        assertEquals(SessionInfo.getSessionId(), event.getString("session_id"));
        assertEquals("t1", event.getJSONObject("data").getString("touch"));
        // The token row the event refers to is sent with it.
        assertEquals("client-token", payload.getJSONObject("tokens").getString(event.getString("token_id")));
    }

    @Test
    public void batchedPayloadReadsTheJoinedColumnsOldestFirstUpToTheLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DbHolder db = new DbHolder(app);
        String late = storeNow(db, "tokA", "close", 200.0);
        String early = storeNow(db, "tokB", "video", 100.0);
        storeNow(db, "tokA", "store", 300.0);
        app.getSharedPreferences(AdUtils.PREFS, 0).edit().putInt("event_batch_limit", 2).commit();

        EventStorage storage = new EventStorage(app, db);
        assertTrue(storage.isOverLimit());
        JSONObject payload = storage.getEventPayload();
        JSONArray events = payload.getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals(early, events.getJSONObject(0).getString("id"));
        assertEquals("video", events.getJSONObject(0).getString("type"));
        assertEquals(late, events.getJSONObject(1).getString("id"));
        assertEquals("tokA", payload.getJSONObject("tokens")
                .getString(events.getJSONObject(1).getString("token_id")));
    }

    @Test
    public void serverCodesDecideWhatIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DbHolder db = new DbHolder(app);
        String rejected = storeNow(db, "tok", "impression", 1.0);
        String kept = storeNow(db, "tok", "impression", 2.0);
        EventStorage storage = new EventStorage(app, db);

        JSONArray responses = new JSONArray()
                .put(new JSONObject().put("id", rejected).put("code", 1500))
                .put(new JSONObject().put("id", kept).put("code", 2500));
        assertFalse(storage.processResponses(responses));
        assertFalse(db.contains(rejected));
        assertTrue(db.contains(kept));
        // A malformed entry also counts as a failed batch.
        assertFalse(storage.processResponses(new JSONArray().put(new JSONObject().put("code", 1))));
        assertTrue(storage.processResponses(new JSONArray().put(new JSONObject().put("id", kept).put("code", 1))));
    }

    @Test
    public void eventTypesMapBackFromTheirValues() {
        assertEquals(EventType.TWO_STEP_CANCEL, EventType.fromValue("two_step_cancel"));
        assertEquals(EventType.UNKNOWN, EventType.fromValue("no-such-type"));
        assertEquals(EventType.UNKNOWN, EventType.fromValue(null));
    }
}
