package app.androidx;

import java.net.HttpURLConnection;

public interface HttpCallback2 {

    void onConnected(HttpURLConnection connection, Object tag);

    boolean isCancelled();

    void onResponse(HttpResponse2 result);

    void onError(String errorMessage);
}
