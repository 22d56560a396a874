package app.androidx;
import android.support.annotation.WorkerThread;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * An internal runnable that makes an HTTP/HTTPS call and delivers its result.
 */
@WorkerThread
final class HttpRequestTask2 implements Runnable
{
    /** Target URL. */
    private final URL requestUrl; 

    /** Body of HTTP request. */
    private final byte[] requestBody; 

    /** Callback interface to deliver response data. */
    private final ResponseCallback responseCallback;

    /** The fetcher instance */
    private final NetworkFetcher fetcher;
    private final String requestId;

    private final Map<String, String> requestHeaders;

    public HttpRequestTask2(
        NetworkFetcher fetcher,
        String id,
        URL requestUrl,
        byte[] requestBody,
        Map requestHeaders,
        ResponseCallback responseCallback)
    {
        this.fetcher = fetcher;
        Preconditions3.checkNotEmpty(id);

        Preconditions3.checkNotNull(requestUrl);
        Preconditions3.checkNotNull(responseCallback);

        this.requestUrl = requestUrl;
        this.requestBody = requestBody;
        this.responseCallback = responseCallback;
        this.requestId = id;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final void run()
    {
        HttpURLConnection connection = null;
        OutputStream out = null;
        int statusCode = 0;
        byte[] responseBody = null;
        Map<String, List<String>> responseHeaders = null;
        Throwable error = null;

        fetcher.getExecutor().checkBackgroundThread();

        try{
            connection = fetcher.openConnection(requestUrl);
                        
            if(requestHeaders != null){
                for (Map.Entry<String, String> entry : requestHeaders.entrySet())
                {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
                
            if(requestBody != null) {

                byte[] encodedBody = fetcher.getSerializer().gzip(requestBody);
                fetcher
                    .getLogger()
                    .getRecorder()
                    .log(StringUtil.decrypt(""), encodedBody.length);
                
                connection.setDoOutput(true);
                
                connection
                    .addRequestProperty(
                        StringUtil.decrypt(""), StringUtil.decrypt(""));
                
                connection.setFixedLengthStreamingMode(encodedBody.length);
                connection.connect();

                out = connection.getOutputStream();
                out.write(encodedBody);
                out.close();
                // Closed normally; only a failed write or close is closed again below.
                out = null;
            }

            statusCode = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            
            responseBody = NetworkFetcher.readStream(connection);
                
        } catch (IOException e) {
            error = e;
        }
		finally {

            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException ioException)
                {
                    fetcher
                        .getLogger()
                        .getErrorLog()
                        .log(
                            StringUtil.decrypt(""),
                            LogSanitizer.sanitize(requestId),
                            ioException);
                }
            }
            if (connection != null)
            {
                connection.disconnect();
            }

            fetcher
                .getExecutor()
                .execute(
                    new ResponseDelivery(
                        requestId,
                        responseCallback,
                        statusCode,
                        error,
                        responseBody,
                        responseHeaders
                    ));
        }
    }
}
