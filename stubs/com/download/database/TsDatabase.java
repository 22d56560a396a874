// Stand-in for com.download.database.TsDatabase, the ts-segment Room database of the m3u8
// download library (not served by any registry). Holds the segment tasks through the tree's
// own TaskDaoImpl. The table's schema and SQL are hidden strings in the tree, so the open
// helper creates no table of its own.
package com.download.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import java.util.Collections;

import app.androidx.TaskDao;
import app.androidx.TaskDaoImpl;
import app.androidx.TimeSource;

public class TsDatabase extends RoomDatabase {
    private static final String NAME = "m3u8_ts.db";
    private static TsDatabase instance;
    private TaskDao dao;

    public static synchronized TsDatabase getInstance() {
        if (instance == null) {
            Context context = TimeSource.getAppContext();
            TsDatabase database = new TsDatabase();
            database.init(new DatabaseConfiguration(context, NAME, new FrameworkSQLiteOpenHelperFactory(),
                    new RoomDatabase.MigrationContainer(), Collections.<RoomDatabase.Callback>emptyList(), false,
                    RoomDatabase.JournalMode.TRUNCATE, false, null));
            instance = database;
        }
        return instance;
    }

    public synchronized TaskDao getDao() {
        if (dao == null) {
            dao = new TaskDaoImpl(this);
        }
        return dao;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        internalInitInvalidationTracker(db);
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Watches no tables, whereas a Room-generated tracker is given every table name.
        return new InvalidationTracker(this);
    }

    /**
     * Deletes nothing here; a Room-generated database empties every table.
     */
    @Override
    public void clearAllTables() {
    }
}
