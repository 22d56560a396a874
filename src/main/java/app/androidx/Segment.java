package app.androidx;
import android.support.annotation.Nullable;

/**
 * Description: 切片信息
 */


public final class Segment {
    private String uri;
    private float duration;
    @Nullable
    private AesCipher2 encryptKey;

    public Segment(String uri, float duration) {
        this.uri = uri;
        this.duration = duration;
    }

    public String getUri() {
        return uri;
    }

    public float getDuration() {
        return duration;
    }

    @Nullable
    public AesCipher2 getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(@Nullable AesCipher2 encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + uri + '\'' +
                StringUtil.decrypt("") + duration +
                StringUtil.decrypt("") + (encryptKey != null) +
                '}';
    }
}
