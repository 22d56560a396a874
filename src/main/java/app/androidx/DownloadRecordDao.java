package app.androidx;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import io.reactivex.Flowable;

import static app.androidx.StringDecryptor.decrypt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadRecordDao  implements HistoryDao{
  private final RoomDatabase __db;

  private final EntityInsertionAdapter insertAdapter;

  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public DownloadRecordDao(final RoomDatabase database) {
    this.__db = database;
    this.insertAdapter = new EntityInsertionAdapter<BrowserHistoryItem>(database) {
      @Override
      public String createQuery() {
        return decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserHistoryItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getVisitTime());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BrowserHistoryItem>(database) {
      @Override
      public String createQuery() {
        return decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrowserHistoryItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = decrypt("");
        return decrypt("");
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = decrypt("");
        return decrypt("");
      }
    };
  }

  @Override
  public long insert(BrowserHistoryItem item) {
    __db.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BrowserHistoryItem item) {
    __db.beginTransaction();
    try {
      deleteAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(long id) {
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BrowserHistoryItem>> getAllHistory() {
    final String _sql = decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(decrypt(""), 0);
    return RxRoom.createFlowable(__db, new String[]{decrypt("")}, new Callable<List<BrowserHistoryItem>>() {
      @Override
      public List<BrowserHistoryItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow(decrypt(""));
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow(decrypt(""));
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow(decrypt(""));
          final int _cursorIndexOfVisitTime = _cursor.getColumnIndexOrThrow(decrypt(""));
          final List<BrowserHistoryItem> _result = new ArrayList<BrowserHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrowserHistoryItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpVisitTime;
            _tmpVisitTime = _cursor.getLong(_cursorIndexOfVisitTime);
            _item = new BrowserHistoryItem(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BrowserHistoryItem> findContaining(String query) {
    final String _sql = decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(decrypt(""), 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow(decrypt(""));
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow(decrypt(""));
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow(decrypt(""));
      final int _cursorIndexOfVisitTime = _cursor.getColumnIndexOrThrow(decrypt(""));
      final List<BrowserHistoryItem> _result = new ArrayList<BrowserHistoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrowserHistoryItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpVisitTime;
        _tmpVisitTime = _cursor.getLong(_cursorIndexOfVisitTime);
        _item = new BrowserHistoryItem(_tmpId,_tmpUrl,_tmpTitle,_tmpVisitTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
