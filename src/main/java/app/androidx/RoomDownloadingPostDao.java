package app.androidx;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import io.reactivex.Flowable;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomDownloadingPostDao implements DownloadingPostDao {


    private final RoomDatabase database;

    private final EntityInsertionAdapter<DownloadingPost> insertAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public RoomDownloadingPostDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<DownloadingPost>(database) {
            @Override
            public String createQuery() {
                return StringUtil.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadingPost value) {
                statement.bindLong(1, value.getDownloadId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                statement.bindLong(3, value.getPostType());
                if (value.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getImageUrl());
                }
                if (value.getPostUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPostUrl());
                }
                if (value.getDownloadUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDownloadUrl());
                }
                if (value.getTargetPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTargetPath());
                }
                statement.bindLong(8, value.getAddDate());
                if (value.getUserAgent() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getUserAgent());
                }
                if (value.getExtension() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getExtension());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringUtil.decrypt("");
                return StringUtil.decrypt("");
            }
        };
    }

    @Override
    public void insert(DownloadingPost post) {
        database.beginTransaction();
        try {
            insertAdapter.insert(post);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByDownloadId(int downloadId) {
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        long id = downloadId;

        try {
            _stmt.bindLong(1, id);
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public Flowable<List<DownloadingPost>> getDownloadingPosts() {
        StringUtil.decrypt("");
        String sql2 = StringUtil.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql2, 0);
        return RxRoom.createFlowable(this.database, new String[]{StringUtil.decrypt("")}, new Callable<List<DownloadingPost>>() {
            @Override
            public List<DownloadingPost> call() throws Exception {
                Cursor _cursor = RoomDownloadingPostDao.this.database.query(_statement);
                try {
                    int _cursorIndexOfDownloadId = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfPostUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfDownloadUrl = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfTargetPath = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfAddDate = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfUserAgent = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow(StringUtil.decrypt(""));
                    List<DownloadingPost> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DownloadingPost _item = new DownloadingPost();
                        _item.setDownloadId(_cursor.getLong(_cursorIndexOfDownloadId));
                        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _item.setPostType(_cursor.getInt(_cursorIndexOfPostType));
                        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                        _item.setPostUrl(_cursor.getString(_cursorIndexOfPostUrl));
                        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
                        _item.setTargetPath(_cursor.getString(_cursorIndexOfTargetPath));
                        _item.setAddDate(_cursor.getLong(_cursorIndexOfAddDate));
                        _item.setUserAgent(_cursor.getString(_cursorIndexOfUserAgent));
                        _item.setExtension(_cursor.getString(_cursorIndexOfExtension));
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
}
