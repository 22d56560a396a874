package app.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the stored ad events in batches on its own thread: start() schedules a send after the
 * batch delay, flush() sends at once. The store is reached through the Callback.
 */
public class EventDispatcher {

    public interface Callback {
        JSONObject getEventPayload();

        boolean processResponses(JSONArray responses);

        void clearAll();

        void initStorage();

        void removeEvents(JSONArray events);

        boolean isOverLimit();
    }

    /**
     * Fifteen seconds from start() to the send it schedules.
     */
    private static final long BATCH_DELAY_MS = 15000;

    private final Context context;
    private final Callback callback;
    private final Handler handler;
    private boolean storageReady;
    private boolean scheduled;

    /**
     * scheduled is cleared before sending, so a start() that comes during a send schedules the
     * next batch instead of being dropped.
     */
    private final Runnable sendTask = new Runnable() {
        @Override
        public void run() {
            synchronized (EventDispatcher.this) {
                scheduled = false;
            }
            send();
        }
    };

    public EventDispatcher(Context context, Callback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        // Each dispatcher starts a thread of its own, and this class does not stop it. All sends
        // run on it one after another.
        HandlerThread thread = new HandlerThread("ad-events");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** Schedules the next batch unless one is already waiting. */
    public synchronized void start() {
        // Calling start() again while a batch waits does not push the send later.
        if (scheduled) return;
        scheduled = true;
        handler.postDelayed(sendTask, BATCH_DELAY_MS);
    }

    /** Sends what is stored now. */
    public synchronized void flush() {
        // A waiting delayed send is dropped and one is posted to run at once. scheduled stays true
        // until it runs, so start() adds nothing meanwhile.
        handler.removeCallbacks(sendTask);
        scheduled = true;
        handler.post(sendTask);
    }

    /**
     * Storage is set up on the first send only. storageReady is changed only here.
     */
    void send() {
        if (!storageReady) {
            callback.initStorage();
            storageReady = true;
        }
        JSONObject payload = callback.getEventPayload();
        if (payload == null) {
            return;
        }
        String endpoint = AdUtils.getEventEndpoint(context);
        if (TextUtils.isEmpty(endpoint)) {
            // No endpoint is set: the events stay stored until one is.
            return;
        }
        try {
            JSONArray responses = post(endpoint, payload);
            // Events are removed only when the server answered 200 with a JSON array and the
            // callback accepts the responses. Otherwise they stay stored for the next batch.
            if (responses != null && callback.processResponses(responses)) {
                JSONArray events = payload.optJSONArray("events");
                if (events != null) {
                    callback.removeEvents(events);
                }
            }
        } catch (Exception e) {
            // A failed send keeps the events, unless the store is over its limit, in which case
            // everything is dropped.
            if (callback.isOverLimit()) {
                callback.clearAll();
            }
        }
    }

    /**
     * Returns null for any status but 200, including other 2xx codes. Network and JSON errors are
     * thrown to send().
     */
    private static JSONArray post(String endpoint, JSONObject payload) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(payload.toString().getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            reader.close();
            // The body's lines are joined without newlines and parsed as one JSON array.
            return new JSONArray(body.toString());
        } finally {
            connection.disconnect();
        }
    }
}
