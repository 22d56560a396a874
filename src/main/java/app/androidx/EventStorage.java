/*
 * Supplies EventDispatcher with pending events and applies the server's per-event answers. It
 * draws on the database and, when AdUtils enables offline mode, on the OfflineQueue.
 * getEventPayload builds a JSON object holding a tokens map and an events array, capped by the
 * configured event limit when that limit is positive, and merges the two sources by each event's
 * time. processResponses, removeEvents and clearAll drop rows or queue entries by id, deciding per
 * id whether it lives in the queue or the database. isOverLimit compares the combined count of
 * both sources with the same limit.
 */
package app.androidx;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventStorage implements EventDispatcher.Callback {

    private static final String TAG = "bne";

    private Context context;
    private DbHolder database;

    @Internal
    public EventStorage(Context context,
                        DbHolder database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Merges two arrays by each entry's "time", smallest first, emitting at most limit entries.
     * Entries that are not objects or have no readable time are skipped. If either array is null,
     * the other is returned as is, without applying limit. On equal times, the first array's entry
     * goes first. Example: first [t1, t5], second [t3], limit 2 gives [t1, t3]. Pass one compares
     * 1 with 3 and emits t1; pass two holds t3, loads t5, and emits t3.
     */
    private static JSONArray mergeEventArrays(JSONArray dbEvents, JSONArray queueEvents, int limit) {
        if (dbEvents == null) {
            return queueEvents;
        }
        if (queueEvents == null) {
            return dbEvents;
        }
        int dbLength = dbEvents.length();
        int queueLength = queueEvents.length();

        JSONArray resultArray = new JSONArray();
        int dbIndex = 0;
        int queueIndex = 0;

        // MAX_VALUE marks a slot with no readable time.
        double dbEventTime = Double.MAX_VALUE;
        double queueEventTime = Double.MAX_VALUE;

        JSONObject dbEventObject = null;
        JSONObject queueEventObject = null;

        while ((dbIndex < dbLength || queueIndex < queueLength) && limit > 0) {

            // A side is read only when its slot is empty, so the entry that lost the last
            // comparison stays held for the next pass. The index advances even when reading fails.
            if (dbIndex < dbLength && dbEventObject == null) {
                dbEventTime = Double.MAX_VALUE;
                try {
                    dbEventObject = dbEvents.getJSONObject(dbIndex);
                    dbEventTime = dbEventObject.getDouble("time");
                } catch (JSONException e) {
                    dbEventObject = null;
                 }
                dbIndex++;
            }

            if (queueIndex < queueLength && queueEventObject == null) {
                queueEventTime = Double.MAX_VALUE;
                try {
                    queueEventObject = queueEvents.getJSONObject(queueIndex);
                    queueEventTime = queueEventObject.getDouble("time");
                } catch (JSONException e) {
                    queueEventObject = null;
                }
                queueIndex++;
            }

            // Skipping here does not spend limit, since nothing was emitted.
            if (dbEventObject == null && queueEventObject == null) {
                // Neither entry could be read, try the next ones
                continue;
            }

            if (dbEventObject == null || (queueEventObject != null && queueEventTime < dbEventTime)) {
                // Compare event times and add the event with the smaller time to resultArray
                resultArray.put(queueEventObject);
                queueEventObject = null;
                queueEventTime = Double.MAX_VALUE;
            } else {
                resultArray.put(dbEventObject);
                dbEventObject = null;
                dbEventTime = Double.MAX_VALUE;
            }

            limit--;
        }

        // Add the leftover event to resultArray if there is room
        if (limit > 0) {
            // Each pass emits and clears one slot, so at most one entry is still held here; it is
            // added only if the loop ended with limit left.
            if (dbEventObject != null) {
                // Add the last event from dbEvents array
                resultArray.put(dbEventObject);
            } else if (queueEventObject != null) {
                // Add the last event from queueEvents array
                resultArray.put(queueEventObject);
            }
        }

        return resultArray;
    }


    /**
     * Reads up to limit rows from the database and turns them into the event JSON shape. When
     * offline mode is on, it then merges queued events in by time under the same limit. It returns
     * null when neither source has events or any JSON step fails; the "tokens" key appears only
     * when database rows were found.
     */
    private JSONObject getEventsBatch(int limit) {
        Cursor tokensCursor = null;
        Cursor eventsBatchCursor = null;
        try {
            tokensCursor = database.queryCount();
            eventsBatchCursor = database.queryEventsLimited(limit);
            JSONObject tokens = null;
            JSONArray events = null;
            if (eventsBatchCursor.getCount() > 0) {
                // cursorToJson walks this same cursor to the end, mapping column 0 to column 1 for
                // each row, and a repeated key keeps the later value. That is why the cursor is
                // rewound before the rows are read again.
                tokens = cursorToJson(eventsBatchCursor);
                events = new JSONArray();
                eventsBatchCursor.moveToPosition(-1);
                while (eventsBatchCursor.moveToNext()) {
                    JSONObject cursorJson = new JSONObject();
                    cursorJson.put("id", eventsBatchCursor.getString(2));
                    cursorJson.put("token_id", eventsBatchCursor.getString(0));
                    cursorJson.put("type", eventsBatchCursor.getString(4));
                    cursorJson.put("time", TimeFormatter2.format(eventsBatchCursor.getDouble(5)));
                    cursorJson.put("session_time", TimeFormatter2.format(eventsBatchCursor.getDouble(6)));
                    cursorJson.put("session_id", eventsBatchCursor.getString(7));
                    // A null data column becomes an empty JSON object; a string that is not JSON
                    // throws and makes the whole batch null.
                    String data = eventsBatchCursor.getString(8);
                    cursorJson.put("data", data == null ? new JSONObject(): new JSONObject(data));
                    cursorJson.put("attempt", eventsBatchCursor.getString(9));
                    events.put(cursorJson);
                }
            }
            if (AdUtils.isOfflineEnabled(context)) {
                // If tokens is null then there are no events in the db; only the queue
                JSONArray queueEvents = OfflineQueue.getQueuedEvents(context, limit);
                if (queueEvents != null && queueEvents.length() > 0) {
                    // The queue array is passed first, so on equal times queued events come before
                    // database ones. With no database rows, events is null and the queue array is
                    // returned as read.
                    events = mergeEventArrays(queueEvents, events, limit);
                }
            }
            JSONObject json = null;
            if (events != null) {
                json = new JSONObject();
                if (tokens != null) {
                    json.put("tokens", tokens);
                }
                json.put("events", events);
            }
            return json;
        } catch (JSONException e) {
            return null;
        } finally {
            // Both cursors are closed whether the method returns normally or through the
            // JSONException path.
            if (tokensCursor != null) {
                tokensCursor.close();
            }
            if (eventsBatchCursor != null) {
                eventsBatchCursor.close();
            }
        }
    }

    /**
     * Builds a key-to-value map from columns 0 and 1 of each remaining row, leaving the cursor at
     * its end.
     */
    private JSONObject cursorToJson(Cursor cursor) throws JSONException {
        JSONObject json = new JSONObject();
        while (cursor.moveToNext()) {
            json.put(cursor.getString(0), cursor.getString(1));
        }
        return json;
    }

    /**
     * An id is removed from one place only: the offline queue if it is queued there, otherwise the
     * database.
     */
    private void removeEvent(final String id) {
        if (OfflineQueue.isQueued(id)) {
            OfflineQueue.removeQueued(id);
        } else {
            database.deleteEvent(id);
        }
    }

    /**
     * Unbounded counterpart of getEventsBatch. Database rows are included only when both the
     * tokens and the events queries return rows, and columns are read through EventColumns
     * indices.
     */
    private JSONObject loadAllEvents() {
        Cursor getTokensCursor = null;
        Cursor getEventsCursor = null;
        try {
            getTokensCursor = database.queryTokens();
            getEventsCursor = database.queryEvents();
            JSONObject tokens = null;
            JSONArray events = null;
            if (getTokensCursor.getCount() > 0 && getEventsCursor.getCount() > 0) {
                tokens = cursorToJson(getTokensCursor);
                events = new JSONArray();
                getEventsCursor.moveToPosition(-1);
                while (getEventsCursor.moveToNext()) {
                    JSONObject cursorJson = new JSONObject();
                    cursorJson.put("id", getEventsCursor.getString(EventColumns.ID.index));
                    cursorJson.put("token_id", getEventsCursor.getString(EventColumns.TOKEN_ID.index));
                    cursorJson.put("type", getEventsCursor.getString(EventColumns.TYPE.index));
                    cursorJson.put("time", TimeFormatter2.format(getEventsCursor.getDouble(EventColumns.TIME.index)));
                    cursorJson.put("session_time", TimeFormatter2.format(getEventsCursor.getDouble(EventColumns.SESSION_TIME.index)));
                    cursorJson.put("session_id", getEventsCursor.getString(EventColumns.SESSION_ID.index));
                    String data = getEventsCursor.getString(EventColumns.DATA.index);
                    cursorJson.put("data", data == null ? new JSONObject(): new JSONObject(data));
                    cursorJson.put("attempt", getEventsCursor.getString(EventColumns.ATTEMPT.index));
                    events.put(cursorJson);
                }
            }
            if (AdUtils.isOfflineEnabled(context)) {
                // If tokens is null then there are no events in the db; only the queue
                JSONArray queueEvents = OfflineQueue.getAllQueued(context);
                if (queueEvents != null && queueEvents.length() > 0) {
                    // The merge limit is the total of both arrays, so nothing is cut: 3 queued
                    // plus 4 stored gives 7.
                    int count = 0;
                    if (queueEvents != null) {
                        count += queueEvents.length();
                    }
                    if (events != null) {
                        count += events.length();
                    }
                    events = mergeEventArrays(queueEvents, events, count);
                }
            }
            JSONObject json = null;
            if (events != null) {
                json = new JSONObject();
                if (tokens != null) {
                    json.put("tokens", tokens);
                }
                json.put("events", events);
            }
            return json;
        } catch (JSONException e) {
            return null;
        } finally {
            if (getTokensCursor != null) {
                getTokensCursor.close();
            }
            if (getEventsCursor != null) {
                getEventsCursor.close();
            }
        }
    }

    @Override
    public JSONObject getEventPayload() {
        // A limit of zero or below means no cap, so every stored and queued event is loaded.
        int limit = AdUtils.getEventLimit(context);
        if (limit > 0) {
            return getEventsBatch(limit);
        }
        return loadAllEvents();
    }

    /**
     * Each response needs an "id" and an integer "code". Code 1 and codes 2000 to 2999 only
     * dequeue ids that the database no longer holds, and only when offline mode is on. Codes 1000
     * to 1999 remove the event and mark the batch invalid, and any other code is ignored. A
     * malformed entry also marks the batch invalid, so codes [1, 1500] return false and [1, 2500]
     * return true.
     */
    @Override
    public boolean processResponses(JSONArray responses) {
        boolean offlineEnabled = AdUtils.isOfflineEnabled(context);
        boolean hasInvalidResponse = false;
        for (int position = 0; position < responses.length(); position++) {
            try {
                JSONObject response = responses.getJSONObject(position);
                String id = response.getString("id");
                int code = response.getInt("code");
                if (code == 1) {
                    // Success
                    // Event is already removed from the DB, check the queue and remove it if we find it
                    if (!database.contains(id) && offlineEnabled) {
                        OfflineQueue.dequeue(id);
                    }
                } else if (code >= 1000 && code < 2000) {
                    removeEvent(id);
                    hasInvalidResponse = true;
                } else if (code >= 2000 && code < 3000) {
                    // Server error
                    if (!database.contains(id) && offlineEnabled) {
                        OfflineQueue.dequeue(id);
                    }
                }
            } catch (JSONException e) {
                hasInvalidResponse = true;
            }
        }
        return !hasInvalidResponse;
    }

    @Override
    public void clearAll() {
        // The queue is cleared even when offline mode is off.
        database.deleteAll();
        OfflineQueue.clear(context);
    }

    @Override
    public void initStorage() {
        // Closing before opening reopens the database handle even if it is already open, and the
        // queue is initialized only after that.
        database.close();
        database.open();
        OfflineQueue.init(context);
    }

    @Override
    public void removeEvents(JSONArray events) {
        // Entries that are not objects or lack an id are skipped silently; the rest go through
        // removeEvent.
        for (int i = 0, length = events.length(); i < length; i++) {
            try {
                JSONObject event = events.getJSONObject(i);
                removeEvent(event.getString("id"));
            } catch (JSONException e) { }
        }
    }

    @Override
    public boolean isOverLimit() {
        // With no positive limit, nothing counts as over it. Otherwise the database count plus the
        // queue count must exceed the limit. With limit 50, 40 stored and 10 queued give 50, which
        // is not over; one more gives true.
        int limit = AdUtils.getEventLimit(context);
        if (limit <= 0) {
            return false;
        }
        Cursor eventsCursor = null;
        try {
            eventsCursor = database.queryCount();
            int count = 0;
            if (eventsCursor.moveToFirst()) {
                count = eventsCursor.getInt(0);
            }
            // The queue count is added whether or not offline mode is enabled.
            int queueCount = OfflineQueue.getQueuedCount(context);
            count += queueCount;
            return count > limit;
        } finally {
            if (eventsCursor != null) {
                eventsCursor.close();
            }
        }
    }
}
