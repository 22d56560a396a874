package app.androidx;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okio.Buffer;

import java.io.IOException;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 请求数据签名 Interceptor 抽象类
 */
public abstract class SigningInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(buildSignedRequest(chain.request()));
    }

    /**
     * 创建代签后的请求
     *
     * @param request 请求
     * @return 代签后的请求
     */
    public abstract Request buildSignedRequest(Request request);

    /**
     * 构建签名请求，用于 POST 请求表单
     *
     * @param request     请求
     * @param appKey      appKey
     * @param secret      secret
     * @param firstParam  第一个参数
     * @param secretExtra 私钥加密额外数据
     * @return 签名后的请求
     */
    public final Request signRequestParams(Request request, String appKey, String secret,
                                           String firstParam, String secretExtra) throws IOException {
        SortedMap<String, String> params = new TreeMap<>();
        HttpUrl url = request.url();
        for (int i = 0; i < url.querySize(); i++) {
            params.put(url.queryParameterName(i), url.queryParameterValue(i));
        }
        String uri = url.newBuilder().query(null).build().toString();
        Buffer buffer = new Buffer();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            requestBody.writeTo(buffer);
        }
        while (!buffer.exhausted()) {
            long keyEnd = buffer.indexOf((byte) '=');
            if (keyEnd == -1) {
                throw new IllegalStateException(
                        StringUtil.decrypt("")
                                + buffer.readUtf8());
            }
            String key = buffer.readUtf8(keyEnd);
            buffer.skip(1);
            long valueEnd = buffer.indexOf((byte) '&');
            String value;
            if (valueEnd == -1) {
                value = buffer.readUtf8();
            } else {
                value = buffer.readUtf8(valueEnd);
            }
            if (valueEnd != -1) {
                buffer.skip(1);
            }
            params.put(key, value);
        }
        String sign = new RequestSigner(appKey, secret).signWithParams(request.method(), uri,
                firstParam, secretExtra, params);
        return request.newBuilder().header(StringUtil.decrypt(""), sign).build();
    }

}
