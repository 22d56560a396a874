package app.androidx;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.video.downloader.download.video.browser.db.PostDownloadDB;

import java.sql.SQLSyntaxErrorException;

public final class DatabaseHolder {

    private static final String LOG_TAG = StringUtil.decrypt("");
    private static final String DATABASE_NAME = StringUtil.decrypt("");
    private static final String TABLE_DOWNLOADED = StringUtil.decrypt("");
    private static final String
            SQL_CREATE_INDEX =
            StringUtil.decrypt("");
    private static final String
            SQL_ADD_COLUMN =
            StringUtil.decrypt("");
    private static final String SQL_DROP_TABLE = StringUtil.decrypt("");

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            try {
                db.execSQL(StringUtil.decrypt(""));
            } catch (Exception e) {
                ErrorLogger.log(e);
                CrashReport.postCatchedException(new SQLSyntaxErrorException(StringUtil.decrypt(""), e));
            }
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            if (!CursorUtils.hasColumn(db, StringUtil.decrypt(""), StringUtil.decrypt(""))) {
                db.execSQL(StringUtil.decrypt(""));
            }
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL(StringUtil.decrypt(""));
            db.execSQL(StringUtil.decrypt(""));
            db.execSQL(StringUtil.decrypt(""));
            db.execSQL(StringUtil.decrypt(""));
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL(StringUtil.decrypt(""));
        }
    };

    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };

    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
        }
    };

    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL(StringUtil.decrypt(""));
            db.execSQL(StringUtil.decrypt(""));
        }
    };

    private PostDownloadDB database;

    public static synchronized DatabaseHolder getInstance() {
        if (instance == null) {
            instance = new DatabaseHolder();
        }
        return instance;
    }

    private DatabaseHolder() {
        // no impl
    }

    public PostDownloadDB getDatabase(Context context) {
        if (database == null || !database.isOpen()) {
            database = Room.databaseBuilder(context, PostDownloadDB.class, DATABASE_NAME).addMigrations(
                    MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                    MIGRATION_7_8, MIGRATION_8_9
            ).build();
        }
        return database;
    }

    private static DatabaseHolder instance;
}
