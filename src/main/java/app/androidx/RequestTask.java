package app.androidx;
import android.support.annotation.WorkerThread;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

@WorkerThread
final class RequestTask implements Runnable
{
    private final NetworkFetcher2 fetcher;
    private final URL url;
    private final byte[] body;
    private final ErrorCallback listener;
    private final String tag;
    private final Map<String, String> headers;
    
    @Override
    public final void run() {
        this.fetcher.checkBackgroundThread();
        int responseCode = 0;
        Map<String, List<String>> headerFields = null;
        HttpURLConnection connection = null;
        final byte[] responseBytes;
        try {
            connection = this.fetcher.openConnection(this.url);
            if (this.headers != null) {
                for (final Map.Entry<String, String> entry : this.headers.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            responseCode = connection.getResponseCode();
            headerFields = null;
            headerFields = connection.getHeaderFields();
            responseBytes = NetworkFetcher2.readResponseBytes(connection);
        }
        catch (IOException ex) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyListener(responseCode, ex, null, headerFields);
            return;
        }
        catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyListener(responseCode, null, null, headerFields);
            throw t;
        }
        if (connection != null) {
            connection.disconnect();
        }
        this.notifyListener(responseCode, null, responseBytes, headerFields);
    }
    
    public RequestTask(final NetworkFetcher2 fetcher, final String tag, final URL url, final byte[] body, final Map headers, final ErrorCallback errorCallback) {
        this.fetcher = fetcher;
        Preconditions3.checkNotEmpty(tag);
        Preconditions3.checkNotNull(url);
        Preconditions3.checkNotNull(errorCallback);
        this.url = url;
        this.body = null;
        this.listener = errorCallback;
        this.tag = tag;
        this.headers = headers;
    }
    
    private final void notifyListener(final int responseCode, final Exception error, final byte[] responseBytes, final Map<String, List<String>> headerFields) {
        this.fetcher.getExecutor().post(() -> this.listener.onFailure(this.tag, responseCode, error, responseBytes, headerFields));
    }
}
