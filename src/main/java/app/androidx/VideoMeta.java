package app.androidx;
import com.google.gson.annotations.SerializedName;

/**
 * 视频类2
 */
public final class VideoMeta {

    @SerializedName(value = "videoDashUrl", alternate = {"videoUrl", "videoLowURL"})
    public String videoDashUrl;

    @SerializedName(value = "thumbnailUrl")
    public String thumbnailUrl;

    @SerializedName(value = "description")
    public String description;

    public String toString() {
        return StringUtil.decode("") + thumbnailUrl + "\'" +
                StringUtil.decode("") + videoDashUrl + "\'" +
                StringUtil.decode("") + description + "\'" +
                '}';
    }
}
