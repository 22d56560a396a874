package com.video.downloader.download.video.browser.db;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import app.androidx.DownloadDao;
import app.androidx.DownloadingPostDao;
import app.androidx.RoomDownloadingPostDao;
import app.androidx.RoomTaskDao;
import app.androidx.StringUtil;

import java.util.HashMap;
import java.util.HashSet;

public class PostDownloadDB_Impl extends PostDownloadDB {
  private volatile DownloadingPostDao _downloadingPostDao;

  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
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
        final HashMap<String, TableInfo.Column> _columnsdownloadingpost = new HashMap<String, TableInfo.Column>(7);
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 1));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadingpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysdownloadingpost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdownloadingpost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infodownloadingpost = new TableInfo(StringUtil.decrypt(""), _columnsdownloadingpost, _foreignKeysdownloadingpost, _indicesdownloadingpost);
        final TableInfo _existingdownloadingpost = TableInfo.read(_db, StringUtil.decrypt(""));
        if (! _infodownloadingpost.equals(_existingdownloadingpost)) {
          throw new IllegalStateException(StringUtil.decrypt("") + _infodownloadingpost + StringUtil.decrypt("") + _existingdownloadingpost);
        }
        final HashMap<String, TableInfo.Column> _columnsdownloadpost = new HashMap<String, TableInfo.Column>(10);
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 1));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), true, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        _columnsdownloadpost.put(StringUtil.decrypt(""), new TableInfo.Column(StringUtil.decrypt(""), StringUtil.decrypt(""), false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysdownloadpost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesdownloadpost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infodownloadpost = new TableInfo(StringUtil.decrypt(""), _columnsdownloadpost, _foreignKeysdownloadpost, _indicesdownloadpost);
        final TableInfo _existingdownloadpost = TableInfo.read(_db, StringUtil.decrypt(""));
        if (! _infodownloadpost.equals(_existingdownloadpost)) {
          throw new IllegalStateException(StringUtil.decrypt("") + _infodownloadpost + StringUtil.decrypt("") + _existingdownloadpost);
        }
      }
    }, StringUtil.decrypt(""), StringUtil.decrypt(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, StringUtil.decrypt(""),StringUtil.decrypt(""));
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
  public DownloadDao getDownloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new RoomTaskDao(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public DownloadingPostDao getDownloadingPostDao() {
    if (_downloadingPostDao != null) {
      return _downloadingPostDao;
    } else {
      synchronized(this) {
        if(_downloadingPostDao == null) {
          _downloadingPostDao = new RoomDownloadingPostDao(this);
        }
        return _downloadingPostDao;
      }
    }
  }
}
