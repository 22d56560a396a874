package app.androidx;
import android.support.annotation.Nullable;

import org.json.JSONObject;

/**
 * Receives the outcome of handling a JSON response.
 */
public interface JsonCallback {
  /**
   * Is called when the JSONObject is handled successfully.
   */
  void onSuccess(JSONObject jsonObject);

  /**
   * Is called when handling a JSONObject fails.
   */
  void onError(@Nullable String error);
}
