package app.androidx;

/**
 * Runs one HttpRequest and returns its response.
 */
public interface RequestExecutor {
    /**
     * Any failure is thrown as is, so callers must handle Exception.
     */
    HttpResponse2 execute(HttpRequest request) throws Exception;
}
