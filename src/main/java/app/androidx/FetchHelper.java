package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class FetchHelper {
    private static final boolean assertionsOff = true;

    private static final String fieldNameA = StringUtil.decrypt("");
    public static final String apiKeyName = ResourceStrings2.getTitle();
    private static final String apiSecretName = ResourceStrings2.getLabel();
    private static final String tokenName = ResourceStrings2.getSummary();
    private static OkHttpClient client;
    private static final int maxRedirects = 0x4;

    public static OkHttpClient getClient() {
        if (client == null)
            client = NetworkClient.buildHttpClient().newBuilder()
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .build();
        return client;
    }

    public static FetchResult fetch(@Nullable String token, @NonNull String url, @Nullable String apiKey, @Nullable String apiSecret) throws IOException {
        return fetchWithRetry(token, url, apiKey, apiSecret, 0x0);
    }

    private static FetchResult fetchWithRetry(@Nullable String token, @NonNull String url, @Nullable String apiKey, @Nullable String apiSecret, int redirectCount) throws IOException {
        okhttp3.Request request = buildRequest(token, url, apiKey, apiSecret)
                .build();

        Response response = null;
        try {
            response = getClient().newCall(request).execute();
            if (response.isSuccessful()) {
                Headers headers = response.headers();
                Map<String, List<String>> headerMap = new HashMap<>();
                for (String name : headers.names()) {
                    headerMap.put(name.toLowerCase(), headers.values(name));
                }
                return new FetchResult(url, headerMap);
            } else if (!response.isRedirect()) {
                return new FetchResult(url, new HashMap<>());
            } else if (redirectCount < maxRedirects) {
                return fetchWithRetry(token, response.headers().get(StringUtil.decrypt("")), apiKey, apiSecret, redirectCount + 0x1);
            } else {
                return new FetchResult(url, new HashMap<>());
            }
        } finally {
            if (response != null && response.body() != null) {
                response.close();
            }
        }
    }

    private static okhttp3.Request.Builder buildRequest(
            @Nullable String token,
            @NonNull String url,
            @Nullable String apiKey,
            @Nullable String apiSecret) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);

        if (!TextUtils.isEmpty(apiKey)) {
            if (!assertionsOff && apiKey == null) {
                throw new AssertionError();
            }
            builder.addHeader(apiKeyName, apiKey);
        }

        if (!TextUtils.isEmpty(apiSecret)) {
            if (!assertionsOff && apiSecret == null) {
                throw new AssertionError();
            }
            builder.addHeader(apiSecretName, apiSecret);
        }

        if (!TextUtils.isEmpty(token)) {
            if (!assertionsOff && token == null) {
                throw new AssertionError();
            }
            builder.addHeader(tokenName, token);
        }
        return builder;
    }

    public static String fetchBody(
            @Nullable String token,
            @NonNull String url, @Nullable String apiKey, @Nullable String apiSecret) throws IOException, NullPointerException {
        okhttp3.Request postRequest = buildRequest(token, url, apiKey, apiSecret)
                .post(okhttp3.RequestBody.create(null, new byte[0]))
                .build();

        Response response = getClient()
                .newCall(postRequest).execute();
        if (response.isSuccessful()) {
            return response.body().string();
        }
        if (response.body() != null) {
            response.body().close();
        }
        throw new RuntimeException(String.format(StringUtil.decrypt(""), Integer.valueOf(response.code()), response.message()));
    }

    public final static class FetchResult {
        private String url;
        private Map<String, List<String>> headers;

        FetchResult(String url, Map<String, List<String>> headers) {
            this.url = url;
            this.headers = headers;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Map<String, List<String>> getHeaders() {
            return headers;
        }

        public void setHeaders(Map<String, List<String>> headers) {
            this.headers = headers;
        }
    }
}
