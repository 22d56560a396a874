package app.androidx;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import io.reactivex.Flowable;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

import java.util.List;

@Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H'J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0005H'J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\nH'J\b\u0010\u000b\u001a\u00020\u0007H'J\u0016\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\r\u001a\u00020\u000eH'J\u0010\u0010\u000f\u001a\u00020\n2\u0006\u0010\b\u001a\u00020\u0005H'\u00a8\u0006\u0010", d2 = {"Lcom/video/downloader/download/video/browser/db/dao/HistoryDao;",
        "", "allHistory", "Lio/reactivex/Flowable;", "",
        "Lcom/video/downloader/download/video/browser/db/data/BrowerHistoryItem;", "delete", "", "item", "id", "",
        "deleteHistory", "findHistoryItemsContaining", "query", "", "insert", "app_gpRelease"})
@Dao
public abstract interface HistoryDao {
    @Insert(onConflict = 5)
    public abstract long insert(@NotNull BrowserHistoryItem item);

    @Delete
    public abstract void delete(@NotNull BrowserHistoryItem item);

    @Query("delete from visit_history where _id = :id")
    public abstract void deleteById(long id);

    @Query("delete from visit_history")
    public abstract void deleteAll();


    @NotNull
    @Query("SELECT * FROM visit_history ORDER BY _id DESC ")
    public abstract Flowable<List<BrowserHistoryItem>> getAllHistory();

    @NotNull
    @Query("SELECT *  from visit_history WHERE (title LIKE :query OR url LIKE :query) AND _id IN(SELECT MIN(_id) from visit_history WHERE 1 = 1 GROUP BY url LIMIT 50) ORDER BY _id DESC LIMIT 5")
    public abstract List<BrowserHistoryItem> findContaining(@NotNull String query);
}
