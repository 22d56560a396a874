package app.androidx;
import android.support.annotation.WorkerThread;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

@UtilityClass
final class CacheDatabaseHelper extends SQLiteOpenHelper {
  private final EventRecordStore store;

  CacheDatabaseHelper(EventRecordStore storage, Context context, String name) {
    super(context, name, null, 1);
    this.store = storage;
  }

  @Override
  @WorkerThread
  public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
    try {
      return super.getWritableDatabase();
    } catch (SQLiteDatabaseLockedException e) {
      throw e;
    } catch (SQLiteException e) {
      store.getLogger().getErrorLogger().log(StringUtil.decrypt(""));
      String databaseName = StringUtil.decrypt("");
      if (!store.getContext().getDatabasePath(databaseName).delete()) {
        store.getLogger().getErrorLogger().log(StringUtil.decrypt(""), databaseName);
      }
      try {
        return super.getWritableDatabase();
      } catch (SQLiteException retryException) {
        store.getLogger().getErrorLogger().log(StringUtil.decrypt(""), retryException);
        return null;
      }
    }
  }

  @Override
  @WorkerThread
  public final void onOpen(SQLiteDatabase database) {
    Cursor cursor;
    if (Build.VERSION.SDK_INT < 15) {
      cursor = null;
      try {
        cursor = database.rawQuery(StringUtil.decrypt(""), null);
        cursor.moveToFirst();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    DatabaseSchemaHelper.ensureTable(store.getLogger(), database, StringUtil.decrypt(""), StringUtil.decrypt(""), StringUtil.decrypt(""), null);
  }

  @Override
  @WorkerThread
  public final void onCreate(SQLiteDatabase database) {
    DatabaseSchemaHelper.restrictFilePermissions(store.getLogger(), database);
  }

  @Override
  @WorkerThread
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
  }

  @Override
  @WorkerThread
  public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
  }
}
