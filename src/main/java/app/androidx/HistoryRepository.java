package app.androidx;
import io.reactivex.Observable;
import android.support.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.collections.CollectionsKt;

@Singleton
public final class HistoryRepository {
    private HistoryDao dao;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String TAG = StringCipher.decode("");
    
    @Inject()
    public HistoryRepository(@org.jetbrains.annotations.NotNull()
    HistoryDao mHistoryDao) {
        super();
        this.dao = mHistoryDao;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTAG() {
        return TAG;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<java.util.List<BrowserHistoryItem>> allHistory() {
        return dao.getAllHistory().toObservable();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable deleteHistory() {
        return Completable.create(emitter -> {
            dao.deleteAll();
            emitter.onComplete();
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable deleteHistoryItem(long id) {
        return Completable.create(emitter -> {
            dao.deleteById(id);
            emitter.onComplete();
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Completable visitHistoryItem(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.Nullable()
    java.lang.String title) {
        return Completable.create(emitter -> {
            // mask 8 leaves the fourth constructor argument at its default value
            dao.insert(new BrowserHistoryItem(0L, url, title, 0L, 8, null));
            emitter.onComplete();
        });
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<java.util.List<HistoryItem>> findHistoryItemsContaining(@org.jetbrains.annotations.NotNull()
    java.lang.String query) {
        return Observable.create(emitter -> {
            Iterable<BrowserHistoryItem> found = dao.findContaining(query);
            List<HistoryItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
            for (BrowserHistoryItem entry : found) {
                String title = entry.getTitle();
                items.add(new HistoryItem(entry.getUrl(), title == null ? "" : title, R.drawable.ic_history_item));
            }
            emitter.onNext(items);
            emitter.onComplete();
        });
    }
}
