package app.androidx;

import java.io.Serializable;
import java.util.List;

public final class VideoInfo implements Serializable {
    @JsonField(value = "aspect_ratio")
    public final List<Integer> aspectRatio;
    @JsonField(value = "duration_millis")
    public final long durationMillis;
    @JsonField(value = "variants")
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
        @JsonField(value = "bitrate")
        public final long bitrate;
        @JsonField(value = "content_type")
        public final String contentType;
        @JsonField(value = "url")
        public final String url;

        public Variant(long bitrate, String contentType, String url) {
            this.bitrate = bitrate;
            this.contentType = contentType;
            this.url = url;
        }
    }
}
