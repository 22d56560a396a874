package app.androidx;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.support.annotation.Nullable;

/**
 * Key for stream encryption.
 */
@Entity(tableName = "ts_key")
public final class EncryptionKey {

  static final String KEY_COLUMN = StringUtil.decrypt("LTA6");
  static final String IV_COLUMN = StringUtil.decrypt("LyM=");

  @Nullable
  @ColumnInfo(name = "key")
  private byte[] key;

  @Nullable
  @ColumnInfo(name = "iv")
  private byte[] iv;

  /**
   * @param key encryption key for decrypting the stream
   * @param iv initialization vector for decrypting the stream
   */
  public EncryptionKey(@Nullable byte[] key, @Nullable byte[] iv) {
    this.key = key;
    this.iv = iv;
  }

  /** Returns initialization vector. */
  @Nullable
  public byte[] getIv() {
    return iv;
  }

  /** Returns decryption key. */
  @Nullable
  public byte[] getKey() {
    return key;
  }
}
