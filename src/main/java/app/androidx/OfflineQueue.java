package app.androidx;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Events kept aside while the device is offline, keyed by id, in the order they came.
 */
public final class OfflineQueue {

    /**
     * LinkedHashMap keeps first-insertion order; enqueueing an existing id replaces its event but
     * keeps its place.
     */
    private static final Map<String, JSONObject> queue = new LinkedHashMap<>();

    private OfflineQueue() {
    }

    /**
     * Nothing is loaded; the queue lives only in memory and starts empty in each process.
     */
    public static synchronized void init(Context context) {
    }

    public static synchronized void enqueue(String id, JSONObject event) {
        queue.put(id, event);
    }

    public static synchronized boolean isQueued(String id) {
        return queue.containsKey(id);
    }

    public static synchronized void removeQueued(String id) {
        queue.remove(id);
    }

    /**
     * Same as removeQueued; an unknown id is ignored.
     */
    public static synchronized void dequeue(String id) {
        queue.remove(id);
    }

    public static synchronized JSONArray getQueuedEvents(Context context, int limit) {
        // At most limit events, oldest first, none removed; a limit of zero or less gives an empty
        // array.
        JSONArray array = new JSONArray();
        for (JSONObject event : queue.values()) {
            if (array.length() >= limit) break;
            array.put(event);
        }
        return array;
    }

    public static synchronized JSONArray getAllQueued(Context context) {
        return getQueuedEvents(context, Integer.MAX_VALUE);
    }

    public static synchronized int getQueuedCount(Context context) {
        return queue.size();
    }

    public static synchronized void clear(Context context) {
        queue.clear();
    }
}
