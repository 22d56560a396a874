package app.androidx;

import java.util.ArrayList;

/**
 * 解析json中的post模型
 */
public final class PostData {

    @Field(name = "type")
    public String type;
    @Field(name = "video_type")
    public String videoType;
    @Field(name = "id")
    public double id;
    @Field(name = "title", alternate = {"slug", "summary"})
    public String title;
    @Field(name = "body", alternate = "caption")
    public String caption;
    @Field(name = "answer")
    @OptionalField
    public String answer;
    @Field(name = "reblog")
    @OptionalField
    public Reblog reblog;
    @Field(name = "track_name")
    public String trackName;
    @Field(name = "audio_type")
    public String audioType;
    @Field(name = "audio_url")
    public String audioUrl;
    @Field(name = "video_url")
    public String videoUrl;
    @Field(name = "thumbnail_url")
    public String thumbnailUrl;
    @Field(name = "permalink_url")
    public String permalinkUrl;
    @Field(name = "post_url")
    public String postUrl;
    @Field(name = "photos")
    public ArrayList<Photo> photos;

    public final class Photo {

        @Field(name = "original_size")
        public OriginalSize originalSize;

        public final class OriginalSize {
            @Field(name = "postUrl", alternate = "url")
            public String url;

            @Field(name = "width")
            public int width;

            @Field(name = "height")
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

        @Field(name = "comment")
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
