package app.androidx;
import android.support.annotation.WorkerThread;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates tables and adds missing columns, and restricts the
 * permissions of the database file.
 */
public final class DatabaseSchemaHelper {

    @WorkerThread
    private static Set<String> readColumnNames(
            SQLiteDatabase libraryBinding, String appName) {
        HashSet<String> mCopiedRecords = new HashSet<>();
        String command = new StringBuilder(String.valueOf(appName).length() + 22)
                .append(StringDecoder.decrypt(""))
                .append(appName)
                .append(StringDecoder.decrypt(""))
                .toString();
        Cursor cursor = libraryBinding.rawQuery(command, null);
        try {
            Collections.addAll(mCopiedRecords, cursor.getColumnNames());
        } finally {
            cursor.close();
        }
        return mCopiedRecords;
    }

    /**
     * Creates the table if it does not exist, checks that the required
     * columns are present and adds the optional ones that are missing.
     *
     * @param migration the required column names, joined by a separator
     * @param matchers  pairs of a column name and the statement that adds it
     */
    @WorkerThread
    static void ensureTable(
            LogSanitizer logger,
            SQLiteDatabase upsert,
            String tag,
            String params,
            String migration,
            String[] matchers)
            throws SQLiteException {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }
        if (!tableExists(logger, upsert, tag)) {
            upsert.execSQL(params);
        }
        try {
            if (logger == null) {
                throw new IllegalArgumentException(StringDecoder.decrypt(""));
            } else {
                Set<String> colEntries = readColumnNames(upsert, tag);
                for (String s : migration.split(StringDecoder.decrypt(""))) {
                    if (!colEntries.remove(s)) {
                        throw new SQLiteException(
                                new StringBuilder(
                                        String.valueOf(tag).length()
                                                + 35
                                                + String.valueOf(s).length())
                                        .append(StringDecoder.decrypt(""))
                                        .append(tag)
                                        .append(StringDecoder.decrypt(""))
                                        .append(s)
                                        .toString());
                    }
                }
                if (matchers != null) {
                    for (int i = 0; i < matchers.length; i += 2) {
                        if (!colEntries.remove(matchers[i])) {
                            upsert.execSQL(matchers[i + 1]);
                        }
                    }
                }
                if (!colEntries.isEmpty()) {
                    logger
                            .getDebugLogger()
                            .log(
                                    StringDecoder.decrypt(""),
                                    tag,
                                    TextUtils.join(StringDecoder.decrypt(""), colEntries));
                }
            }
        } catch (SQLiteException checkError) {
            logger
                    .getWarnLogger()
                    .log(StringDecoder.decrypt(""), tag);
            throw checkError;
        }
    }

    @WorkerThread
    private static boolean tableExists(
            LogSanitizer logger, SQLiteDatabase db, String live) {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }
        Cursor cursor1 = null;
        try {
            cursor1 =
                    db
                            .query(
                                    StringDecoder.decrypt(""),
                                    new String[]{StringDecoder.decrypt("")},
                                    StringDecoder.decrypt(""),
                                    new String[]{live},
                                    null,
                                    null,
                                    null);
            return cursor1.moveToFirst();
        } catch (SQLiteException argumentException) {
            logger
                    .getDebugLogger()
                    .log(StringDecoder.decrypt(""), live, argumentException);
            return false;
        } finally {
            if (cursor1 != null) {
                cursor1.close();
            }
        }
    }

    static void restrictFilePermissions(LogSanitizer logger, SQLiteDatabase database) {
        if (logger == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            logger.getDebugLogger().log(StringDecoder.decrypt(""));
        }
        if (!file.setWritable(false, false)) {
            logger.getDebugLogger().log(StringDecoder.decrypt(""));
        }
        if (!file.setReadable(true, true)) {
            logger.getDebugLogger().log(StringDecoder.decrypt(""));
        }
        if (!file.setWritable(true, true)) {
            logger.getDebugLogger().log(StringDecoder.decrypt(""));
        }
    }
}
