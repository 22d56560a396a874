package app.androidx;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DownloadDao {

    String QUERY_ALL = StringUtil.decrypt("");
    String
            QUERY_ALL_SYNC =
            StringUtil.decrypt("");

    @Insert(onConflict = 1)
    void insert(DownloadedPost videoData);

    @Delete
    void delete(DownloadedPost videoData);

    @Query("select * from downloaded")
    Flowable<List<DownloadedPost>> getAll();

    @Query("select * from downloaded")
    List<DownloadedPost> getAllSync();

    @Query(value = "UPDATE downloaded SET file_name = :newFileName,post_summary = :newFileName,file_path = :newPath WHERE _id = :id")
    void updateFile(long id, String newFileName, String newPath);

    @Query(value = "DELETE FROM downloaded WHERE _id = :id")
    void deleteById(long id);

    @Query(value = "DELETE FROM downloaded WHERE file_path = :filePath")
    void deleteByFilePath(String filePath);
}
