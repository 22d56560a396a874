/*
 * Turns a T into a JSONObject, throwing JSONException when it cannot.
 */
package app.androidx;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonEncoder<T> {
    JSONObject encode(T t) throws JSONException;
}
