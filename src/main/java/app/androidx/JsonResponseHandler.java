package app.androidx;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON responses to the callbacks registered under their ids.
 */
@RuntimeRetained
@Experimental
public final class JsonResponseHandler implements GmsgListener<Object> {
  private final Object lock = new Object();

  @GuardedBy(lock = "mLock")
  private final Map<String, JsonCallback> pendingCallbacks = new HashMap<String, JsonCallback>();

  /**
   * Associates the key with the supplied callback.
   */
  public final void addCallback(String key, JsonCallback callback) {
    synchronized (lock) {
      pendingCallbacks.put(key, callback);
    }
  }

  @Override
  public final void handle(Object object, Map<String, String> map) {
    // Extract the values from the parameter map.
    String id = map.get(StringUtil.decrypt(""));
    String isLast = map.get(StringUtil.decrypt(""));
    String errors = map.get(StringUtil.decrypt(""));
    String stackTrace = map.get(StringUtil.decrypt(""));
    String jsonResponse = map.get(StringUtil.decrypt(""));

    if (TextUtils.isEmpty(errors)) {
      errors = StringUtil.decrypt("");
    }

    String str;

    if (TextUtils.isEmpty(stackTrace)) {
      str = "";
    } else {  
      str = String.valueOf(stackTrace);
      str = str.length() != 0 ? "\n".concat(str) : new String("\n");
    }

    // Removes the callback from the map and logs a warning if it isn't found.
    synchronized (lock) {
      JsonCallback callback = pendingCallbacks.remove(id);
      if (callback == null) {
        String temp = StringUtil.decrypt("");
        String invalidId = String.valueOf(id);
        invalidId = invalidId.length() != 0 ? temp.concat(invalidId) : new String(temp);

        AdLog.logWarning(invalidId);
        return;
      }

      if (!TextUtils.isEmpty(isLast)) {
        errors = String.valueOf(errors);
        str = String.valueOf(str);
        callback.onError(str.length() != 0 ? errors.concat(str) : new String(errors));
        return;
      }

      // Without an error, a missing response is reported as a null success.
      if (jsonResponse == null) {
        callback.onSuccess(null);
        return;
      }

      JSONObject jsonObject = null;

      try {
        jsonObject = new JSONObject(jsonResponse);

        if (AdLog.isLoggingEnabled()) {
          String temp = StringUtil.decrypt("");
          String object2Str = jsonObject.toString(2);
          object2Str = String.valueOf(object2Str);

          AdLog.logDebug(object2Str.length() != 0 ? temp.concat(object2Str) : new String(temp));
        }

        callback.onSuccess(jsonObject);
      } catch (JSONException jsonException) {
        callback.onError(jsonException.getMessage());
      }
    }
  }
}
