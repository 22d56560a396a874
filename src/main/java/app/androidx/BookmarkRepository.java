package app.androidx;
import io.reactivex.Observable;
import android.support.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Singleton
public final class BookmarkRepository {
    private BookmarkDao dao;
    
    @Inject()
    public BookmarkRepository(@org.jetbrains.annotations.NotNull()
    BookmarkDao dao) {
        super();
        this.dao = dao;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final String unifyUrl(@org.jetbrains.annotations.NotNull()
    String $this$unifyUrl) {
        if (!StringsKt.endsWith($this$unifyUrl, StringCipher.decode(""), false)) {
            return $this$unifyUrl + "/";
        }
        return $this$unifyUrl;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<BrowserBookmarkItem> findBookmarkForUrl(@org.jetbrains.annotations.NotNull()
    java.lang.String url) {
        return Single.create(emitter -> {
            BrowserBookmarkItem item = dao.findByUrl(unifyUrl(url));
            if (item != null) {
                emitter.onSuccess(item);
                return;
            }
            emitter.onError(new BookmarkNotFoundException(StringCipher.decode("") + url + StringCipher.decode("")));
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<java.lang.Boolean> isBookmark(@org.jetbrains.annotations.NotNull()
    java.lang.String url) {
        return Single.create(emitter -> emitter.onSuccess(dao.isBookmark(unifyUrl(url))));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable addBookmark(@org.jetbrains.annotations.NotNull()
    BrowserBookmarkItem item) {
        return Completable.fromAction(() -> {
            item.setUrl(unifyUrl(item.getUrl()));
            dao.insert(item);
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable editBookmark(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    BrowserBookmarkItem newItem) {
        return Completable.fromAction(() -> dao.update(unifyUrl(url), unifyUrl(newItem.getUrl()), newItem.getTitle(), newItem.getFolder()));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable addBookmarkList(@org.jetbrains.annotations.NotNull()
    java.util.List<BrowserBookmarkItem> list) {
        return Completable.fromAction(() -> {
            List<BrowserBookmarkItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (BrowserBookmarkItem item : list) {
                item.setUrl(unifyUrl(item.getUrl()));
                items.add(item);
            }
            dao.insertAll(items);
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable updateOrInsertBookmark(@org.jetbrains.annotations.NotNull()
    BrowserBookmarkItem item) {
        return Completable.fromAction(() -> {
            item.setUrl(unifyUrl(item.getUrl()));
            dao.insertOrUpdate(item);
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable deleteBookmark(@org.jetbrains.annotations.NotNull()
    java.lang.String url) {
        return Completable.fromAction(() -> dao.deleteByUrl(unifyUrl(url)));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable renameFolder(@org.jetbrains.annotations.NotNull()
    java.lang.String old, @org.jetbrains.annotations.NotNull()
    java.lang.String newName) {
        return Completable.fromAction(() -> dao.renameFolder(old, newName));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable deleteFolder(@org.jetbrains.annotations.NotNull()
    java.lang.String folder) {
        return Completable.fromAction(() -> dao.deleteFolder(folder));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable deleteAllBookmarks() {
        return Completable.fromAction(() -> dao.deleteAll());
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<java.util.List<HistoryItem>> getBookmarks() {
        return dao.getAllBookmarks().toObservable().map(BookmarkRepositoryMapper.INSTANCE);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<java.util.List<BrowserBookmarkItem>> getBookmarksSource() {
        return dao.getAllBookmarks().toObservable().skip(0L).distinctUntilChanged();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<java.util.List<HistoryItem>> getBookmarksFromFolderSorted(@org.jetbrains.annotations.Nullable()
    java.lang.String name) {
        return Single.create(emitter -> {
            String folder = name;
            Iterable<BrowserBookmarkItem> found = dao.getByFolder(folder == null ? "" : folder);
            List<HistoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
            for (BrowserBookmarkItem bookmark : found) {
                items.add(new HistoryItem(bookmark.getUrl(), bookmark.getTitle(), bookmark.getFolder(), R.drawable.ic_bookmark_item));
            }
            emitter.onSuccess(items);
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<java.util.List<HistoryItem>> getFoldersSorted() {
        return Single.create(emitter -> {
            Iterable<String> folders = dao.getSortedFolders();
            List<HistoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
            for (String folder : folders) {
                HistoryItem item = new HistoryItem();
                item.setIsFolder(true);
                item.setTitle(folder);
                item.setImageId(R.drawable.ic_bookmark_folder);
                item.setUrl(StringCipher.decode("") + folder);
                items.add(item);
            }
            emitter.onSuccess(items);
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<java.util.List<java.lang.String>> getFolderNames() {
        return Single.create(emitter -> emitter.onSuccess(dao.getFolderNames()));
    }
}
