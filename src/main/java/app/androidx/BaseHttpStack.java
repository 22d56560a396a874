package app.androidx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Abstract transport whose steps map directly onto HttpURLConnection.
 */
public abstract class BaseHttpStack implements HttpTransport {

    private final HttpCallback2 logger;

    public BaseHttpStack() {
        this(new DefaultHttpCallback2());
    }

    public BaseHttpStack(HttpCallback2 logger) {
        this.logger = logger;
    }

    @Override
    public OutputStream openOutputStream(final HttpURLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    @Override
    public HttpURLConnection openConnection2(final String url) throws IOException {
        // The cast holds only for http and https URLs. Other schemes throw ClassCastException.
        return (HttpURLConnection) new URL(url).openConnection();
    }

    @Override
    public void writeBytes(OutputStream outputStream, byte[] body) throws IOException {
        outputStream.write(body);
    }

    @Override
    public void setMethod(final HttpURLConnection connection, HttpMethod method, String contentType) throws ProtocolException {
        // The method and flags must be set before the connection opens. GET writes no body; POST
        // does.
        connection.setRequestMethod(method.getMethodName());
        connection.setDoOutput(method.isDoOutput());
        connection.setDoInput(method.isDoInput());
        if (contentType != null) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        // Sent even when contentType is null.
        connection.setRequestProperty("Accept-Charset", "UTF-8");
    }

    @Override
    public boolean shouldRetry(HttpException ex) {
        final HttpResponse2 response = ex.getResponse();
        // When cancelled, the failure is logged. It is still judged for retry below.
        if (logger.isCancelled()) {
            logger.onError("BasicRequestHandler.onError got");
            ErrorLogger.log(ex);
        }

        // Retry only when a response with a positive status code was received
        return (response != null && response.getStatusCode() > 0);
    }

    @Override
    public byte[] readBytes(InputStream input) throws IOException {
        // Reads 16 KB at a time until end of stream. The whole body is held in memory.
        byte data[] = new byte[16384];
        int nbread;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        while ((nbread = input.read(data)) != -1) {
            buffer.write(data, 0, nbread);
        }
        buffer.flush();

        return buffer.toByteArray();
    }

    @Override
    public InputStream openInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
