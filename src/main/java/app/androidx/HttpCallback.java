package app.androidx;

public abstract class HttpCallback {
    public abstract void onResponse(HttpResponse2 response);
    /**
     * By default a failure is only logged. Override to report it.
     */
    public void onError(Exception ex) {
        ErrorLogger.log(ex);
    }
}
