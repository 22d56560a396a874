package app.androidx;
import android.support.v4.util.ArrayMap;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Exception that carries a {@link ConnectionResult} for each {@link ApiKey}.
 *
 * <p>{@link #getConnectionResult(ApiClient)} returns the result stored for the key of a
 * given {@link ApiClient}.
 */
public final class AvailabilityException extends Exception {
  private final ArrayMap<ApiKey<?>, ConnectionResult> connectionResults;

  public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> connectionResults) {
    this.connectionResults = connectionResults;
  }

  /**
   * Gets the ConnectionResult generated for the requested client API.
   */
  public ConnectionResult getConnectionResult(ApiClient<? extends ClientApi.ApiOptions> api) {
    ApiKey<? extends ClientApi.ApiOptions> apiKey = api.getApiKey();
    Preconditions3.checkArgument(connectionResults.get(apiKey) != null, StringUtil.decrypt(""));
    return connectionResults.get(apiKey);
  }

  public final ArrayMap<ApiKey<?>, ConnectionResult> getConnectionResults() {
    return this.connectionResults;
  }

  @Override
  public String getMessage() {
    boolean allConnectionResultsSuccess = true;
    List<String> attributes = new ArrayList();
    for (ApiKey<?> key : this.connectionResults.keySet()) {
      ConnectionResult result = this.connectionResults.get(key);
      if (!result.if__3()) {
        allConnectionResultsSuccess = false;
      }
      String name = key.getName();
      String message = String.valueOf(result);
      attributes.add(new StringBuilder(String.valueOf(name).length() + 2 + String.valueOf(message).length()).append(name).append(StringUtil.decrypt("")).append(message).toString());
    }
    StringBuilder builder = new StringBuilder();
    if (allConnectionResultsSuccess) {
      builder.append(StringUtil.decrypt(""));
    } else {
      builder.append(StringUtil.decrypt(""));
    }
    builder.append(TextUtils.join(StringUtil.decrypt(""), attributes));
    return builder.toString();
  }
}
