package app.androidx;
import android.arch.persistence.db.SupportSQLiteDatabase;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

public final class CursorUtils {

    /** The value in the database for a "true" boolean. */
    public static final int VALUE_TRUE = 1;

    /** The value in the database for a "false" boolean. */
    public static final int VALUE_FALSE = 0;

    public static String getString(Cursor cursor, String colName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(colName));
    }

    public static boolean getBoolean(Cursor cursor, String colName) {
        return getInt(cursor, colName) == VALUE_TRUE;
    }

    public static long getLong(Cursor cursor, String colName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(colName));
    }

    public static int getInt(Cursor cursor, String colName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(colName));
    }

    private CursorUtils() {
        throw new AssertionError(StringUtil.decrypt(""));
    }

    public static boolean hasColumn(SupportSQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        try {
            cursor = db.query(StringUtil.decrypt("") + tableName + StringUtil.decrypt(""), null);
            return cursor.getColumnIndex(columnName) != -1;
        } catch (SQLiteException e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
