package app.androidx;

/**
 * 视频类2
 */
public final class VideoMeta {

    @Field(name = "videoDashUrl", alternate = {"videoUrl", "videoLowURL"})
    public String videoDashUrl;

    @Field(name = "thumbnailUrl")
    public String thumbnailUrl;

    @Field(name = "description")
    public String description;

    public String toString() {
        return StringUtil.decode("") + thumbnailUrl + "\'" +
                StringUtil.decode("") + videoDashUrl + "\'" +
                StringUtil.decode("") + description + "\'" +
                '}';
    }
}
