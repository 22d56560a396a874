package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 解析json中的post模型
 */
public final class PostData {

    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "video_type")
    public String videoType;
    @SerializedName(value = "id")
    public double id;
    @SerializedName(value = "title", alternate = {"slug", "summary"})
    public String title;
    @SerializedName(value = "body", alternate = "caption")
    public String caption;
    @SerializedName(value = "answer")
    @OptionalField
    public String answer;
    @SerializedName(value = "reblog")
    @OptionalField
    public Reblog reblog;
    @SerializedName(value = "track_name")
    public String trackName;
    @SerializedName(value = "audio_type")
    public String audioType;
    @SerializedName(value = "audio_url")
    public String audioUrl;
    @SerializedName(value = "video_url")
    public String videoUrl;
    @SerializedName(value = "thumbnail_url")
    public String thumbnailUrl;
    @SerializedName(value = "permalink_url")
    public String permalinkUrl;
    @SerializedName(value = "post_url")
    public String postUrl;
    @SerializedName(value = "photos")
    public ArrayList<Photo> photos;

    public final class Photo {

        @SerializedName(value = "original_size")
        public OriginalSize originalSize;

        public final class OriginalSize {
            @SerializedName(value = "postUrl", alternate = "url")
            public String url;

            @SerializedName(value = "width")
            public int width;

            @SerializedName(value = "height")
            public int height;

            public String toString() {
                return StringUtil.decode("") + height +
                        StringUtil.decode("") + url + "\'" +
                        StringUtil.decode("") + width +
                        '}';
            }
        }

        public String toString() {
            return StringUtil.decode("") + originalSize +
                    '}';
        }
    }

    public final class Reblog {

        @SerializedName(value = "comment")
        public String comment;

        public String toString() {
            return StringUtil.decode("") + comment + "\'" +
                    '}';
        }
    }

    public String toString() {
        return StringUtil.decode("") + audioType + "\'" +
                StringUtil.decode("") + audioUrl + "\'" +
                StringUtil.decode("") + title + "\'" +
                StringUtil.decode("") + permalinkUrl + "\'" +
                StringUtil.decode("") + id +
                StringUtil.decode("") + photos +
                StringUtil.decode("") + caption + "\'" +
                StringUtil.decode("") + postUrl + "\'" +
                StringUtil.decode("") + thumbnailUrl + "\'" +
                StringUtil.decode("") + trackName + "\'" +
                StringUtil.decode("") + type + "\'" +
                StringUtil.decode("") + videoType + "\'" +
                StringUtil.decode("") + videoUrl + "\'" +
                StringUtil.decode("") + answer + "\'" +
                StringUtil.decode("") + reblog +
                '}';
    }
}
