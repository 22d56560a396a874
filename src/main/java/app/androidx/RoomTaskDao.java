package app.androidx;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import io.reactivex.Flowable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomTaskDao implements DownloadDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DownloadedPost> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<DownloadedPost> deleteAdapter;

    private final SharedSQLiteStatement deleteByKeyStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement updateStatement;

    public RoomTaskDao(RoomDatabase newDatabase) {
        this.database = newDatabase;
        this.insertAdapter = new EntityInsertionAdapter<DownloadedPost>(newDatabase) {
            @Override
            public String createQuery() {
                return StringUtil.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadedPost value) {
                statement.bindLong(1, value.getRecordId());
                if (value.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFileName());
                }
                statement.bindLong(3, value.getPostType());
                if (value.getPostUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPostUrl());
                }
                if (value.getDownloadUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDownloadUrl());
                }
                if (value.getPostSummary() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPostSummary());
                }
                if (value.getFilePath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getFilePath());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DownloadedPost>(newDatabase) {
            @Override
            public String createQuery() {
                return StringUtil.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadedPost value) {
                statement.bindLong(1, value.getRecordId());
                if (value.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFileName());
                }
                statement.bindLong(3, value.getPostType());
                if (value.getPostUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPostUrl());
                }
                if (value.getDownloadUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDownloadUrl());
                }
                if (value.getPostSummary() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPostSummary());
                }
                if (value.getFilePath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getFilePath());
                }
                statement.bindLong(8, value.getRecordId());
            }
        };
        this.deleteByKeyStatement = new SharedSQLiteStatement(newDatabase) {
            @Override
            public String createQuery() {
                StringUtil.decrypt("");
                return StringUtil.decrypt("");
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(newDatabase) {
            @Override
            public String createQuery() {
                StringUtil.decrypt("");
                return StringUtil.decrypt("");
            }
        };
        this.updateStatement = new SharedSQLiteStatement(newDatabase) {
            @Override
            public String createQuery() {
                StringUtil.decrypt("");
                return StringUtil.decrypt("");
            }
        };
    }

    @Override
    public void insert(DownloadedPost task) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(task);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(DownloadedPost post) {
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(post);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByFilePath(String filePath) {
        SupportSQLiteStatement _stmt = this.deleteByKeyStatement.acquire();
        this.database.beginTransaction();
        try {
            if (filePath == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, filePath);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByKeyStatement.release(_stmt);
        }
    }

    @Override
    public void deleteById(long id) {
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.bindLong(1, id);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void updateFile(long fileName, String path, String newSize) {
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        this.database.beginTransaction();
        try {
            if (path == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, path);
            }
            // the same value fills the first two placeholders
            if (path == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, path);
            }
            if (newSize == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, newSize);
            }
            _stmt.bindLong(4, fileName);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<DownloadedPost>> getAll() {
        StringUtil.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringUtil.decrypt(""), 0);
        return RxRoom.createFlowable(this.database, new String[]{StringUtil.decrypt("")}, new Callable<List<DownloadedPost>>() {
            @Override
            public List<DownloadedPost> call() throws Exception {
                Cursor _cursor = RoomTaskDao.this.database.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfPostSummary = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    List<DownloadedPost> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DownloadedPost _item = new DownloadedPost();
                        _item.setRecordId(_cursor.getLong(_cursorIndexOfId));
                        _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
                        _item.setPostType(_cursor.getInt(_cursorIndexOfPostType));
                        _item.setPostUrl(_cursor.getString(_cursorIndexOfPostUrl));
                        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
                        _item.setPostSummary(_cursor.getString(_cursorIndexOfPostSummary));
                        _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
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
    public List<DownloadedPost> getAllSync() {
        StringUtil.decrypt("");
        String sql = StringUtil.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final int _cursorIndexOfPostSummary = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
            final List<DownloadedPost> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DownloadedPost _item = new DownloadedPost();
                _item.setRecordId(_cursor.getLong(_cursorIndexOfId));
                _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
                _item.setPostType(_cursor.getInt(_cursorIndexOfPostType));
                _item.setPostUrl(_cursor.getString(_cursorIndexOfPostUrl));
                _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
                _item.setPostSummary(_cursor.getString(_cursorIndexOfPostSummary));
                _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
