/*
 * Callbacks for a Volley request: one receives the request alone, and the other receives the
 * request with its response.
 */
package app.androidx;
import com.android.volley.Request;
import com.android.volley.Response;

// Internal Interface:
interface RequestHandler {
    void handleRequest (Request<?> request);
    void handleResponse (Request<?> request, Response<?> stringResponse);
}
