package app.androidx;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public final class HttpResponse2 {

    private int statusCode;
    private Map<String, List<String>> headers;
    private String url;
    private byte[] body;

    /**
     * If reading the status throws, it is logged. statusCode then stays 0 and url stays null.
     */
    public HttpResponse2(final HttpURLConnection connection, byte[] body) {
        try {
            statusCode = connection.getResponseCode();
            url = connection.getURL().toString();
        } catch (IOException ex) {
            ErrorLogger.log(ex);
        }

        // Headers are read even if reading the status failed.
        headers = connection.getHeaderFields();
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyAsString() {
        String bodyAsString = null;
        if (body != null) {
            // Decodes with the platform default charset, not the response's declared one. A null
            // body gives null.
            bodyAsString = new String(body);
        }
        return bodyAsString;
    }
}
