package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the upload side's event database; a database that cannot be opened is deleted and opened
 * anew once. Its tables are made when they are missing (their definitions are hidden strings).
 */
final class DatabaseHelper extends SQLiteOpenHelper {
    private final EventDatabase store;

    DatabaseHelper(EventDatabase store, Context context, String name) {
        // Version 1 with an empty onUpgrade, so no migration ever runs.
        super(context, name, null, 1);
        this.store = store;
    }

    @Override
    @WorkerThread
    public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            // Any other open failure is treated as a broken file: the file is deleted and opened
            // once more.
            store.getLogger().getErrorLogger().log(StringUtil.decrypt(""));
            String databaseName = getDatabaseName();
            if (!store.getContext().getDatabasePath(databaseName).delete()) {
                // A failed delete is only logged, and the retry still runs.
                store.getLogger().getErrorLogger().log(StringUtil.decrypt(""), databaseName);
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryException) {
                store.getLogger().getErrorLogger().log(StringUtil.decrypt(""), retryException);
                throw retryException;
            }
        }
    }

    @Override
    @WorkerThread
    public final void onOpen(SQLiteDatabase database) {
        // Runs on every open, also after onCreate, so a missing table is added even when onCreate
        // does not run.
        DatabaseSchemaHelper.ensureTable(store.getLogger(), database, StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), null);
    }

    @Override
    @WorkerThread
    public final void onCreate(SQLiteDatabase database) {
        // Only the file permissions are set here; the table comes from onOpen.
        DatabaseSchemaHelper.restrictFilePermissions(store.getLogger(), database);
    }

    @Override
    @WorkerThread
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
