package app.androidx;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Class {@link SegmentTask} defines task for media download segment.
 */
@Entity(tableName = "ts_tasks")
public final class SegmentTask {

  @NonNull
  @ColumnInfo(name = "url")
  private String url;
  @ColumnInfo(name = "downloadId")
  @PrimaryKey
  private long downloadId;
  @ColumnInfo(name = "parentId", index = true)
  private long parentId;
  @ColumnInfo(name = "seg_index")
  private int segIndex;
  @NonNull
  @ColumnInfo(name = "targetPath")
  private String targetPath;
  @ColumnInfo(name = "so_far")
  private long soFar;
  @ColumnInfo(name = "total_duration")
  private long totalDuration;
  @Nullable
  @Embedded
  private EncryptionKey keyInfo;



  @Ignore
  public SegmentTask(long downloadId, long parentId,int segIndex, @NonNull String url, @NonNull String targetPath, long totalDuration) {
    this(downloadId, parentId, segIndex, url, targetPath, 0, totalDuration, null);
  }

  @Ignore
  public SegmentTask(long downloadId, long parentId, int segIndex, @NonNull String url,
      @NonNull String targetPath, long totalDuration, @Nullable EncryptionKey keyInfo) {
    this(downloadId, parentId, segIndex, url, targetPath, 0, totalDuration, keyInfo);
  }

  public SegmentTask(long downloadId, long parentId, int segIndex, @NonNull String url,
                     @NonNull String targetPath, long soFar, long totalDuration,
                     @Nullable EncryptionKey keyInfo) {
    this.downloadId = downloadId;
    this.parentId=parentId;
    this.segIndex=segIndex;
    this.url = url;
    this.targetPath = targetPath;
    this.soFar = soFar;
    this.totalDuration = totalDuration;
    this.keyInfo = keyInfo;
  }
  public int getSegIndex(){
    return segIndex;
  }
  public long getDownloadId() {
    return downloadId;
  }

  public void setSoFar(long soFar) {
    this.soFar = soFar;
  }

  public long getParentId(){
    return parentId;
  }
  @NonNull
  public String getUrl() {
    return url;
  }

  @NonNull
  public String getTargetPath() {
    return targetPath;
  }

  public long getSoFar() {
    return soFar;
  }

  public long getTotalDuration() {
    return totalDuration;
  }

  @Nullable
  public EncryptionKey getKeyInfo() {
    return keyInfo;
  }

  @Override
  public String toString() {
    return StringUtil.decrypt("") + downloadId
           + StringUtil.decrypt("") + parentId
           + StringUtil.decrypt("") + segIndex
           + StringUtil.decrypt("") + url + '\''
            + StringUtil.decrypt("") + targetPath + '\''
            + StringUtil.decrypt("") + soFar
            + StringUtil.decrypt("") + totalDuration
            + StringUtil.decrypt("") + (keyInfo != null)
            + '}';
  }
}
