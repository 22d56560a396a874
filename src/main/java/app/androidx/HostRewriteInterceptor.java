package app.androidx;
import okhttp3.Interceptor;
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
        Request request = chain.do__4();
        Request.Builder requestBuilder = request.try__3();
        List<String> hostList = request.if__4(StringDecoder.decrypt(
                ""));
        if (hostList != null && hostList.size() > 0) {
            requestBuilder.if__4(StringDecoder.decrypt(
                    ""));
            String host = hostList.get(0);
            Url url = null;
            String ip = SslClients.getHost(host);
            if (!TextUtils.isEmpty(ip)) {
                url = Url.byte__3(ip);
            } else {
                Log.e(TAG, StringDecoder.decrypt(
                        "")
                        + host);
            }
            requestBuilder.do__3(
                    request.do__3().super__2().do__3(url.for__2()).try__3(url.char__2()).do__4(url.else__2()).for__4()) ;
            return chain.do__5(requestBuilder.int__4());
        } else {
            return chain.do__5(request);
        }
    }
}
