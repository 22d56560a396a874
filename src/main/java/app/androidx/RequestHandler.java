package app.androidx;

// Internal Interface:
interface RequestHandler {
    void handleRequest (HttpRequest2<?> request);
    /**
     * Gets the same request back together with its response, so the two can be matched.
     */
    void handleResponse (HttpRequest2<?> request, NetworkResponse2<?> stringResponse);
}
