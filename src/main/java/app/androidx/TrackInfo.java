package app.androidx;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * 下载模型
 */
public final class TrackInfo implements Serializable {

    private double duration;
    private String title;
    private String url;
    private int position;
    private int type;
    private String artist;
    private String album;
    /**
     * -1 until a timestamp is set.
     */
    private long timestamp = -1;
    private String artwork;

    @Nullable
    private Resource source;

    @Nullable
    private String label;

    // 获取下载任务的持续时间。
    public double getDuration() {
        return duration;
    }

    // 获取标题。
    public String getTitle() {
        return title;
    }

    // 获取网站地址。
    public String getUrl() {
        return url;
    }

    // 获取位置。
    public int getPosition() {
        return position;
    }

    // 获取类型。
    public int getType() {
        return type;
    }

    // 获取作者。

    public String getArtist() {
        return artist;
    }

    // 获取专辑。
    public String getAlbum() {
        return album;
    }

    // 获取时间戳。
    public long getTimestamp() {
        return timestamp;
    }

    // 设置时间戳。
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    // 设置标题。
    public void setTitle(String title) {
        this.title = title;
    }

    // 设置作者。
    public void setArtist(String artist) {
        this.artist = artist;
    }

    // 设置专辑。
    public void setAlbum(String album) {
        this.album = album;
    }

    // 设置网址。
    public void setUrl(String url) {
        this.url = url;
    }

    // 获取艺术品。
    public String getArtwork() {
        return artwork;
    }

    // 判断是否为类型2。
    public boolean isTypeTwo() {
        return type == 2;
    }

    // 获取来源。
    @Nullable
    public Resource getSource() {
        return source;
    }

    // 设置来源。
    public void setSource(@Nullable Resource source) {
        this.source = source;
    }

    // 获取标签。
    public String getLabel() {
        return label;
    }

    // 设置标签。
    public void setLabel(String label) {
        this.label = label;
    }

    // 转换对象为字符串。
    public String toString() {
        return StringUtil.decode("") + duration +
                StringUtil.decode("") + title + "\'" +
                StringUtil.decode("") + url + "\'" +
                StringUtil.decode("") + position +
                StringUtil.decode("") + type +
                StringUtil.decode("") + artist + "\'" +
                StringUtil.decode("") + album + "\'" +
                StringUtil.decode("") + timestamp +
                StringUtil.decode("") + artwork + "\'" +
                StringUtil.decode("") + source +
                StringUtil.decode("") + label + "\'" +
                '}';
    }

    private TrackInfo(Builder builder) {
        this.duration = builder.duration;
        this.title = builder.title;
        // withUrl stores into the builder's artist field, so url comes from withUrl.
        this.url = builder.artist;
        this.position = builder.position;
        this.type = builder.type;
        // withArtist stores into artist2, so the track's artist comes from withArtist.
        this.artist = builder.artist2;
        this.album = builder.album;
        this.timestamp = builder.timestamp;
        this.artwork = builder.artwork;
        this.source = builder.source;
        this.label = builder.label;
    }

    public static final class Builder {
        private double duration;

        private String title;

        private String artist;

        private int position;
        private double id;

        private int type;

        private String artist2;

        private String album;

        /**
         * Defaults to -1 like the track's own timestamp, so an unset value stays -1.
         */
        private long timestamp = -1;

        private String artwork;

        @Nullable
        private Resource source;

        private String label;

        // 创建构建器。
        public Builder(int type, int position) {
            // type and position are required; every other field is optional.
            this.type = type;
            this.position = position;
        }

        // 设置持续时间。
        public Builder withDuration(double duration) {
            this.duration = duration;
            return this;
        }

        // 设置标题。
        public Builder withId(double id) {
            this.id = id;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        // 设置网址。
        public Builder withUrl(String artist) {
            this.artist = artist;
            return this;
        }

        // 设置作者。
        public Builder withArtist(String artist2) {
            this.artist2 = artist2;
            return this;
        }

        // 设置专辑。
        public Builder withAlbum(String album) {
            this.album = album;
            return this;
        }

        // 设置时间戳。
        public Builder withTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        // 设置艺术品。
        public Builder withArtwork(String artwork) {
            this.artwork = artwork;
            return this;
        }

        // 设置来源。
        public Builder withSource(Resource source) {
            this.source = source;
            return this;
        }

        // 设置标签。
        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        // 构建下载任务。
        public TrackInfo build() {
            return new TrackInfo(this);
        }
    }
}
