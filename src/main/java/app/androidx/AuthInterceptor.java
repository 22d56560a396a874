package app.androidx;
import okhttp3.Request;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

public final class AuthInterceptor extends SigningInterceptor {

    private static final String HEADER_KEY = StringDecoder.decrypt("");

    @Override
    public Request buildSignedRequest(Request request) {
        Request.Builder copy = request.newBuilder();
        List<String> headerValues = request.headers(StringDecoder.decrypt(""));
        if (headerValues == null || headerValues.size() <= 0) {
            return request;
        }
        copy.removeHeader(StringDecoder.decrypt(""));
        String marker = headerValues.get(0);
        if (!StringDecoder.decrypt("").equals(marker)) {
            return request;
        }
        final String authorization = request.header(StringDecoder.decrypt(""));
        if (TextUtils.equals(request.url().host(), StringDecoder.decrypt(""))
                && SessionManager.getInstance().hasSession() && TextUtils.isEmpty(authorization)) {
            MediaEntry token = SessionManager.getInstance().getSession();
            try {
                request = signRequestParams(request, token.getTitle(),
                        token.getUrl(), token.getIconUrl(), token.getLabel());
            } catch (IOException e) {
                ExceptionReporter.report(e);
            }
        }
        return request;
    }
}
