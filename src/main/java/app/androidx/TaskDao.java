package app.androidx;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Media Download task Data Object accessor.
 */
@Dao
public abstract class TaskDao {

  static final String TABLE_NAME = StringUtil.decrypt("");
  static final String ID_COLUMN = StringUtil.decrypt("");

  @Insert(onConflict = 1)
  public abstract void insert(SegmentTask taskItem);

  @Transaction
  public void insertAll(List<SegmentTask> taskItems) {
    for (SegmentTask taskItem : taskItems) {
      insert(taskItem);
    }
  }

  @Transaction
  public void deleteAll(List<SegmentTask> taskItems) {
    for (SegmentTask taskItem : taskItems) {
      delete(taskItem);
    }
  }

  @Delete
  public abstract void delete(SegmentTask taskItem);

  @Update(onConflict = 1)
  public abstract void update(SegmentTask taskItem);
  /**
   *
   * @param m3u8Id is the Id of M3u8 file to which this segment relates to.
   * 
   * @return list of segments with the specific m3u8 file id, ordered by segment index.
   */
  @Query(value = "select * from ts_tasks where parentId = :m3u8Id order by seg_index")
  public abstract List<SegmentTask> getByParentId(long m3u8Id);
}
