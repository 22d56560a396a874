package app.androidx;

public final class DefaultHttpCallFactory implements HttpCallFactory {
    @Override
    public HttpCall newCall(final RequestExecutor client, HttpCallback callback) {
        // Returns a new task every time, because an AsyncTask can run only once.
        return new AsyncHttpTask(client, callback);
    }
}
