/*
 * Turns a JSONObject into a T, throwing JSONException when it cannot.
 */
package app.androidx;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder<T> {
    T decode(JSONObject jSONObject) throws JSONException;
}
