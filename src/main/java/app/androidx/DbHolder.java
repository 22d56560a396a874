package app.androidx;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/**
 * The ad event store: a tokens table (one row per token) and an events table that refers to it.
 */
public class DbHolder {

    /**
     * Raising DB_VERSION runs onUpgrade, which drops and recreates both tables and loses every
     * stored event.
     */
    private static final String DB_NAME = "ad_events.db";
    private static final int DB_VERSION = 1;

    static final LabeledValue TOKEN_ID = new LabeledValue(0, "token_id", "INTEGER PRIMARY KEY AUTOINCREMENT");
    static final LabeledValue TOKEN = new LabeledValue(1, "token", "TEXT");

    private final Context context;
    private final TokensTable tokensTable;
    private final EventsTable eventsTable;
    private SQLiteOpenHelper helper;

    public DbHolder(Context context) {
        // The application context is kept, so the holder does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.tokensTable = new TokensTable(this);
        this.eventsTable = new EventsTable(this);
    }

    /**
     * Creates the helper lazily. No file is opened until getWritableDatabase is called.
     */
    public synchronized void open() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    tokensTable.createTable(db);
                    eventsTable.createTable(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Events are dropped before tokens because events refer to token rows.
                    eventsTable.dropTable(db);
                    tokensTable.dropTable(db);
                    onCreate(db);
                }
            };
        }
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
            // Cleared so the next getDatabase builds a new helper.
            helper = null;
        }
    }

    /**
     * Opens on demand, so this also works after close.
     */
    public synchronized SQLiteDatabase getDatabase() {
        open();
        return helper.getWritableDatabase();
    }

    /** Stores the event on a background thread and hands its new id to the callback. */
    public void insertEvent(final Priority priority, final String token, final String type,
                            final double time, final String sessionId, final double sessionTime,
                            final Map<String, String> data, final ResultCallback2<String> callback) {
        // The serial executor runs inserts one at a time in the order they were submitted.
        // onPostExecute then reports on the main thread.
        new AsyncTask<Void, Void, String>() {
            private Exception error;

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // Any failure is kept and reported through onError with code 0 and its
                    // message, which may be null.
                    return insertEventNow(priority, token, type, time, sessionId, sessionTime, data);
                } catch (Exception e) {
                    error = e;
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String id) {
                // With a null callback the insert still happens, and its result is dropped.
                if (callback == null) return;
                if (id != null) {
                    callback.onSuccess(id);
                } else {
                    callback.onError(0, error == null ? null : error.getMessage());
                }
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Synchronized so that the token lookup and the token insert are not interleaved by another
     * caller on this holder.
     */
    synchronized String insertEventNow(Priority priority, String token, String type, double time,
                                       String sessionId, double sessionTime, Map<String, String> data) {
        SQLiteDatabase db = getDatabase();
        long tokenId = -1;
        Cursor cursor = db.rawQuery("SELECT " + TOKEN_ID.name + " FROM " + tokensTable.getTableName()
                + " WHERE " + TOKEN.name + " = ?", new String[]{token});
        try {
            if (cursor.moveToFirst()) {
                tokenId = cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        // -1 means not found; insertOrThrow throws instead of returning -1.
        if (tokenId < 0) {
            ContentValues tokenValues = new ContentValues();
            tokenValues.put(TOKEN.name, token);
            // The token row stays even if the event insert below then fails.
            tokenId = db.insertOrThrow(tokensTable.getTableName(), null, tokenValues);
        }
        // A random UUID becomes the event id, which is what deleteEvent and contains take.
        String id = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put(EventColumns.ID.column.name, id);
        values.put(EventColumns.TOKEN_ID.column.name, tokenId);
        // A null priority is stored as DEFERRED.
        values.put(EventColumns.PRIORITY.column.name, priority == null ? Priority.DEFERRED.value : priority.value);
        values.put(EventColumns.TYPE.column.name, type);
        values.put(EventColumns.TIME.column.name, time);
        values.put(EventColumns.SESSION_TIME.column.name, sessionTime);
        values.put(EventColumns.SESSION_ID.column.name, sessionId);
        // The map is stored as a JSON object string, and a null map as SQL NULL.
        values.put(EventColumns.DATA.column.name, data == null ? null : new JSONObject(data).toString());
        values.put(EventColumns.ATTEMPT.column.name, 0);
        db.insertOrThrow(eventsTable.getTableName(), null, values);
        return id;
    }

    /**
     * One row with one column, the event count. The caller closes the cursor.
     */
    public Cursor queryCount() {
        return getDatabase().rawQuery("SELECT count(*) FROM " + eventsTable.getTableName(), null);
    }

    /** Token id, token, then the event columns, oldest first. */
    public Cursor queryEventsLimited(int limit) {
        // Oldest first by event time. The limit is bound as a string parameter.
        return getDatabase().rawQuery(joinQuery() + " LIMIT ?", new String[]{String.valueOf(limit)});
    }

    public Cursor queryTokens() {
        return getDatabase().rawQuery(DbTable.buildSelectQuery(tokensTable.getTableName(),
                tokensTable.getColumns()), null);
    }

    public Cursor queryEvents() {
        return getDatabase().rawQuery(DbTable.buildSelectQuery(eventsTable.getTableName(),
                eventsTable.getColumns()), null);
    }

    /**
     * Columns: index 0 is the token id and 1 the token, then every event column except the token
     * id in EventColumns order. The inner join leaves out events whose token row is missing.
     */
    private String joinQuery() {
        String events = eventsTable.getTableName();
        String tokens = tokensTable.getTableName();
        StringBuilder builder = new StringBuilder("SELECT ");
        builder.append(tokens).append('.').append(TOKEN_ID.name).append(", ");
        builder.append(tokens).append('.').append(TOKEN.name);
        for (EventColumns column : EventColumns.values()) {
            // Skipped because the token id already comes first, from the tokens table.
            if (column == EventColumns.TOKEN_ID) continue;
            builder.append(", ").append(events).append('.').append(column.column.name);
        }
        builder.append(" FROM ").append(events).append(" JOIN ").append(tokens)
                .append(" ON ").append(events).append('.').append(EventColumns.TOKEN_ID.column.name)
                .append(" = ").append(tokens).append('.').append(TOKEN_ID.name)
                .append(" ORDER BY ").append(events).append('.').append(EventColumns.TIME.column.name).append(" ASC");
        return builder.toString();
    }

    /**
     * True when at least one row was deleted.
     */
    public boolean deleteEvent(String id) {
        return getDatabase().delete(eventsTable.getTableName(),
                EventColumns.ID.column.name + " = ?", new String[]{id}) > 0;
    }

    public boolean contains(String id) {
        Cursor cursor = getDatabase().rawQuery("SELECT 1 FROM " + eventsTable.getTableName()
                + " WHERE " + EventColumns.ID.column.name + " = ?", new String[]{id});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void deleteAll() {
        // Events are cleared first because they refer to token rows.
        eventsTable.deleteAll();
        tokensTable.deleteAll();
    }

    static class TokensTable extends DbTable {
        TokensTable(DbHolder holder) {
            super(holder);
        }

        @Override
        public String getTableName() {
            return "tokens";
        }

        @Override
        public LabeledValue[] getColumns() {
            return new LabeledValue[]{TOKEN_ID, TOKEN};
        }
    }

    static class EventsTable extends DbTable {
        EventsTable(DbHolder holder) {
            super(holder);
        }

        @Override
        public String getTableName() {
            return "events";
        }

        @Override
        public LabeledValue[] getColumns() {
            // Columns follow EventColumns declaration order, which also sets the order in the join
            // query.
            EventColumns[] values = EventColumns.values();
            LabeledValue[] columns = new LabeledValue[values.length];
            for (int i = 0; i < values.length; i++) {
                columns[i] = values[i].column;
            }
            return columns;
        }
    }
}
