package app.androidx;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Pings a url: one GET under the ad user agent, whose answer is read no further than its status.
 * Runs on the caller's thread.
 */
public class StringTask {
    private final String userAgent;

    public StringTask(String userAgent) {
        this.userAgent = userAgent;
    }

    public void write(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Up to a minute to connect and a minute per read, all on the calling thread.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            // HttpURLConnection follows redirects only within the same protocol, so a move between
            // http and https is not followed.
            connection.setInstanceFollowRedirects(true);
            if (this.userAgent != null) {
                connection.setRequestProperty("User-Agent", this.userAgent);
            }
            // Reading the status sends the request; the body is never read.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                AdLog.logWarning("Received non-success response code " + code + " from pinging URL: " + url);
            }
        } catch (IOException | RuntimeException e) {
            // Failures are logged and not rethrown, so the caller never sees them.
            AdLog.logWarning("Error while pinging URL: " + url, e);
        } finally {
            if (connection != null) {
                // Frees the connection even after a failure.
                connection.disconnect();
            }
        }
    }

    /**
     * Same as write; it runs on the calling thread, not in the background.
     */
    public void execute(String url) {
        write(url);
    }
}
