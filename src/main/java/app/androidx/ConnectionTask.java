package app.androidx;

import java.net.HttpURLConnection;

/**
 * A download task that keeps the connection it fetched its content over.
 */
public interface ConnectionTask {
    HttpURLConnection getConnection();
}
