package app.androidx;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a native ad response from JSON. */
public interface NativeAdParser<T extends AdResponse2> {
  /**
   * Parse the given ad {@link JSONObject}.
   *
   * @param adRequestor The requestor of the advert.
   * @param jsonData The ad JSON.
   * @return The parsed ad response.
   */
  T parse(AdRequestor adRequestor, JSONObject jsonData)
      throws JSONException, InterruptedException, ExecutionException;
}
