package app.androidx;

public interface HttpCallFactory {
    /**
     * Builds a new call for each request, bound to one executor and one callback.
     */
    HttpCall newCall(RequestExecutor client, HttpCallback callback);
}
