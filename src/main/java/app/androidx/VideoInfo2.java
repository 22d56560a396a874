package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * app.androidx.VideoInfo2: Holds JSON data of a video with its title, poster and qualities
 */
public final class VideoInfo2 {
    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "poster_url")
    public String posterUrl;

    @SerializedName(value = "qualities")
    public Map<String,List<Quality>> qualities;


    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Map<String, List<Quality>> getQualities() {
        return qualities;
    }

    public void setQualities(Map<String, List<Quality>> qualities) {
        this.qualities = qualities;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + posterUrl + "'" + StringUtil.decrypt("")
                + title + "'" + StringUtil.decrypt("") + qualities + "}";
    }

    /**
     * app.androidx.VideoInfo2.Quality: Holds JSON data of one video quality
     */
    public final class Quality {
        @SerializedName(value = "url")
        private String url;

        @SerializedName(value = "type")
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        @Override
        public String toString() {
            return StringUtil.decrypt("") + type + "'" + StringUtil.decrypt("") + url + "'}";
        }
    }
}
