package app.androidx;

import android.arch.persistence.room.Dao;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The bookmark table of BrowserDatabase (BookmarkDaoImpl runs it on Room).
 */
@Dao
public interface BookmarkDao {
    BrowserBookmarkItem findByUrl(String url);

    boolean isBookmark(String url);

    void insert(BrowserBookmarkItem item);

    void insertAll(List<BrowserBookmarkItem> items);

    void insertOrUpdate(BrowserBookmarkItem item);

    void update(String url, String newUrl, String title, String folder);

    void deleteByUrl(String url);

    void renameFolder(String oldName, String newName);

    void deleteFolder(String folder);

    void deleteAll();

    Flowable<List<BrowserBookmarkItem>> getAllBookmarks();

    List<BrowserBookmarkItem> getByFolder(String folder);

    List<String> getSortedFolders();

    List<String> getFolderNames();
}
