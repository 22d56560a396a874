package app.androidx;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class TaskDaoImpl extends TaskDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SegmentTask> __insertionAdapterOfSegmentTask;
  private final EntityDeletionOrUpdateAdapter<SegmentTask> __deletionAdapterOfSegmentTask;
  private final EntityDeletionOrUpdateAdapter<SegmentTask> __updateAdapterOfSegmentTask;
  public TaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSegmentTask = new EntityInsertionAdapter<SegmentTask>(__db) {
      @Override
      public String createQuery() {
        return StringUtil.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentTask value) {
        stmt.bindLong(1, value.getDownloadId());
        stmt.bindLong(2, value.getParentId());
        stmt.bindLong(3, value.getSegIndex());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTargetPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetPath());
        }
        stmt.bindLong(6, value.getSoFar());
        stmt.bindLong(7, value.getTotalDuration());
        final EncryptionKey _tmpKeyInfo = value.getKeyInfo();
        if (_tmpKeyInfo != null) {
          if (_tmpKeyInfo.getKey() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindBlob(8, _tmpKeyInfo.getKey());
          }
          if (_tmpKeyInfo.getIv() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindBlob(9, _tmpKeyInfo.getIv());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__deletionAdapterOfSegmentTask = new EntityDeletionOrUpdateAdapter<SegmentTask>(__db) {
      @Override
      public String createQuery() {
        return StringUtil.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentTask value) {
        stmt.bindLong(1, value.getDownloadId());
      }
    };
    this.__updateAdapterOfSegmentTask = new EntityDeletionOrUpdateAdapter<SegmentTask>(__db) {
      @Override
      public String createQuery() {
        return StringUtil.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentTask value) {
        stmt.bindLong(1, value.getDownloadId());
        stmt.bindLong(2, value.getParentId());
        stmt.bindLong(3, value.getSegIndex());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTargetPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetPath());
        }
        stmt.bindLong(6, value.getSoFar());
        stmt.bindLong(7, value.getTotalDuration());
        final EncryptionKey _tmpKeyInfo = value.getKeyInfo();
        if (_tmpKeyInfo != null) {
          if (_tmpKeyInfo.getKey() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindBlob(8, _tmpKeyInfo.getKey());
          }
          if (_tmpKeyInfo.getIv() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindBlob(9, _tmpKeyInfo.getIv());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        stmt.bindLong(10, value.getDownloadId());
      }
    };
  }

  @Override
  public void insert(SegmentTask taskItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSegmentTask.insert(taskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SegmentTask taskItem) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSegmentTask.handle(taskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SegmentTask taskItem) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSegmentTask.handle(taskItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<SegmentTask> taskItems) {
    __db.beginTransaction();
    try {
      super.insertAll(taskItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<SegmentTask> taskItems) {
    __db.beginTransaction();
    try {
      super.deleteAll(taskItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SegmentTask> getByParentId(long m3u8Id) {
    StringUtil.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringUtil.decrypt(""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, m3u8Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDownloadId = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfSegIndex = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfTargetPath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfSoFar = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfTotalDuration = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfIv = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final List<SegmentTask> _result = new ArrayList<SegmentTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SegmentTask _item;
        final long _tmpDownloadId;
        _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final int _tmpSegIndex;
        _tmpSegIndex = _cursor.getInt(_cursorIndexOfSegIndex);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTargetPath;
        _tmpTargetPath = _cursor.getString(_cursorIndexOfTargetPath);
        final long _tmpSoFar;
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        final long _tmpTotalDuration;
        _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        final EncryptionKey _tmpKeyInfo;
        if (_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfIv)) {
          _tmpKeyInfo = null;
        } else {
          final byte[] _tmpKey;
          _tmpKey = _cursor.getBlob(_cursorIndexOfKey);
          final byte[] _tmpIv;
          _tmpIv = _cursor.getBlob(_cursorIndexOfIv);
          _tmpKeyInfo = new EncryptionKey(_tmpKey,_tmpIv);
        }
        _item = new SegmentTask(_tmpDownloadId,_tmpParentId,_tmpSegIndex,_tmpUrl,_tmpTargetPath,_tmpSoFar,_tmpTotalDuration,_tmpKeyInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
