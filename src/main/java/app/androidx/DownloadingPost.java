package app.androidx;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import static app.androidx.StringDecryptor.decrypt;

/**
 * 正在下载的资源
 */

@Entity(tableName = "downloading_post")
public final class DownloadingPost {

  public static final String TAG = decrypt("");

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
  @Key2
  public static final String KEY_9 = decrypt("");
  @Key2
  public static final String KEY_10 = decrypt("");

  @PrimaryKey
  @ColumnInfo(name = "_download_id")
  private long downloadId;

  @ColumnInfo(name = "title")
  private String title;

  @ColumnInfo(name = "post_type")
  private int postType;

  @Nullable
  @ColumnInfo(name = "image_url")
  private String imageUrl;

  @ColumnInfo(name = "post_url")
  private String postUrl;

  @ColumnInfo(name = "download_url")
  private String downloadUrl;

  @ColumnInfo(name = "target_path")
  private String targetPath;

  @ColumnInfo(name = "add_date")
  private long addDate;

  @Nullable
  @ColumnInfo(name = "ua")
  private String userAgent;

  @Nullable
  @ColumnInfo(name = "ext")
  private String extension;

  public DownloadingPost() {
  }

  private DownloadingPost(Builder builder) {
    setDownloadId(builder.downloadId);
    setTitle(builder.title);
    setPostType(builder.postType);
    setImageUrl(builder.imageUrl);
    setPostUrl(builder.postUrl);
    setDownloadUrl(builder.downloadUrl);
    setTargetPath(builder.targetPath);
    setAddDate(builder.addDate);
    setUserAgent(builder.userAgent);
    setExtension(builder.extension);
  }

  public static Builder builder() {
    return new Builder();
  }

  public long getDownloadId() {
    return downloadId;
  }

  public void setDownloadId(long downloadId) {
    this.downloadId = downloadId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getPostType() {
    return postType;
  }

  public void setPostType(int postType) {
    this.postType = postType;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

  public String getTargetPath() {
    return targetPath;
  }

  public void setTargetPath(String targetPath) {
    this.targetPath = targetPath;
  }

  public long getAddDate() {
    return addDate;
  }

  public void setAddDate(long addDate) {
    this.addDate = addDate;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public String getExtension() {
    return extension;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public String toString() {
    return decrypt("") +
        downloadId +
        decrypt("")  + title  + '\'' +
        decrypt("") + postType  +
        decrypt("") + imageUrl  + '\'' +
        decrypt("") + postUrl  +
        '\'' + decrypt("")  + downloadUrl  + '\'' +
        decrypt("") + targetPath  + '\'' +
        decrypt("") + addDate  +
        decrypt("") + userAgent  + '\'' +
        decrypt("") + extension  + '\'' +
        '}';
  }

  public static final class Builder {
    private long downloadId;
    private String title;
    private int postType;
    private String imageUrl;
    private String postUrl;
    private String downloadUrl;
    private String targetPath;
    private long addDate;
    private String userAgent;
    private String extension;

    private Builder() {
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder setDownloadId(long downloadId) {
      this.downloadId = downloadId;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setPostType(int postType) {
      this.postType = postType;
      return this;
    }

    public Builder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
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

    public Builder setTargetPath(String targetPath) {
      this.targetPath = targetPath;
      return this;
    }

    public Builder setAddDate(long addDate) {
      this.addDate = addDate;
      return this;
    }

    public Builder setUserAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
    }

    public Builder setExtension(String extension) {
      this.extension = extension;
      return this;
    }

    public DownloadingPost build() {
      return new DownloadingPost(this);
    }
  }
}
