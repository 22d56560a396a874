package com.video.downloader.download.video.browser.db;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import app.androidx.BookmarkDao;
import app.androidx.BookmarkDaoImpl;
import app.androidx.HistoryDao;
import app.androidx.DownloadRecordDao;
import app.androidx.StringUtil;

import java.util.HashMap;
import java.util.HashSet;

public class BrowserDatabase_Impl extends BrowserDatabase {

    private volatile BookmarkDao bookmarkDao;

    private volatile HistoryDao visitHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringUtil.decrypt(""));
                _db.execSQL(StringUtil.decrypt(""));
                _db.execSQL(StringUtil.decrypt(""));
                _db.execSQL(StringUtil.decrypt(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringUtil.decrypt(""));
                _db.execSQL(StringUtil.decrypt(""));
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(4);
                _columnsBookmark.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 1));
                _columnsBookmark.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
                _columnsBookmark.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
                _columnsBookmark.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookmark = new TableInfo(StringUtil.decrypt(""), _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
                final TableInfo _existingBookmark = TableInfo.read(_db, StringUtil.decrypt(""));
                if (!_infoBookmark.equals(_existingBookmark)) {
                    throw new IllegalStateException(StringUtil.decrypt("")
                            + _infoBookmark + StringUtil.decrypt("") + _existingBookmark);
                }
                final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
                _columnsRecord.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 1));
                _columnsRecord.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
                _columnsRecord.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecord = new TableInfo(StringUtil.decrypt(""), _columnsRecord, _foreignKeysRecord, _indicesRecord);
                final TableInfo _existingRecord = TableInfo.read(_db, StringUtil.decrypt(""));
                if (!_infoRecord.equals(_existingRecord)) {
                    throw new IllegalStateException(StringUtil.decrypt("")
                            + _infoRecord + StringUtil.decrypt("") + _existingRecord);
                }
            }
        }, StringUtil.decrypt(""), StringUtil.decrypt(""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, StringUtil.decrypt(""), StringUtil.decrypt(""));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringUtil.decrypt(""));
            _db.execSQL(StringUtil.decrypt(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringUtil.decrypt("")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringUtil.decrypt(""));
            }
        }
    }

    @Override
    public BookmarkDao getBookmarkDao() {
        if (bookmarkDao != null) {
            return bookmarkDao;
        } else {
            synchronized(this) {
                if(bookmarkDao == null) {
                    bookmarkDao = new BookmarkDaoImpl(this);
                }
                return bookmarkDao;
            }
        }
    }

    @Override
    public HistoryDao getVisitHistoryDao() {
        if (visitHistoryDao != null) {
            return visitHistoryDao;
        } else {
            synchronized(this) {
                if(visitHistoryDao == null) {
                    visitHistoryDao = new DownloadRecordDao(this);
                }
                return visitHistoryDao;
            }
        }
    }
}
