/*
 * Pass-through codec: decode returns the JSONObject unchanged and encode casts its input to
 * JSONObject.
 */
package app.androidx;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonIdentity implements JsonDecoder, JsonEncoder {
    @Override
    public final JSONObject encode(Object obj) throws JSONException {
        // Throws ClassCastException for input that is not a JSONObject.
        return (JSONObject) obj;
    }

    @Override
    public final Object decode(JSONObject jSONObject) throws JSONException {
        return jSONObject;
    }
}
