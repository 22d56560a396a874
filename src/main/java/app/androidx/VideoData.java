package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 视频类
 */
public final class VideoData {

    @SerializedName(value = "request")
    public Request request;

    // 是否包含 progressive 视频源
    public boolean hasProgressive() {
        return request != null && request.files != null && request.files.progressive != null && !request.files.progressive.isEmpty();
    }

    public final class Request {
        @SerializedName(value = "files")
        public Files files;

        public String toString() {
            return StringUtil.decode("") + files +
                    '}';
        }
    }

    public final class Files {

        @SerializedName(value = "progressive")
        public List<Source> progressive;

        public String toString() {
            return StringUtil.decode("") + progressive +
                    '}';
        }
    }

    public final class Source {

        @SerializedName(value = "url")
        public String url;

        public String toString() {
            return StringUtil.decode("") + url + '\'' +
                    '}';
        }
    }

    public String toString() {
        return StringUtil.decode("") + request +
                '}';
    }
}
