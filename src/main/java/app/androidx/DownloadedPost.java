package app.androidx;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import static app.androidx.StringDecryptor.decrypt;

/**
 * 下载完成的资源
 * <p>
 * 此实体与数据库的建表数据一一对应
 */

@Entity(tableName = "downloaded")
public final class DownloadedPost {

  @Key2
  public static final String KEY_1 = decrypt("");
  @Key2
  public static final String KEY_2 = decrypt("");
  @Key2
  public static final String KEY_3 = decrypt("");
  @Key2
  public static final String KEY_4 = decrypt("");
  @Key2
  public static final String KEY_5 = decrypt("");
  @Key2
  public static final String KEY_6 = decrypt("");
  @Key2
  public static final String KEY_7 = decrypt("");
  @Key2
  public static final String KEY_8 = decrypt("");

  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "_id")
  private long recordId;

  @ColumnInfo(name = "file_name")
  private String fileName;

  @ColumnInfo(name = "post_type")
  private int postType;

  @ColumnInfo(name = "post_url")
  private String postUrl;

  @ColumnInfo(name = "download_url")
  private String downloadUrl;

  @Nullable
  @ColumnInfo(name = "post_summary")
  private String postSummary;

  @Nullable
  @ColumnInfo(name = "file_path")
  private String filePath;

  public DownloadedPost() {
  }

  private DownloadedPost(Builder builder) {
    this.fileName = builder.fileName;
    this.postType = builder.postType;
    this.postUrl = builder.postUrl;
    this.downloadUrl = builder.downloadUrl;
    this.postSummary = builder.postSummary;
    this.filePath = builder.filePath;
  }

  public long getRecordId() {
    return recordId;
  }

  public void setRecordId(long recordId) {
    this.recordId = recordId;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public int getPostType() {
    return postType;
  }

  public void setPostType(int postType) {
    this.postType = postType;
  }

  public String getPostUrl() {
    return postUrl;
  }

  public void setPostUrl(String postUrl) {
    this.postUrl = postUrl;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  @Nullable
  public String getPostSummary() {
    return postSummary;
  }

  public void setPostSummary(@Nullable String postSummary) {
    this.postSummary = postSummary;
  }

  @Nullable
  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(@Nullable String filePath) {
    this.filePath = filePath;
  }

  @Override
  public String toString() {
    return decrypt("") +
        recordId +
        decrypt("") +
        fileName +
        '\'' +
        decrypt("") +
        postType +
        decrypt("") +
        postUrl +
        '\'' +
        decrypt("") +
        downloadUrl +
        '\'' +
        decrypt("") +
        postSummary +
        '\'' +
        decrypt("") +
        filePath +
        '\'' +
        '}';
  }

  public static final class Builder {
    private String fileName;
    private int postType;
    private String postUrl;
    private String downloadUrl;
    private String postSummary;
    private String filePath;

    public Builder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder setPostType(int postType) {
      this.postType = postType;
      return this;
    }

    public Builder setPostUrl(String postUrl) {
      this.postUrl = postUrl;
      return this;
    }

    public Builder setDownloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
      return this;
    }

    public Builder setPostSummary(String postSummary) {
      this.postSummary = postSummary;
      return this;
    }

    public Builder setFilePath(String filePath) {
      this.filePath = filePath;
      return this;
    }

    public DownloadedPost build() {
      return new DownloadedPost(this);
    }
  }
}
