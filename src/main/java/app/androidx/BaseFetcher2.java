package app.androidx;
import okhttp3.CookieJar;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import android.text.TextUtils;

import java.util.List;

public abstract class BaseFetcher2 {
    private static final String tag = StringUtil.decrypt("");
    protected static final String userAgent = DeviceInfo2.getUserAgent(DownloaderApplication.getAppContext());

    @Nullable
    private BaseFetcher2 next;
    private OkHttpClient httpClient;

    public BaseFetcher2() {
        httpClient = NetworkClient.buildHttpClient().newBuilder().cookieJar(CookieJar.NO_COOKIES).build();
    }

    public BaseFetcher2 setNext(BaseFetcher2 next) {
        this.next = next;
        return next;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    protected abstract boolean canHandle(@NonNull String url);

    @Nullable
    @WorkerThread
    public List<TrackInfo> fetch(@NonNull String url) throws Exception {
        if (canHandle(url)) {
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .addHeader(ResourceStrings2.getTitle(), userAgent)
                    .url(url)
                    .build();

            Response response = httpClient.newCall(request).execute();
			if (!response.isSuccessful()) {      
                 throw new RuntimeException(String.format(StringUtil.decrypt(""), response.code(), response.message()));
            }
            return parseResponse(url, response.body().string());
        }

        if (next != null) {
            return next.fetch(url);
        }

        return null;
    }

    public abstract List<TrackInfo> parseResponse(@NonNull String requestedUrl, String string) throws Exception;

    @Nullable
    protected String findStringValue(HtmlDocument document, String cssQuery) {
        try {
            HtmlElements matchedElements = document.select(StringUtil.decrypt(""), cssQuery);
            if (matchedElements.size() <= 0) {
                return "";
            }

            HtmlElement element = matchedElements.get(0);
            if (element.hasAttr(StringUtil.decrypt(""))) {
                return element.attr(StringUtil.decrypt(""));
            }
        } catch (Throwable error) {
            ErrorLogger.log(error);
        }

        return "";
    }

    protected long parseSecondsToMillis(@Nullable String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return 0L;
        }

        long millis = 0L;
        try {
            millis = Long.parseLong(seconds) * 1000L;
        } catch (Throwable error) {
            ErrorLogger.log(error);
        }

        return millis;
    }
}
