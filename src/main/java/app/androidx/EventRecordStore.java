package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EventRecordStore extends LifecycleGuard {
    private final CacheDatabaseHelper openHelper;
    private boolean databaseUnavailable;

    EventRecordStore(final AppEngine engine) {
        super(engine);
        this.openHelper = new CacheDatabaseHelper(this, getContext(),
                StringUtil.decrypt(""));
    }

    @WorkerThread
    public final void deleteAll() {
        checkInitialized();
        checkThread();
        try {
            SQLiteDatabase database = openDatabase();
            if (database == null) {
                return;
            }
            int rows = 0 +
                    database.delete(StringUtil.decrypt(""), null, null);
            if (rows > 0) {
                getLogger().verbose().log(StringUtil.decrypt(""), rows);
            }
        } catch (SQLiteException ex) {
            getLogger().warning().log(StringUtil.decrypt(""), ex);
        }
    }

    public final boolean putEvent(final zzai event) {
        final Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        byte[] tmp = parcel.marshall();
        parcel.recycle();
        if (tmp.length > 131072) {
            getLogger().error().log(StringUtil.decrypt(""));
            return false;
        }
        return insertRecord(0, tmp);
    }

    public final boolean putUserAttribute(zzjn attribute) {
        final Parcel parcel = Parcel.obtain();
        attribute.writeToParcel(parcel, 0);
        byte[] tmp = parcel.marshall();
        parcel.recycle();
        if (tmp.length > 131072) {
            getLogger().error().log(StringUtil.decrypt(""));
            return false;
        }
        return insertRecord(1, tmp);
    }

    public final boolean putConditionalProperty(zzq property) {
        checkState();
        byte[] tmp = MeasurementHelper.parcelableToBytes(property);
        if (tmp.length > 131072) {
            getLogger().error().log(StringUtil.decrypt(""));
            return false;
        }
        return insertRecord(2, tmp);
    }

    public final List<AbstractSafeParcelable> readRecords(int maxRows) {
        int retries = 0;
        checkThread();
        checkInitialized();
        if (databaseUnavailable) {
            return null;
        }
        List<AbstractSafeParcelable> records = new ArrayList<>();
        if (!databaseFileExists()) {
            return records;
        }
        int sleepTimeMs = 5;
        while (retries < 5) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            SQLiteException localSQLiteException = null;
            String[] selectionArgs = null;
            String selection = null;
            long last_id = -1;
            try {
                database = openDatabase();
                if (database == null) {
                    databaseUnavailable = true;
                    return null;
                }
                database.beginTransaction();
                if (getConfig().isEnabled(FeatureFlags.queryFromFirstId)) {
                    last_id = queryFirstId(database);
                    if (last_id == -1) {
                        selectionArgs = null;
                        selection = null;
                    } else {
                        selection = StringUtil.decrypt("");
                        selectionArgs = new String[]{String.valueOf(last_id)};
                    }
                    cursor = database.query(StringUtil.decrypt(""),
                            new String[]{StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")},
                            selection, selectionArgs, null, null, StringUtil.decrypt(""), Integer.toString(100));
                    last_id = -1;
                } else {
                    cursor = database.query(StringUtil.decrypt(""),
                            new String[]{StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt("")},
                            null, null, null, null, StringUtil.decrypt(""), Integer.toString(100));
                }
                // Record types: 0 event, 1 user attribute, 2 conditional property, 3 empty record.
                while (cursor.moveToNext()) {
                    last_id = cursor.getLong(0);
                    int type = cursor.getInt(1);
                    byte[] data = cursor.getBlob(2);
                    if (type == 0) {
                        final Parcel parsed = Parcel.obtain();
                        try {
                            parsed.unmarshall(data, 0, data.length);
                            parsed.setDataPosition(0);
                            final zzai event = zzai.CREATOR.createFromParcel(parsed);
                            if (event != null) {
                                records.add(event);
                            }
                        } catch (ParcelReader.ParcelReadException localParcelReader) {
                            getLogger().warning().
                                    log(StringUtil.decrypt(""));
                        } finally {
                            parsed.recycle();
                        }
                    } else if (type == 1) {
                        final Parcel parsed = Parcel.obtain();
                        zzjn attribute;
                        try {
                            parsed.unmarshall(data, 0, data.length);
                            parsed.setDataPosition(0);
                            attribute = zzjn.CREATOR.createFromParcel(parsed);
                        } catch (ParcelReader.ParcelReadException localParcelReader) {
                            getLogger().warning().
                                    log(StringUtil.decrypt(""));
                            attribute = null;
                        } finally {
                            parsed.recycle();
                        }
                        if (attribute != null) {
                            records.add(attribute);
                        }
                    } else if (type == 2) {
                        final Parcel parsed = Parcel.obtain();
                        zzq property;
                        try {
                            parsed.unmarshall(data, 0, data.length);
                            parsed.setDataPosition(0);
                            property = zzq.CREATOR.createFromParcel(parsed);
                        } catch (ParcelReader.ParcelReadException localParcelReader) {
                            getLogger().warning().
                                    log(StringUtil.decrypt(""));
                            property = null;
                        } finally {
                            parsed.recycle();
                        }
                        if (property != null) {
                            records.add(property);
                        }
                    } else if (type == 3) {
                        getLogger().
                                error().log(StringUtil.decrypt(""));
                        continue;
                    } else {
                        getLogger().warning().log(StringUtil.decrypt(""));
                    }
                }
                String whereClause = StringUtil.decrypt("");
                String[] whereArgs = new String[]{Long.toString(last_id)};
                int rowsDeleted = database.delete(StringUtil.decrypt(""),
                        whereClause, whereArgs);
                if (rowsDeleted < records.size()) {
                    getLogger().warning().
                            log(StringUtil.decrypt(""));
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                return records;
            } catch (SQLiteFullException localSQLiteFullException) {
                SQLiteFullException str = localSQLiteFullException;
                getLogger().warning().
                        log(StringUtil.decrypt(""),
                                str);
                databaseUnavailable = true;
            } catch (SQLiteDatabaseLockedException localSQLiteDatabaseLockedException) {
                SystemClock.sleep(sleepTimeMs);
                sleepTimeMs += 20;
            } catch (SQLiteException localSQLiteException2) {
                localSQLiteException = localSQLiteException2;
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                getLogger().warning().log(StringUtil.decrypt(""),
                        localSQLiteException);
                databaseUnavailable = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
            retries++;
        }
        getLogger().error().log(StringUtil.decrypt(""));
        return null;
    }

    @WorkerThread
    public final boolean putEmptyRecord() {
        return insertRecord(3, new byte[0]);
    }

    @WorkerThread
    public final boolean deleteFailedRecords() {
        checkThread();
        checkInitialized();
        if (this.databaseUnavailable) {
            return false;
        }
        if (!databaseFileExists()) {
            return false;
        }
        int retries = 0;
        int sleepTimeMs = 5;
        while (retries < 5) {
            SQLiteException localSQLiteException = null;
            SQLiteDatabase database = null;
            try {
                database = openDatabase();
                if (database == null) {
                    this.databaseUnavailable = true;
                    return false;
                }
                database.beginTransaction();
                database.delete(StringUtil.decrypt(""),
                        StringUtil.decrypt(""),
                        new String[]{Integer.toString(3)});
                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException localSQLiteFullException) {
                SQLiteFullException str2 = localSQLiteFullException;
                getLogger().warning().
                        log(StringUtil.decrypt(""),
                                str2);
                this.databaseUnavailable = true;
            } catch (SQLiteDatabaseLockedException localSQLiteDatabaseLockedException) {
                SystemClock.sleep(sleepTimeMs);
                sleepTimeMs += 20;
            } catch (SQLiteException localSQLiteException2) {
                localSQLiteException = localSQLiteException2;
                if ((database != null) && (database.inTransaction())) {
                    database.endTransaction();
                }
                getLogger().warning().log(StringUtil.decrypt(""),
                        localSQLiteException);
                this.databaseUnavailable = true;
            } finally {
                if (database != null) {
                    database.close();
                }
            }
            retries++;
        }
        getLogger().error().log(StringUtil.decrypt(""));
        return false;
    }

    private static long queryFirstId(SQLiteDatabase database) {
        Cursor cursor = null;
        try {
            cursor = database.query(StringUtil.decrypt(""),
                    new String[]{StringUtil.decrypt("")}, StringUtil.decrypt(""),
                    new String[]{StringUtil.decrypt("")},
                    null, null, StringUtil.decrypt(""),
                    StringUtil.decrypt(""));
            if (!cursor.moveToFirst()) {
                return -1L;
            }
            long l = cursor.getLong(0);
            return l;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @WorkerThread
    @UtilityClass
    private final SQLiteDatabase openDatabase()
            throws SQLiteException {
        if (this.databaseUnavailable) {
            return null;
        }
        // getWritableDatabase() may throw SQLiteException.
        SQLiteDatabase database = this.openHelper.getWritableDatabase();
        if (database == null) {
            this.databaseUnavailable = true;
            return null;
        }
        return database;
    }

    @WorkerThread
    private final boolean insertRecord(final int type, final byte[] data) {
        checkInitialized();
        checkThread();
        if (this.databaseUnavailable) {
            return false;
        }
        final ContentValues cv = new ContentValues();
        cv.put(StringUtil.decrypt(""), type);
        cv.put(StringUtil.decrypt(""), data);
        int sleep_time_ms = 5;
        for (int retries = 0; retries < 5; ++retries) {
            SQLiteDatabase database = null;
            Cursor cursor = null;
            try {
                database = openDatabase();
                if (database == null) {
                    this.databaseUnavailable = true;
                    return false;
                }

                database.beginTransaction();

                // Keep the table under the row limit.

                long event_count = 0;
                final String counting_query =
                        StringUtil.decrypt("");
                cursor = database.rawQuery(counting_query, null);
                if (cursor != null && cursor.moveToFirst()) {
                    event_count = cursor.getLong(0);
                }
                if (event_count >= 100000L) {
                    getLogger().warning().log(StringUtil.decrypt(""));

                    final long k = 100000L - event_count + 1;

                    final long rows = database.delete(StringUtil.decrypt(""),
                            StringUtil.decrypt(""),
                            new String[]{Long.toString(k)});
                    if (rows != k) {
                        getLogger().warning().
                                log(StringUtil.decrypt(""), k, rows, k - rows);
                    }
                }

                database.insertOrThrow(StringUtil.decrypt(""), null, cv);

                database.setTransactionSuccessful();
                database.endTransaction();
                return true;
            } catch (SQLiteFullException localSQLiteFullException) {
                SQLiteFullException test = localSQLiteFullException;
                getLogger().warning().
                        log(StringUtil.decrypt(""),
                                test);
                this.databaseUnavailable = true;
            } catch (SQLiteDatabaseLockedException localSQLiteDatabaseLockedException) {
                SystemClock.sleep(sleep_time_ms);
                sleep_time_ms += 20;
            } catch (SQLiteException localSQLiteException) {
                SQLiteException str = localSQLiteException;
                if (database != null && database.inTransaction()) {
                    database.endTransaction();
                }
                // Some other failure. Give up for now.
                getLogger().warning().
                        log(StringUtil.decrypt(""),
                                str);
                this.databaseUnavailable = true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (database != null) {
                    database.close();
                }
            }
        }
        getLogger().error().log(StringUtil.decrypt(""));
        return false;
    }

    @UtilityClass
    private final boolean databaseFileExists() {
        File databaseFile = this.getContext().getDatabasePath(StringUtil.decrypt(""));
        return databaseFile.exists();
    }

    @Override
    protected final boolean isReady() {
        return false;
    }

    private ConfigFlags getConfig() {
        return this.engine.getEventBuilder();
    }
}
