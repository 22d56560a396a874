package app.androidx;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.support.v4.util.ArrayMap;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzq;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class EventDatabase extends ServiceLifecycle {
    final ThrottleTimer helper = new ThrottleTimer(getClock());
    private final DatabaseHelper dbHelper;

    EventDatabase(UploadManager uploadManager) {
        super(uploadManager);
        this.dbHelper = new DatabaseHelper(this, getContext(), StringUtil.decrypt(""));
    }

    static final String[] sessionColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] eventColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] recordColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] configColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] ruleColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] settingsColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] counterColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };
    static final String[] blobColumns = {
        StringUtil.decrypt(""), StringUtil.decrypt(""),
    };

    @WorkerThread
    public final void beginTransaction2() {
        requireRunning();
        getDatabase().beginTransaction();
    }

    @WorkerThread
    public final void setTransactionSuccessful2() {
        requireRunning();
        getDatabase().setTransactionSuccessful();
    }

    @WorkerThread
    public final void endTransaction2() {
        requireRunning();
        getDatabase().endTransaction();
    }

    @WorkerThread
    private final long queryForLong(String sql, String[] args) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            try {
                cursor = database.rawQuery(sql, args);
                if (cursor.moveToFirst()) return cursor.getLong(0);
                throw new SQLiteException(StringUtil.decrypt(""));
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), sql, e);
                throw e;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    private final long queryForLongOrDefault(String sql, String[] args, long defaultValue) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            try {
                cursor = database.rawQuery(sql, args);
                if (cursor.moveToFirst()) return cursor.getLong(0);
                return defaultValue;
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), sql, e);
                throw e;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    @VisibleForTesting
    final SQLiteDatabase getDatabase() {
        checkOpen();
        try {
            return this.dbHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            getLogger().warn().log(StringUtil.decrypt(""), e);
            throw e;
        }
    }

    @WorkerThread
    public final EventState loadEntry(String appId, String eventName) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(eventName);
        checkOpen();
        requireRunning();
        boolean useAdvancedSchema = getConfigFlags().getBooleanFlag(appId, FeatureFlags.flagAUpper);
        List<String> columnList = Arrays.asList(
            StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
            StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")
        );
        ArrayList<String> columns = new ArrayList<>(columnList);
        if (useAdvancedSchema) columns.add(StringUtil.decrypt(""));
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                columns.toArray(new String[0]),
                StringUtil.decrypt(""),
                new String[] { appId, eventName },
                null, null, null
            );
            if (!cursor.moveToFirst()) return null;
            long ts = cursor.getLong(0);
            long lastTs = cursor.getLong(1);
            long count = cursor.getLong(2);
            long sessionId = cursor.isNull(3) ? 0L : cursor.getLong(3);
            Long lastSeen = cursor.isNull(4) ? null : cursor.getLong(4);
            Long engaged = cursor.isNull(5) ? null : cursor.getLong(5);
            Long total = cursor.isNull(6) ? null : cursor.getLong(6);
            Boolean flag = cursor.isNull(7) ? null : cursor.getLong(7) == 1;
            long workTicks = (!useAdvancedSchema || cursor.isNull(8)) ? 0L : cursor.getLong(8);
            EventState entry = new EventState(appId, eventName, ts, lastTs, workTicks, count, sessionId, lastSeen, engaged, total, flag);
            if (cursor.moveToNext()) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
            }
            return entry;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeName(eventName), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final void storeEntry(EventState counter) {
        Preconditions3.checkNotNull(counter);
        checkOpen();
        requireRunning();
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), counter.appId);
        values.put(StringUtil.decrypt(""), counter.name);
        values.put(StringUtil.decrypt(""), counter.lifetimeCount);
        values.put(StringUtil.decrypt(""), counter.bundleCount);
        values.put(StringUtil.decrypt(""), counter.lastFireTime);
        values.put(StringUtil.decrypt(""), counter.lastBundleTime);
        values.put(StringUtil.decrypt(""), counter.lastBundledDay);
        values.put(StringUtil.decrypt(""), counter.pendingRate);
        values.put(StringUtil.decrypt(""), counter.samplingRate);
        if (getConfigFlags().getBooleanFlag(counter.appId, FeatureFlags.flagAUpper)) {
            values.put(StringUtil.decrypt(""), counter.scopedCount);
        }
        Long flagVal = (counter.sampledOnNewDay == null || !counter.sampledOnNewDay) ? null : 1L;
        values.put(StringUtil.decrypt(""), flagVal);
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(counter.appId));
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(counter.appId), e);
        }
    }

    @WorkerThread
    public final void deleteRecord(String appId, String propertyName) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(propertyName);
        checkOpen();
        requireRunning();
        try {
            SQLiteDatabase db = getDatabase();
            int deletedRows = db.delete(StringUtil.decrypt(""), StringUtil.decrypt(""), new String[] { appId, propertyName });
            getLogger().info().log(StringUtil.decrypt(""), deletedRows);
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeValue(propertyName), e);
        }
    }

    @WorkerThread
    public final boolean insertRecord(EventRecord record) {
        Preconditions3.checkNotNull(record);
        checkOpen();
        requireRunning();
        if (loadRecord(record.name, record.key) == null) {
            if (MeasurementHelper.isNotReservedName(record.key)) {
                long count = queryForLong(
                    StringUtil.decrypt(""),
                    new String[] { record.name }
                );
                if (count >= 25L) return false;
            } else {
                if (getConfigFlags().getBooleanFlag(record.name, FeatureFlags.flagL)) {
                    if (!StringUtil.decrypt("").equals(record.key)) {
                        long count = queryForLong(
                            StringUtil.decrypt(""),
                            new String[] { record.name, record.origin }
                        );
                        if (count >= 25L) return false;
                    }
                } else {
                    long count = queryForLong(
                        StringUtil.decrypt(""),
                        new String[] { record.name, record.origin }
                    );
                    if (count >= 25L) return false;
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), record.name);
        values.put(StringUtil.decrypt(""), record.origin);
        values.put(StringUtil.decrypt(""), record.key);
        values.put(StringUtil.decrypt(""), record.timestamp);
        putValue(values, StringUtil.decrypt(""), record.value);
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(record.name));
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(record.name), e);
        }
        return true;
    }

    @WorkerThread
    public final EventRecord loadRecord(String appId, String name) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(name);
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] { StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("") },
                StringUtil.decrypt(""),
                new String[] { appId, name },
                null, null, null
            );
            if (!cursor.moveToFirst()) return null;
            long ts = cursor.getLong(0);
            Object value = readColumn(cursor, 1);
            String origin = cursor.getString(2);
            EventRecord record = new EventRecord(appId, origin, name, ts, value);
            if (cursor.moveToNext()) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
            }
            return record;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeValue(name), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final List<EventRecord> loadRecords(String origin) {
        Preconditions3.checkNotEmpty(origin);
        checkOpen();
        requireRunning();
        List<EventRecord> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] { StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("") },
                StringUtil.decrypt(""),
                new String[] { origin },
                null, null,
                StringUtil.decrypt(""),
                StringUtil.decrypt("")
            );
            if (!cursor.moveToFirst()) return records;
            do {
                String key = cursor.getString(0);
                String name = cursor.getString(1);
                if (name == null) name = "";
                long ts = cursor.getLong(2);
                Object value = readColumn(cursor, 3);
                if (value == null) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(origin));
                } else {
                    records.add(new EventRecord(origin, name, key, ts, value));
                }
            } while (cursor.moveToNext());
            return records;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(origin), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final List<EventRecord> loadRecordsFiltered(String origin, String minor, String isRecurring) {
        Preconditions3.checkNotEmpty(origin);
        checkOpen();
        requireRunning();
        List<EventRecord> results = new ArrayList<>();
        Cursor cursor = null;
        String source = minor;
        try {
            List<String> args = new ArrayList<>(3);
            args.add(origin);
            StringBuilder whereClause = new StringBuilder(StringUtil.decrypt(""));
            if (!TextUtils.isEmpty(minor)) {
                args.add(minor);
                whereClause.append(StringUtil.decrypt(""));
            }
            if (!TextUtils.isEmpty(isRecurring)) {
                args.add(String.valueOf(isRecurring).concat(StringUtil.decrypt("")));
                whereClause.append(StringUtil.decrypt(""));
            }
            String[] selectionArgs = args.toArray(new String[args.size()]);
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] { StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("") },
                whereClause.toString(),
                selectionArgs,
                null, null,
                StringUtil.decrypt(""),
                StringUtil.decrypt("")
            );
            if (!cursor.moveToFirst()) return results;
            do {
                if (results.size() >= 1000) {
                    getLogger().error().log(StringUtil.decrypt(""), 1000);
                    break;
                }
                String key = cursor.getString(0);
                long ts = cursor.getLong(1);
                Object value = readColumn(cursor, 2);
                source = cursor.getString(3);
                if (value == null) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(origin), source, isRecurring);
                } else {
                    results.add(new EventRecord(origin, source, key, ts, value));
                }
            } while (cursor.moveToNext());
            return results;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(origin), source, e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final boolean storeConfig(zzq config) {
        Preconditions3.checkNotNull(config);
        checkOpen();
        requireRunning();
        EventRecord existing = loadRecord(config.do__3, config.for__2.do__3);
        if (existing == null) {
            long count = queryForLong(
                StringUtil.decrypt(""),
                new String[] { config.do__3 }
            );
            if (count >= 1000L) return false;
        }
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), config.do__3);
        values.put(StringUtil.decrypt(""), config.if__3);
        values.put(StringUtil.decrypt(""), config.for__2.do__3);
        putValue(values, StringUtil.decrypt(""), config.for__2.do__3());
        values.put(StringUtil.decrypt(""), config.new__2);
        values.put(StringUtil.decrypt(""), config.try__3);
        values.put(StringUtil.decrypt(""), config.case__2);
        String triggeredEventKey = StringUtil.decrypt("");
        getMeasurementHelper();
        values.put(triggeredEventKey, MeasurementHelper.parcelableToBytes(config.byte__2));
        values.put(StringUtil.decrypt(""), config.int__3);
        String timedOutEventKey = StringUtil.decrypt("");
        getMeasurementHelper();
        values.put(timedOutEventKey, MeasurementHelper.parcelableToBytes(config.char__2));
        values.put(StringUtil.decrypt(""), config.for__2.if__3);
        values.put(StringUtil.decrypt(""), config.else__2);
        String expiredEventKey = StringUtil.decrypt("");
        getMeasurementHelper();
        values.put(expiredEventKey, MeasurementHelper.parcelableToBytes(config.goto__2));
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(config.do__3));
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(config.do__3), e);
        }
        return true;
    }

    @WorkerThread
    public final zzq loadConfig(String appId, String configId) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(configId);
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] {
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")
                },
                StringUtil.decrypt(""),
                new String[] { appId, configId },
                null, null, null
            );
            if (!cursor.moveToFirst()) return null;
            String name = cursor.getString(0);
            Object value1 = readColumn(cursor, 1);
            boolean flag = cursor.getInt(2) != 0;
            String format = cursor.getString(3);
            long ts1 = cursor.getLong(4);
            byte[] data1 = cursor.getBlob(5);
            zzai msg1 = getSerializer().unmarshall(data1, zzai.CREATOR);
            long ts2 = cursor.getLong(6);
            byte[] data2 = cursor.getBlob(7);
            zzai msg2 = getSerializer().unmarshall(data2, zzai.CREATOR);
            long unit = cursor.getLong(8);
            long ts3 = cursor.getLong(9);
            byte[] data3 = cursor.getBlob(10);
            zzai msg3 = getSerializer().unmarshall(data3, zzai.CREATOR);
            zzjn value = new zzjn(configId, unit, value1, name);
            zzq config = new zzq(appId, name, value, ts2, flag, format, msg1, ts1, msg2, ts3, msg3);
            if (cursor.moveToNext()) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeValue(configId));
            }
            return config;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeValue(configId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final int deleteConfig(String appId, String configId) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(configId);
        checkOpen();
        requireRunning();
        try {
            SQLiteDatabase db = getDatabase();
            return db.delete(
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                new String[] { appId, configId }
            );
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), getFormatter().sanitizeValue(configId), e);
            return 0;
        }
    }

    @WorkerThread
    public final List<zzq> loadConfigs(String appId, String timeOp, String valueOp) {
        Preconditions3.checkNotEmpty(appId);
        checkOpen();
        requireRunning();
        List<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder whereClause = new StringBuilder(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(timeOp)) {
            args.add(timeOp);
            whereClause.append(StringUtil.decrypt(""));
        }
        if (!TextUtils.isEmpty(valueOp)) {
            args.add(String.valueOf(valueOp).concat(StringUtil.decrypt("")));
            whereClause.append(StringUtil.decrypt(""));
        }
        String[] selectionArgs = args.toArray(new String[args.size()]);
        return queryConfigs(whereClause.toString(), selectionArgs);
    }

    public final List<zzq> queryConfigs(String whereClause, String[] selectionArgs) {
        checkOpen();
        requireRunning();
        List<zzq> configs = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] {
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt("")
                },
                whereClause,
                selectionArgs,
                null, null,
                StringUtil.decrypt(""),
                StringUtil.decrypt("")
            );
            if (!cursor.moveToFirst()) return configs;
            do {
                if (configs.size() >= 1000) {
                    getLogger().error().log(StringUtil.decrypt(""), 1000);
                    break;
                }
                String appId = cursor.getString(0);
                String name = cursor.getString(1);
                String format = cursor.getString(2);
                Object value1 = readColumn(cursor, 3);
                boolean flag = cursor.getInt(4) != 0;
                String format2 = cursor.getString(5);
                long ts1 = cursor.getLong(6);
                byte[] data1 = cursor.getBlob(7);
                zzai msg1 = getSerializer().unmarshall(data1, zzai.CREATOR);
                long ts2 = cursor.getLong(8);
                byte[] data2 = cursor.getBlob(9);
                zzai msg2 = getSerializer().unmarshall(data2, zzai.CREATOR);
                long unit = cursor.getLong(10);
                long ts3 = cursor.getLong(11);
                byte[] data3 = cursor.getBlob(12);
                zzai msg3 = getSerializer().unmarshall(data3, zzai.CREATOR);
                zzjn value = new zzjn(format, unit, value1, name);
                configs.add(new zzq(appId, name, value, ts2, flag, format2, msg1, ts1, msg2, ts3, msg3));
            } while (cursor.moveToNext());
            return configs;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final ConfigState loadSettings(String appId) {
        Preconditions3.checkNotEmpty(appId);
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            String table = StringUtil.decrypt("");
            String[] columns = {
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""),
                StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")
            };
            String where = StringUtil.decrypt("");
            String[] whereArgs = { appId };
            cursor = db.query(table, columns, where, whereArgs, null, null, null);
            if (!cursor.moveToFirst()) return null;
            ConfigState state = new ConfigState(owner.getComponent(), appId);
            state.setTitle(cursor.getString(0));
            state.setSubtitle(cursor.getString(1));
            state.setUrl(cursor.getString(2));
            state.setSequence(cursor.getLong(3));
            state.setStartTime(cursor.getLong(4));
            state.setEndTime(cursor.getLong(5));
            state.setDescription(cursor.getString(6));
            state.setPath(cursor.getString(7));
            state.setVersion(cursor.getLong(8));
            state.setRevision(cursor.getLong(9));
            state.setActive(cursor.isNull(10) || cursor.getInt(10) != 0);
            state.setErrorCode(cursor.getLong(11));
            state.setCursor(cursor.getLong(12));
            state.setTimeout(cursor.getLong(13));
            state.setOffset(cursor.getLong(14));
            state.setSize(cursor.getLong(15));
            state.setFlags(cursor.getLong(16));
            state.setRetryCount(cursor.isNull(17) ? Integer.MIN_VALUE : cursor.getInt(17));
            state.setTag(cursor.getString(18));
            state.setLimit(cursor.getLong(19));
            state.setLastSeen(cursor.getLong(20));
            state.setNote(cursor.getString(21));
            state.setCount(cursor.isNull(22) ? 0L : cursor.getLong(22));
            state.setEnabled(cursor.isNull(23) || cursor.getInt(23) != 0);
            state.setVisible(cursor.isNull(24) || cursor.getInt(24) != 0);
            state.setSummary(cursor.getString(25));
            state.setPriority(cursor.isNull(26) ? 0L : cursor.getLong(26));
            if (!cursor.isNull(27)) {
                String tagsJoined = cursor.getString(27);
                String delimiter = StringUtil.decrypt("");
                state.setTags(Arrays.asList(tagsJoined.split(delimiter, -1)));
            }
            state.clearDirty();
            if (cursor.moveToNext()) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
            }
            return state;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final void storeSettings(ConfigState entry) {
        Preconditions3.checkNotNull(entry);
        checkOpen();
        requireRunning();
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), entry.getKey());
        values.put(StringUtil.decrypt(""), entry.getTitle());
        values.put(StringUtil.decrypt(""), entry.getSubtitle());
        values.put(StringUtil.decrypt(""), entry.getUrl());
        values.put(StringUtil.decrypt(""), entry.getSequence());
        values.put(StringUtil.decrypt(""), entry.getStartTime());
        values.put(StringUtil.decrypt(""), entry.getEndTime());
        values.put(StringUtil.decrypt(""), entry.getDescription());
        values.put(StringUtil.decrypt(""), entry.getPath());
        values.put(StringUtil.decrypt(""), entry.getVersion());
        values.put(StringUtil.decrypt(""), entry.getRevision());
        values.put(StringUtil.decrypt(""), entry.isActive());
        values.put(StringUtil.decrypt(""), entry.getErrorCode());
        values.put(StringUtil.decrypt(""), entry.getCursor());
        values.put(StringUtil.decrypt(""), entry.getTimeout());
        values.put(StringUtil.decrypt(""), entry.getOffset());
        values.put(StringUtil.decrypt(""), entry.getSize());
        values.put(StringUtil.decrypt(""), entry.getFlags());
        values.put(StringUtil.decrypt(""), entry.getRetryCount());
        values.put(StringUtil.decrypt(""), entry.getTag());
        values.put(StringUtil.decrypt(""), entry.getLimit());
        values.put(StringUtil.decrypt(""), entry.getLastSeen());
        values.put(StringUtil.decrypt(""), entry.getNote());
        values.put(StringUtil.decrypt(""), entry.getCount());
        values.put(StringUtil.decrypt(""), entry.isEnabled());
        values.put(StringUtil.decrypt(""), entry.isVisible());
        values.put(StringUtil.decrypt(""), entry.getSummary());
        values.put(StringUtil.decrypt(""), entry.getPriority());
        if (entry.getTags() != null) {
            if (entry.getTags().size() == 0) {
                getLogger().warn().log(StringUtil.decrypt(""), entry.getKey());
            } else {
                String tagsJoined = TextUtils.join(StringUtil.decrypt(""), entry.getTags());
                values.put(StringUtil.decrypt(""), tagsJoined);
            }
        }
        try {
            SQLiteDatabase db = getDatabase();
            int updatedRows = db.update(StringUtil.decrypt(""), values, StringUtil.decrypt(""), new String[] { entry.getKey() });
            if (updatedRows == 0L) {
                long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
                if (result == -1L) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(entry.getKey()));
                }
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(entry.getKey()), e);
        }
    }

    public final long deleteByIdsCount(String appId) {
        Preconditions3.checkNotEmpty(appId);
        checkOpen();
        requireRunning();
        try {
            SQLiteDatabase db = getDatabase();
            int maxRows = getConfigFlags().resolveInt(appId, FeatureFlags.bufferSize);
            maxRows = Math.max(0, Math.min(1000000, maxRows));
            String maxRowsStr = String.valueOf(maxRows);
            return db.delete(
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                new String[] { appId, maxRowsStr }
            );
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return 0;
        }
    }

    @WorkerThread
    public final TimingCounters updateCounters(long sessionId, String appId, boolean incrementA, boolean incrementB, boolean incrementC, boolean incrementD, boolean incrementE) {
        Preconditions3.checkNotEmpty(appId);
        checkOpen();
        requireRunning();
        String[] selectionArgs = { appId };
        TimingCounters counters = new TimingCounters();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(StringUtil.decrypt(""),
                    new String[] {
                    StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt(""),
                    StringUtil.decrypt(""), StringUtil.decrypt("") },
                    StringUtil.decrypt(""), new String[] { appId }, null, null, null);
            if (!cursor.moveToFirst()) {
                getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
                return counters;
            }
            if (cursor.getLong(0) == sessionId) {
                counters.counterC = cursor.getLong(1);
                counters.counterA = cursor.getLong(2);
                counters.counterB = cursor.getLong(3);
                counters.counterD = cursor.getLong(4);
                counters.counterE = cursor.getLong(5);
            }
            if (incrementA) counters.counterC += 1L;
            if (incrementB) counters.counterA += 1L;
            if (incrementC) counters.counterB += 1L;
            if (incrementD) counters.counterD += 1L;
            if (incrementE) counters.counterE += 1L;
            ContentValues values = new ContentValues();
            values.put(StringUtil.decrypt(""), sessionId);
            values.put(StringUtil.decrypt(""), counters.counterA);
            values.put(StringUtil.decrypt(""), counters.counterC);
            values.put(StringUtil.decrypt(""), counters.counterB);
            values.put(StringUtil.decrypt(""), counters.counterD);
            values.put(StringUtil.decrypt(""), counters.counterE);
            db.update(StringUtil.decrypt(""), values, StringUtil.decrypt(""), selectionArgs);
            return counters;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return counters;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final byte[] loadBlob(String appId) {
        Preconditions3.checkNotEmpty(appId);
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            cursor = getDatabase().query(
                StringUtil.decrypt(""),
                new String[] { StringUtil.decrypt("") },
                StringUtil.decrypt(""),
                new String[] { appId },
                null, null, null
            );
            if (!cursor.moveToFirst()) return null;
            byte[] data = cursor.getBlob(0);
            if (cursor.moveToNext()) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
            }
            return data;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    public final boolean insertBlob(EventProto.EventRecord event, boolean allowInsert) {
        checkOpen();
        requireRunning();
        Preconditions3.checkNotNull(event);
        Preconditions3.checkNotEmpty(event.getName());
        Preconditions3.checkState(event.isValid());
        pruneStaleRows();
        long now = getClock().now();
        if (event.getTimestamp() < now - ConfigFlags.getLongConstantA()
        || event.getTimestamp() > now + ConfigFlags.getLongConstantA()) {
            getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.getName()), now, event.getTimestamp());
        }
        byte[] data = event.toByteArray();
        byte[] compressed;
        try {
            compressed = getSerializer().gzip(data);
            getLogger().info().log(StringUtil.decrypt(""), compressed.length);
        } catch (IOException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.getName()), e);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), event.getName());
        values.put(StringUtil.decrypt(""), event.getTimestamp());
        values.put(StringUtil.decrypt(""), compressed);
        values.put(StringUtil.decrypt(""), allowInsert ? 1 : 0);
        if (event.hasFlags()) {
            values.put(StringUtil.decrypt(""), event.getFlags());
        }
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insert(StringUtil.decrypt(""), null, values);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.getName()));
                return false;
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.getName()), e);
            return false;
        }
        return true;
    }

    @WorkerThread
    public final String queryFirstString() {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            try {
                cursor = db.rawQuery(StringUtil.decrypt(""), null);
                if (!cursor.moveToFirst()) return null;
                return cursor.getString(0);
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), e);
                return null;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public final boolean hasRows() {
        long rowCount = queryForLong(StringUtil.decrypt(""), null);
        return rowCount != 0L;
    }

    @WorkerThread
    public final List<Pair<EventProto.EventRecord, Long>> loadPairs(String appId, int maxEvents, int maxBytes) {
        checkOpen();
        requireRunning();
        Preconditions3.checkArgument(maxEvents > 0);
        Preconditions3.checkArgument(maxBytes > 0);
        Preconditions3.checkNotEmpty(appId);
        Cursor cursor = null;
        try {
            try {
                cursor = getDatabase().query(
                    StringUtil.decrypt(""),
                    new String[] {
                        StringUtil.decrypt(""), StringUtil.decrypt(""),
                        StringUtil.decrypt("")
                    },
                    StringUtil.decrypt(""),
                    new String[] { appId },
                    null, null,
                    StringUtil.decrypt(""),
                    String.valueOf(maxEvents)
                );
                if (!cursor.moveToFirst()) return Collections.emptyList();
                List<Pair<EventProto.EventRecord, Long>> results = new ArrayList<>();
                int totalBytes = 0;
                do {
                    long rowId = cursor.getLong(0);
                    byte[] rawData;
                    try {
                        byte[] compressed = cursor.getBlob(1);
                        rawData = getSerializer().gunzip(compressed);
                    } catch (IOException e) {
                        getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
                        continue;
                    }
                    if (!results.isEmpty() && rawData.length + totalBytes > maxBytes) break;
                    EventProto.EventRecord.UploadBatchBuilder builder;
                    try {
                        builder = (EventProto.EventRecord.UploadBatchBuilder) EventProto.EventRecord.parser()
                                .parseFrom(rawData, ExtensionRegistry.getEmptyRegistry());
                    } catch (IOException e) {
                        getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
                        continue;
                    }
                    if (!cursor.isNull(2)) builder.setAttempts(cursor.getInt(2));
                    totalBytes += rawData.length;
                    results.add(Pair.create((EventProto.EventRecord) builder.build(), rowId));
                } while (cursor.moveToNext() && totalBytes <= maxBytes);
                return results;
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
                return Collections.emptyList();
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    final void pruneStaleRows() {
        checkOpen();
        requireRunning();
        if (!databaseExists()) return;
        long serverSynced = owner.getComponent().getSettings().lastPruneTimer.get();
        long now = getClock().nowMillis();
        long interval = Math.abs(now - serverSynced);
        long limit = FeatureFlags.publicIntervalMs.get(null);
        if (interval <= limit) return;
        owner.getComponent().getSettings().lastPruneTimer.set(now);
        checkOpen();
        requireRunning();
        if (!databaseExists()) return;
        SQLiteDatabase db = getDatabase();
        String maxAgeMillis = String.valueOf(ConfigFlags.getLongConstantA());
        int deletedRows = db.delete(
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            new String[] { String.valueOf(getClock().now()), maxAgeMillis }
        );
        if (deletedRows > 0) {
            getLogger().info().log(StringUtil.decrypt(""), deletedRows);
        }
    }

    @WorkerThread
    @VisibleForTesting
    final void deleteByIds(List<Long> ids) {
        checkOpen();
        requireRunning();
        Preconditions3.checkNotNull(ids);
        Preconditions3.checkNonZero(ids.size());
        if (!databaseExists()) return;
        String idList = TextUtils.join(StringUtil.decrypt(""), ids);
        int len = String.valueOf(idList).length() + 2;
        String inClause = new StringBuilder(len).append(StringUtil.decrypt("")).append(idList).append(StringUtil.decrypt("")).toString();
        len = String.valueOf(inClause).length() + 80;
        String selectQuery = new StringBuilder(len)
            .append(StringUtil.decrypt(""))
            .append(inClause)
            .append(StringUtil.decrypt(""))
            .toString();
        long pendingCount = queryForLong(selectQuery, null);
        if (pendingCount > 0L) {
            getLogger().warn().log(StringUtil.decrypt(""));
        }
        try {
            SQLiteDatabase db = getDatabase();
            len = String.valueOf(inClause).length() + 127;
            String deleteQuery = new StringBuilder(len)
                .append(StringUtil.decrypt(""))
                .append(inClause)
                .append(StringUtil.decrypt(""))
                .toString();
            db.execSQL(deleteQuery);
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), e);
        }
    }

    @WorkerThread
    final void replaceAll(String appId, SectionConfig[] classifications) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(classifications);
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            requireRunning();
            checkOpen();
            Preconditions3.checkNotEmpty(appId);
            SQLiteDatabase sqLiteDatabase = getDatabase();
            sqLiteDatabase.delete(StringUtil.decrypt(""), StringUtil.decrypt(""), new String[] { appId });
            sqLiteDatabase.delete(StringUtil.decrypt(""), StringUtil.decrypt(""), new String[] { appId });
            for (SectionConfig classification : classifications) {
                requireRunning();
                checkOpen();
                Preconditions3.checkNotEmpty(appId);
                Preconditions3.checkNotNull(classification);
                Preconditions3.checkNotNull(classification.entries);
                Preconditions3.checkNotNull(classification.items);
                if (classification.priority == null) {
                    getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
                } else {
                    boolean valid = true;
                    int section = classification.priority;
                    EnumConstants.FilterSegment[] segments = classification.entries;
                    int segLen = segments.length;
                    for (int ci = 0; ci < segLen; ++ci) {
                        if (!segments[ci].hasValue()) {
                            getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), classification.priority);
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        EnumConstants.FilterSequence[] seqs = classification.items;
                        segLen = seqs.length;
                        for (int ci = 0; ci < segLen; ++ci) {
                            if (!seqs[ci].hasValue()) {
                                getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), classification.priority);
                                valid = false;
                                break;
                            }
                        }
                    }
                    // A section with entries lacking ids is skipped; one that fails to store is removed again
                    if (valid) {
                        boolean success = true;
                        for (EnumConstants.FilterSegment segment : classification.entries) {
                            if (!insertFilter(appId, section, segment)) {
                                success = false;
                                break;
                            }
                        }
                        if (success) {
                            EnumConstants.FilterSequence[] seqs = classification.items;
                            int seqLen = seqs.length;
                            for (int i = 0; i < seqLen; ++i) {
                                if (!insertRule(appId, section, seqs[i])) {
                                    success = false;
                                    break;
                                }
                            }
                        }
                        if (!success) {
                            requireRunning();
                            checkOpen();
                            Preconditions3.checkNotEmpty(appId);
                            SQLiteDatabase sqLiteDatabase2 = getDatabase();
                            String[] args = { appId, String.valueOf(section) };
                            sqLiteDatabase2.delete(StringUtil.decrypt(""), StringUtil.decrypt(""), args);
                            sqLiteDatabase2.delete(StringUtil.decrypt(""), StringUtil.decrypt(""), args);
                        }
                    }
                }
            }
            ArrayList<Integer> priorities = new ArrayList<>();
            for (SectionConfig classification : classifications) {
                priorities.add(classification.priority);
            }
            trimToLimit(appId, priorities);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @WorkerThread
    private final boolean insertFilter(String appId, int section, EnumConstants.FilterSegment segment) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(segment);
        if (TextUtils.isEmpty(segment.getName())) {
            getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), section,
                String.valueOf(segment.hasValue() ? Integer.valueOf(segment.getValue()) : null));
            return false;
        }
        byte[] data = segment.toByteArray();
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), appId);
        values.put(StringUtil.decrypt(""), section);
        values.put(StringUtil.decrypt(""), segment.hasValue() ? Integer.valueOf(segment.getValue()) : null);
        values.put(StringUtil.decrypt(""), segment.getName());
        if (getConfigFlags().getBooleanFlag(appId, FeatureFlags.flagZ)) {
            values.put(StringUtil.decrypt(""), segment.hasBoolean() ? Boolean.valueOf(segment.getBoolean()) : null);
        }
        values.put(StringUtil.decrypt(""), data);
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return false;
        }
        return true;
    }

    @WorkerThread
    private final boolean insertRule(String appId, int section, EnumConstants.FilterSequence sequence) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(sequence);
        if (TextUtils.isEmpty(sequence.getName())) {
            getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), section,
                String.valueOf(sequence.hasValue() ? Integer.valueOf(sequence.getValue()) : null));
            return false;
        }
        byte[] data = sequence.toByteArray();
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), appId);
        values.put(StringUtil.decrypt(""), section);
        values.put(StringUtil.decrypt(""), sequence.hasValue() ? Integer.valueOf(sequence.getValue()) : null);
        values.put(StringUtil.decrypt(""), sequence.getName());
        if (getConfigFlags().getBooleanFlag(appId, FeatureFlags.flagZ)) {
            values.put(StringUtil.decrypt(""), sequence.hasBoolean() ? Boolean.valueOf(sequence.getBoolean()) : null);
        }
        values.put(StringUtil.decrypt(""), data);
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
                return false;
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return false;
        }
        return true;
    }

    final Map<Integer, List<EnumConstants.FilterSegment>> loadFilters(String appId, String eventName) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(eventName);
        Map<Integer, List<EnumConstants.FilterSegment>> handlerMap = new ArrayMap<>();
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(
                StringUtil.decrypt(""),
                new String[] {
                    StringUtil.decrypt(""),
                    StringUtil.decrypt("")
                },
                StringUtil.decrypt(""),
                new String[] { appId, eventName },
                null, null, null
            );
            if (!cursor.moveToFirst()) return Collections.emptyMap();
            do {
                byte[] bytes = cursor.getBlob(1);
                EnumConstants.FilterSegment event;
                try {
                    event = EnumConstants.FilterSegment.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
                } catch (IOException e) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
                    continue;
                }
                int section = cursor.getInt(0);
                List<EnumConstants.FilterSegment> list = handlerMap.get(section);
                if (list == null) {
                    list = new ArrayList<>();
                    handlerMap.put(section, list);
                }
                list.add(event);
            } while (cursor.moveToNext());
            return handlerMap;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    final Map<Integer, List<EnumConstants.FilterSequence>> loadRules(String appId, String eventName) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(eventName);
        Map<Integer, List<EnumConstants.FilterSequence>> pairs = new ArrayMap<>();
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(
                StringUtil.decrypt(""),
                new String[] {
                    StringUtil.decrypt(""),
                    StringUtil.decrypt("")
                },
                StringUtil.decrypt(""),
                new String[] { appId, eventName },
                null, null, null
            );
            if (!cursor.moveToFirst()) return Collections.emptyMap();
            do {
                byte[] bytes = cursor.getBlob(1);
                EnumConstants.FilterSequence event;
                try {
                    event = EnumConstants.FilterSequence.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
                } catch (IOException e) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
                    continue;
                }
                int section = cursor.getInt(0);
                List<EnumConstants.FilterSequence> list = pairs.get(section);
                if (list == null) {
                    list = new ArrayList<>();
                    pairs.put(section, list);
                }
                list.add(event);
            } while (cursor.moveToNext());
            return pairs;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    final Map<Integer, List<Integer>> loadGroupedIds(String appId) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        Map<Integer, List<Integer>> result = new ArrayMap<>();
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(StringUtil.decrypt(""), new String[] { appId, appId });
            if (!cursor.moveToFirst()) return Collections.emptyMap();
            do {
                int section = cursor.getInt(0);
                List<Integer> backendIds = result.get(section);
                if (backendIds == null) {
                    backendIds = new ArrayList<>();
                    result.put(section, backendIds);
                }
                backendIds.add(cursor.getInt(1));
            } while (cursor.moveToNext());
            return result;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    private final boolean trimToLimit(String appId, List<Integer> sectionPriorities) {
        Preconditions3.checkNotEmpty(appId);
        requireRunning();
        checkOpen();
        SQLiteDatabase db = getDatabase();
        long count;
        try {
            count = queryForLong(StringUtil.decrypt(""),
                new String[] { appId });
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return false;
        }
        int maxRows = getConfigFlags().resolveInt(appId, FeatureFlags.extendsCount);
        maxRows = Math.max(0, Math.min(2000, maxRows));
        if (count <= maxRows) return false;
        List<String> legacyPriorities = new ArrayList<>();
        for (int i = 0; i < sectionPriorities.size(); ++i) {
            Integer p = sectionPriorities.get(i);
            if (p == null || !(p instanceof Integer)) return false;
            legacyPriorities.add(Integer.toString(p));
        }
        String priorityList = TextUtils.join(StringUtil.decrypt(""), legacyPriorities);
        int len = String.valueOf(priorityList).length() + 2;
        String orClause = new StringBuilder(len).append(StringUtil.decrypt("")).append(priorityList).append(StringUtil.decrypt("")).toString();
        String table = StringUtil.decrypt("");
        len = String.valueOf(orClause).length() + 140;
        String deleteQuery = new StringBuilder(len).append(StringUtil.decrypt("")).append(orClause).append(StringUtil.decrypt("")).toString();
        return db.delete(table, deleteQuery,
                new String[] { appId, Integer.toString(maxRows) }) > 0;
    }

    final Map<Integer, EventProto.EventState> loadCharacteristics(String appId) {
        requireRunning();
        checkOpen();
        Preconditions3.checkNotEmpty(appId);
        SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(
                StringUtil.decrypt(""),
                new String[] {
                    StringUtil.decrypt(""),
                    StringUtil.decrypt("")
                },
                StringUtil.decrypt(""),
                new String[] { appId },
                null, null, null
            );
            if (!cursor.moveToFirst()) return null;
            Map<Integer, EventProto.EventState> components = new ArrayMap<>();
            do {
                int componentId = cursor.getInt(0);
                byte[] data = cursor.getBlob(1);
                EventProto.EventState component;
                try {
                    component = EventProto.EventState.parseFrom(data, ExtensionRegistry.getEmptyRegistry());
                } catch (IOException e) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), componentId, e);
                    continue;
                }
                components.put(componentId, component);
            } while (cursor.moveToNext());
            return components;
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    @WorkerThread
    private static void putValue(ContentValues values, String key, Object value) {
        Preconditions3.checkNotEmpty(key);
        Preconditions3.checkNotNull(value);
        if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
    }

    // Returns the column as Long, Double or String; null and blob values are logged and yield null.
    @WorkerThread
    @VisibleForTesting
    private final Object readColumn(Cursor cursor, int index) {
        int type = cursor.getType(index);
        switch (type) {
            case Cursor.FIELD_TYPE_NULL:
                getLogger().error().log(StringUtil.decrypt(""));
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                getLogger().error().log(StringUtil.decrypt(""));
                return null;
            default:
                getLogger().error().log(StringUtil.decrypt(""), type);
                return null;
        }
    }

    @WorkerThread
    public final long queryTotal() {
        return queryForLongOrDefault(
            StringUtil.decrypt(""),
            null, 0L
        );
    }

    // Returns the counter value before the increment, or -1 if the row could not be written.
    @WorkerThread
    @VisibleForTesting
    protected final long incrementCounter(String appId, String trackName) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(trackName);
        checkOpen();
        requireRunning();
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            long baseline;
            try {
                int len = String.valueOf(trackName).length() + 32;
                String query = new StringBuilder(len).append(StringUtil.decrypt("")).append(trackName).append(StringUtil.decrypt("")).toString();
                baseline = queryForLongOrDefault(query, new String[] { appId }, -1L);
                if (baseline == -1L) {
                    ContentValues initialValues = new ContentValues();
                    initialValues.put(StringUtil.decrypt(""), appId);
                    initialValues.put(StringUtil.decrypt(""), 0);
                    initialValues.put(StringUtil.decrypt(""), 0);
                    if (db.insertWithOnConflict(StringUtil.decrypt(""), null, initialValues, 5) == -1L) {
                        getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), trackName);
                        return -1L;
                    }
                    baseline = 0L;
                }
            } catch (SQLiteException e) {
                baseline = 0L;
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), trackName, e);
                return baseline;
            }
            try {
                ContentValues updateValues = new ContentValues();
                updateValues.put(StringUtil.decrypt(""), appId);
                updateValues.put(trackName, baseline + 1);
                int updated = db.update(StringUtil.decrypt(""), updateValues, StringUtil.decrypt(""), new String[] { appId });
                if (updated == 0L) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), trackName);
                    return -1L;
                }
                db.setTransactionSuccessful();
                return baseline;
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), trackName, e);
                return baseline;
            }
        } finally {
            db.endTransaction();
        }
    }

    @WorkerThread
    public final long queryCount() {
        return queryForLongOrDefault(StringUtil.decrypt(""), null, 0L);
    }

    public final long storeBytes(EventProto.EventRecord event) throws IOException {
        checkOpen();
        requireRunning();
        Preconditions3.checkNotNull(event);
        Preconditions3.checkNotEmpty(event.getName());
        byte[] data = event.toByteArray();
        long hash = getSerializer().computeHash(data);
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), event.getName());
        values.put(StringUtil.decrypt(""), hash);
        values.put(StringUtil.decrypt(""), data);
        try {
            SQLiteDatabase db = getDatabase();
            db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 4);
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.getName()), e);
            throw e;
        }
        return hash;
    }

    public final boolean hasAnyRow() {
        long rowCount = queryForLong(StringUtil.decrypt(""), null);
        return rowCount != 0L;
    }

    public final boolean hasEntries() {
        long rowCount = queryForLong(StringUtil.decrypt(""), null);
        return rowCount != 0L;
    }

    public final long queryLongByKey(String key) {
        Preconditions3.checkNotEmpty(key);
        return queryForLongOrDefault(
            StringUtil.decrypt(""),
            new String[] { key }, 0L
        );
    }

    public final String loadString(long hash) {
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            try {
                cursor = getDatabase().rawQuery(StringUtil.decrypt(""),
                        new String[] { String.valueOf(hash) });
                if (!cursor.moveToFirst()) {
                    getLogger().info().log(StringUtil.decrypt(""));
                    return null;
                }
                return cursor.getString(0);
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), e);
                return null;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public final long queryLastId() {
        Cursor cursor = null;
        try {
            try {
                cursor = getDatabase().rawQuery(StringUtil.decrypt(""), null);
                if (!cursor.moveToFirst()) return -1L;
                return cursor.getLong(0);
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), e);
                return -1L;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public final Pair<EventProto.EventData, Long> loadPair(String query, Long rowId) {
        checkOpen();
        requireRunning();
        Cursor cursor = null;
        try {
            try {
                cursor = getDatabase().rawQuery(StringUtil.decrypt(""),
                        new String[] {
                        query, String.valueOf(rowId)
                        });
                if (!cursor.moveToFirst()) {
                    getLogger().info().log(StringUtil.decrypt(""));
                    return null;
                }
                byte[] data = cursor.getBlob(0);
                Long timestamp = cursor.getLong(1);
                EventProto.EventData event;
                try {
                    event = EventProto.EventData.parseFrom(data, ExtensionRegistry.getEmptyRegistry());
                } catch (IOException e) {
                    getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(query), rowId, e);
                    return null;
                }
                return Pair.create(event, timestamp);
            } catch (SQLiteException e) {
                getLogger().error().log(StringUtil.decrypt(""), e);
                return null;
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public final boolean storeBlob(String appId, Long version, long size, EventProto.EventData event) {
        checkOpen();
        requireRunning();
        Preconditions3.checkNotNull(event);
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotNull(version);
        byte[] data = event.toByteArray();
        getLogger().info().log(StringUtil.decrypt(""), getFormatter().sanitizeName(appId), data.length);
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), appId);
        values.put(StringUtil.decrypt(""), version);
        values.put(StringUtil.decrypt(""), size);
        values.put(StringUtil.decrypt(""), data);
        try {
            SQLiteDatabase db = getDatabase();
            long result = db.insertWithOnConflict(StringUtil.decrypt(""), null, values, 5);
            if (result == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
                return false;
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId), e);
            return false;
        }
        return true;
    }

    public final boolean storeRecord(EventRequest event, long value, boolean aFirstFlag) {
        checkOpen();
        requireRunning();
        Preconditions3.checkNotNull(event);
        Preconditions3.checkNotEmpty(event.name);
        EventProto.EventData.EventDataBuilder builder = EventProto.EventData.newBuilder().setAppInstanceId(event.previousTimestamp);
        for (String key : event.params) {
            EventProto.EventItem.EventItemBuilder eventBuilder = EventProto.EventItem.newBuilder().setKey(key);
            Object rawValue = event.params.get(key);
            getSerializer().putItemParam(eventBuilder, rawValue);
            builder.addItem(eventBuilder);
        }
        byte[] data = ((EventProto.EventData) builder.build()).toByteArray();
        getLogger().info().log(StringUtil.decrypt(""), getFormatter().sanitizeName(event.origin), data.length);
        ContentValues values = new ContentValues();
        values.put(StringUtil.decrypt(""), event.name);
        values.put(StringUtil.decrypt(""), event.origin);
        values.put(StringUtil.decrypt(""), event.timestamp);
        values.put(StringUtil.decrypt(""), value);
        values.put(StringUtil.decrypt(""), data);
        values.put(StringUtil.decrypt(""), aFirstFlag ? 1 : 0);
        try {
            SQLiteDatabase db = getDatabase();
            long insertId = db.insert(StringUtil.decrypt(""), null, values);
            if (insertId == -1L) {
                getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.name));
                return false;
            }
        } catch (SQLiteException e) {
            getLogger().error().log(StringUtil.decrypt(""), LogSanitizer.sanitize(event.name), e);
            return false;
        }
        return true;
    }

    private final boolean databaseExists() {
        File dbFile = getContext().getDatabasePath(StringUtil.decrypt(""));
        return dbFile.exists();
    }

    @Override
    protected final boolean onShutdown() {
        return false;
    }
}
