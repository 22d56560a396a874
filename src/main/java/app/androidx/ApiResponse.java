package app.androidx;

import java.util.ArrayList;

/**
 * 解析json模型
 */
public final class ApiResponse {

    @Field(name = "meta")
    public Meta meta;

    @Field(name = "response")
    public ResponseBody response;

    // 返回是否成功。
    public boolean isSuccessful() {
        return response != null && meta != null && meta.status == 200;
    }

    public final class ResponseBody {

        @Field(name = "posts")
        public ArrayList<PostData> posts;

        public String toString() {
            return StringUtil.decode("") + posts +
                    '}';
        }
    }

    public final class Meta {
        @Field(name = "status")
        public int status;

        @Field(name = "msg")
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
