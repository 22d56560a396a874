package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 解析json模型
 */
public final class ApiResponse {

    @SerializedName(value = "meta")
    public Meta meta;

    @SerializedName(value = "response")
    public ResponseBody response;

    // 返回是否成功。
    public boolean isSuccessful() {
        return response != null && meta != null && meta.status == 200;
    }

    public final class ResponseBody {

        @SerializedName(value = "posts")
        public ArrayList<PostData> posts;

        public String toString() {
            return StringUtil.decode("") + posts +
                    '}';
        }
    }

    public final class Meta {
        @SerializedName(value = "status")
        public int status;

        @SerializedName(value = "msg")
        public String message;

        public String toString() {
            return StringUtil.decode("") + status +
                    StringUtil.decode("") + message + '\'' +
                    '}';
        }
    }

    public String toString() {
        return StringUtil.decode("") + response +
                StringUtil.decode("") + meta +
                '}';
    }
}
