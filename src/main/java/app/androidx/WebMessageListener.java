/*
 * Receiver for a JavaScript function string and for named events that carry JSON data.
 */
package app.androidx;

import org.json.JSONObject;

public interface WebMessageListener {
  void dispatchMessage(String jsFunction);

  void dispatchEvent(String eventName, JSONObject eventData);
}
