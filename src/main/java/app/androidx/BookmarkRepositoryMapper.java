package app.androidx;
import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class BookmarkRepositoryMapper<T, R> implements Function<List<BrowserBookmarkItem>, List<HistoryItem>> {
    public static final BookmarkRepositoryMapper INSTANCE = new BookmarkRepositoryMapper();
    
    BookmarkRepositoryMapper() {
        super();
    }
    
    @Override
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<HistoryItem> apply(@org.jetbrains.annotations.NotNull()
    java.util.List<BrowserBookmarkItem> bookmarks) {
        List<HistoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
        for (BrowserBookmarkItem bookmark : bookmarks) {
            items.add(new HistoryItem(bookmark.getUrl(), bookmark.getTitle(), bookmark.getFolder(), app.androidx.R.drawable.ic_bookmark_item));
        }
        return items;
    }
}
