package app.androidx;

import java.util.List;
import java.util.Map;

/**
 * Gives the response headers of a request, or null while they are not there yet.
 */
interface ResponseHeaderSource {
    /**
     * Callers must check for null, which means the headers have not arrived yet.
     */
    Map<String, List<String>> getHeaders();
}
