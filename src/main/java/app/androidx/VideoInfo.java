package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class VideoInfo implements Serializable {
    @SerializedName(value = "aspect_ratio")
    public final List<Integer> aspectRatio;
    @SerializedName(value = "duration_millis")
    public final long durationMillis;
    @SerializedName(value = "variants")
    public final List<Variant> variants;

    private VideoInfo() {
        this(null, 0L, null);
    }

    public VideoInfo(List<Integer> aspectRatio, long durationMillis, List<Variant> variants) {
        this.aspectRatio = ListUtil.copyList(aspectRatio);
        this.durationMillis = durationMillis;
        this.variants = ListUtil.copyList(variants);
    }

    public static final class Variant implements Serializable {
        @SerializedName(value = "bitrate")
        public final long bitrate;
        @SerializedName(value = "content_type")
        public final String contentType;
        @SerializedName(value = "url")
        public final String url;

        public Variant(long bitrate, String contentType, String url) {
            this.bitrate = bitrate;
            this.contentType = contentType;
            this.url = url;
        }
    }
}
