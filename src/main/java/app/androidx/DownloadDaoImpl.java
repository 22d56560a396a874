package app.androidx;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import io.reactivex.Flowable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DownloadDaoImpl extends FileDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final SharedSQLiteStatement updateFileStatement;

  private final SharedSQLiteStatement deleteByFilePathStatement;

  private final SharedSQLiteStatement deleteByFileNameStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public DownloadDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FileEntry>(__db) {
      @Override
      public String createQuery() {
        return StringUtil.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntry value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getPostUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostUrl());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FileEntry>(__db) {
      @Override
      public String createQuery() {
        return StringUtil.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntry value) {
        if (value.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilePath());
        }
      }
    };
    this.updateFileStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringUtil.decrypt("");
        final String _query = StringUtil.decrypt("");
        return _query;
      }
    };
    this.deleteByFilePathStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringUtil.decrypt("");
        final String _query = StringUtil.decrypt("");
        return _query;
      }
    };
    this.deleteByFileNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringUtil.decrypt("");
        final String _query = StringUtil.decrypt("");
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringUtil.decrypt("");
        final String _query = StringUtil.decrypt("");
        return _query;
      }
    };
  }

  @Override
  public void insert(FileEntry fileEntry) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(fileEntry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FileEntry> fileEntries) {
    database.beginTransaction();
    try {
      insertionAdapter.insert(fileEntries);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final FileEntry file) {
    database.beginTransaction();
    try {
      deletionAdapter.handle(file);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateFile(String oldPath, String newName, String newPath, String postUrl) {
    final SupportSQLiteStatement _stmt = updateFileStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      if (newName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newName);
      }
      _argIndex = 2;
      if (newPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPath);
      }
      _argIndex = 3;
      if (postUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, postUrl);
      }
      _argIndex = 4;
      if (oldPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldPath);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateFileStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByFilePath(String filePath) {
    final SupportSQLiteStatement _stmt = deleteByFilePathStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      if (filePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, filePath);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByFilePathStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByFileName(String fileName) {
    final SupportSQLiteStatement _stmt = deleteByFileNameStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      if (fileName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fileName);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByFileNameStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public FileEntry findByFilePath(String filePath) {
    StringUtil.decrypt("");
    final String _sql = StringUtil.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final FileEntry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpPostUrl;
        _tmpPostUrl = _cursor.getString(_cursorIndexOfPostUrl);
        _result = new FileEntry(_tmpFilePath,_tmpFileName,_tmpPostUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileEntry> findAllByFilePath(String filePath) {
    StringUtil.decrypt("");
    final String _sql = StringUtil.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
      final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileEntry _item;
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpPostUrl;
        _tmpPostUrl = _cursor.getString(_cursorIndexOfPostUrl);
        _item = new FileEntry(_tmpFilePath,_tmpFileName,_tmpPostUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<FileEntry>> observeAll() {
    StringUtil.decrypt("");
    final String _sql = StringUtil.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, new String[]{StringUtil.decrypt("")}, new Callable<List<FileEntry>>() {
      @Override
      public List<FileEntry> call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
          final int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
          final List<FileEntry> _result = new ArrayList<FileEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileEntry _item;
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpPostUrl;
            _tmpPostUrl = _cursor.getString(_cursorIndexOfPostUrl);
            _item = new FileEntry(_tmpFilePath,_tmpFileName,_tmpPostUrl);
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
  public List<String> getAllFilePaths() {
    StringUtil.decrypt("");
    final String _sql = StringUtil.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
