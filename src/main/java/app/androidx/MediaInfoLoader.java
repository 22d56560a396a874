package app.androidx;

import android.text.TextUtils;

import io.reactivex.Single;

import okhttp3.Response;

/**
 * Asks the server about a link (a HEAD request with the page's user agent, referer and cookie) and
 * tells from the answer's content type and length what file it is.
 */
public final class MediaInfoLoader {

    public Single<FileInfo> extractMedia(final MediaRequest request) {
        // Nothing is sent until the Single is subscribed to. The request runs on the subscriber's
        // thread and blocks it.
        return Single.fromCallable(() -> {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url).head();
            if (!TextUtils.isEmpty(request.userAgent)) {
                builder.header("User-Agent", request.userAgent);
            }
            if (!TextUtils.isEmpty(request.referer)) {
                builder.header("Referer", request.referer);
            }
            if (!TextUtils.isEmpty(request.cookie)) {
                builder.header("Cookie", request.cookie);
            }
            // try-with-resources closes the response on every path. A HEAD answer has no body to
            // read.
            try (Response response = NetworkClient.buildHttpClient().newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    // Any non-2xx answer fails the Single, for example with "404 Not Found".
                    throw new LoadException(response.code() + " " + response.message());
                }
                String contentType = response.header("Content-Type");
                // The size stays -1 when Content-Length is missing, empty or not a number.
                long size = -1L;
                String length = response.header("Content-Length");
                if (!TextUtils.isEmpty(length)) {
                    try {
                        size = Long.parseLong(length.trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
                Resource resource = MimeTypeResolver.getMimeType(request.url, contentType);
                // The file's title, referer and user agent are taken from the request, not from
                // the answer.
                return new FileInfo(request.url, resource, size, 0.0, request.referer, request.title, null, request.userAgent);
            }
        });
    }
}
