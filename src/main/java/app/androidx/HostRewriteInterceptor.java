package app.androidx;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;

// Rewrites scheme, host and port of a request from the host mapped to its marker header
public final class HostRewriteInterceptor implements Interceptor {
    private static final String TAG = StringDecoder.decrypt(
            "");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        List<String> hostList = request.headers(StringDecoder.decrypt(
                ""));
        if (hostList != null && hostList.size() > 0) {
            requestBuilder.removeHeader(StringDecoder.decrypt(
                    ""));
            String host = hostList.get(0);
            HttpUrl url = null;
            String ip = SslClients.getHost(host);
            if (!TextUtils.isEmpty(ip)) {
                url = HttpUrl.parse(ip);
            } else {
                Log.e(TAG, StringDecoder.decrypt(
                        "")
                        + host);
            }
            requestBuilder.url(
                    request.url().newBuilder().scheme(url.scheme()).host(url.host()).port(url.port()).build()) ;
            return chain.proceed(requestBuilder.build());
        } else {
            return chain.proceed(request);
        }
    }
}
