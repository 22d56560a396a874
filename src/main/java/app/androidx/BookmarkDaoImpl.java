package app.androidx;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of BookmarkDao; every value goes in as a bound parameter.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    private static final String TABLE = "bookmark";
    private final RoomDatabase database;
    private final EntityInsertionAdapter<BrowserBookmarkItem> insertAdapter;
    private final EntityInsertionAdapter<BrowserBookmarkItem> replaceAdapter;

    public BookmarkDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<BrowserBookmarkItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `" + TABLE + "`(`url`,`title`,`folder`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrowserBookmarkItem value) {
                bindItem(stmt, value);
            }
        };
        this.replaceAdapter = new EntityInsertionAdapter<BrowserBookmarkItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `" + TABLE + "`(`url`,`title`,`folder`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrowserBookmarkItem value) {
                bindItem(stmt, value);
            }
        };
    }

    private static void bindItem(SupportSQLiteStatement stmt, BrowserBookmarkItem value) {
        bindText(stmt, 1, value.getUrl());
        bindText(stmt, 2, value.getTitle());
        bindText(stmt, 3, value.getFolder());
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private void execute(final String sql, final String... args) {
        SharedSQLiteStatement shared = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
        SupportSQLiteStatement stmt = shared.acquire();
        database.beginTransaction();
        try {
            for (int i = 0; i < args.length; i++) {
                bindText(stmt, i + 1, args[i]);
            }
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(stmt);
        }
    }

    private List<BrowserBookmarkItem> queryItems(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query);
        try {
            List<BrowserBookmarkItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new BrowserBookmarkItem(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("folder"))));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private List<String> queryStrings(String sql) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        Cursor cursor = database.query(query);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private static RoomSQLiteQuery byColumn(String column, String value) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM `" + TABLE + "` WHERE `" + column + "` = ?", 1);
        if (value == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, value);
        }
        return query;
    }

    @Override
    public BrowserBookmarkItem findByUrl(String url) {
        RoomSQLiteQuery query = byColumn("url", url);
        try {
            List<BrowserBookmarkItem> items = queryItems(query);
            return items.isEmpty() ? null : items.get(0);
        } finally {
            query.release();
        }
    }

    @Override
    public boolean isBookmark(String url) {
        return findByUrl(url) != null;
    }

    @Override
    public void insert(BrowserBookmarkItem item) {
        database.beginTransaction();
        try {
            insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<BrowserBookmarkItem> items) {
        database.beginTransaction();
        try {
            insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(BrowserBookmarkItem item) {
        database.beginTransaction();
        try {
            replaceAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(String url, String newUrl, String title, String folder) {
        execute("UPDATE `" + TABLE + "` SET `url` = ?, `title` = ?, `folder` = ? WHERE `url` = ?",
                newUrl, title, folder, url);
    }

    @Override
    public void deleteByUrl(String url) {
        execute("DELETE FROM `" + TABLE + "` WHERE `url` = ?", url);
    }

    @Override
    public void renameFolder(String oldName, String newName) {
        execute("UPDATE `" + TABLE + "` SET `folder` = ? WHERE `folder` = ?", newName, oldName);
    }

    @Override
    public void deleteFolder(String folder) {
        execute("DELETE FROM `" + TABLE + "` WHERE `folder` = ?", folder);
    }

    @Override
    public void deleteAll() {
        execute("DELETE FROM `" + TABLE + "`");
    }

    @Override
    public Flowable<List<BrowserBookmarkItem>> getAllBookmarks() {
        return RxRoom.createFlowable(database, new String[]{TABLE}, new Callable<List<BrowserBookmarkItem>>() {
            @Override
            public List<BrowserBookmarkItem> call() {
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `" + TABLE + "`", 0);
                try {
                    return queryItems(query);
                } finally {
                    query.release();
                }
            }
        });
    }

    @Override
    public List<BrowserBookmarkItem> getByFolder(String folder) {
        RoomSQLiteQuery query = byColumn("folder", folder);
        try {
            return queryItems(query);
        } finally {
            query.release();
        }
    }

    @Override
    public List<String> getSortedFolders() {
        return queryStrings("SELECT DISTINCT `folder` FROM `" + TABLE + "` WHERE `folder` != '' ORDER BY `folder` ASC");
    }

    @Override
    public List<String> getFolderNames() {
        return queryStrings("SELECT DISTINCT `folder` FROM `" + TABLE + "` WHERE `folder` != ''");
    }
}
