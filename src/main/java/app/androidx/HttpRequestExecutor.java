package app.androidx;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/** Executor for HTTP requests. */
@Deprecated
public interface HttpRequestExecutor {
  /**
   * Execute the request, and get a response.
   *
   * @param request HTTP request
   * @param headers additional headers for the request
   * @return HTTP response
   * @throws java.io.IOException IO error occurred whilst making request.
   * @throws app.androidx.RequestException error occurred while performing the request.
   */
  HttpResponse execute(Request<?> request, Map<String, String> headers)
      throws IOException, AuthFailureError;
}
