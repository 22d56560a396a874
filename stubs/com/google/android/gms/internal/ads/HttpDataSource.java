// Stand-in for the HTTP data source of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): opens the requested byte range with HttpURLConnection, follows redirects (across http and https when
// allowed), and tells its listener when it opens and how many bytes each read brings.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

public final class HttpDataSource implements DataSource {
    private static final int MAX_REDIRECTS = 20;

    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final EventListener listener;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean allowCrossProtocolRedirects;
    private final Map<String, String> requestProperties;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private long bytesToRead;
    private long bytesRead;

    public HttpDataSource(String userAgent, Predicate<String> contentTypePredicate, EventListener listener, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        bytesRead = 0;
        connection = connect(new URL(dataSpec.uri.toString()), dataSpec);

        int responseCode = connection.getResponseCode();
        // Failures come out as plain IOException; ExoPlayer's HTTP source throws its own
        // HttpDataSourceException subclasses for a bad code or content type.
        if (responseCode < 200 || responseCode > 299) {
            close();
            throw new IOException("Response code: " + responseCode);
        }

        String contentType = connection.getContentType();
        if (contentTypePredicate != null && !contentTypePredicate.test(contentType)) {
            close();
            throw new IOException("Invalid content type: " + contentType);
        }

        // A server that ignores the range answers 200 with the whole file: skip to the position.
        long bytesToSkip = responseCode == 200 ? dataSpec.position : 0L;
        if (dataSpec.length != -1L)
            bytesToRead = dataSpec.length;
        else {
            // Only Content-Length is read here; ExoPlayer's source also consults Content-Range.
            long contentLength = connection.getContentLengthLong();
            bytesToRead = contentLength != -1L ? contentLength - bytesToSkip : -1L;
        }

        inputStream = connection.getInputStream();
        while (bytesToSkip > 0) {
            long skipped = inputStream.skip(bytesToSkip);
            if (skipped <= 0) {
                if (inputStream.read() == -1)
                    throw new EOFException();
                skipped = 1;
            }
            bytesToSkip -= skipped;
        }

        if (listener != null)
            listener.onLoadStarted(this, dataSpec);
        return bytesToRead;
    }

    private HttpURLConnection connect(URL url, DataSpec dataSpec) throws IOException {
        for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            if (requestProperties != null) {
                for (Map.Entry<String, String> property : requestProperties.entrySet())
                    connection.setRequestProperty(property.getKey(), property.getValue());
            }
            if (dataSpec.position != 0L || dataSpec.length != -1L) {
                String range = "bytes=" + dataSpec.position + "-";
                if (dataSpec.length != -1L)
                    range += dataSpec.position + dataSpec.length - 1;
                connection.setRequestProperty("Range", range);
            }
            // No Accept-Encoding header is set, unlike ExoPlayer's HTTP source, which asks for
            // identity encoding unless gzip is allowed.
            if (userAgent != null)
                connection.setRequestProperty("User-Agent", userAgent);
            connection.setInstanceFollowRedirects(!allowCrossProtocolRedirects);

            int responseCode = connection.getResponseCode();
            boolean redirect = responseCode == 300 || responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 307 || responseCode == 308;
            if (!allowCrossProtocolRedirects || !redirect)
                return connection;

            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null)
                throw new IOException("Null location redirect");
            url = new URL(url, location);
            if (!"https".equals(url.getProtocol()) && !"http".equals(url.getProtocol()))
                throw new IOException("Unsupported protocol redirect: " + url.getProtocol());
        }
        throw new IOException("Too many redirects");
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0)
            return 0;
        if (bytesToRead != -1L) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0)
                return END_OF_INPUT;
            length = (int) Math.min(length, remaining);
        }

        int read = inputStream.read(buffer, offset, length);
        if (read == -1) {
            if (bytesToRead != -1L)
                throw new EOFException();
            return END_OF_INPUT;
        }

        bytesRead += read;
        if (listener != null)
            listener.onLoadProgress(this, read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws IOException {
        try {
            if (inputStream != null)
                inputStream.close();
        } finally {
            inputStream = null;
            if (connection != null)
                connection.disconnect();
            connection = null;
        }
    }
}
