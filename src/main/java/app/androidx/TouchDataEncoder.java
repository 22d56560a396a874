package app.androidx;

import org.json.JSONObject;

import java.util.Map;

/**
 * Turns recorded touch data into the JSON text sent with an event.
 */
public final class TouchDataEncoder {

    private TouchDataEncoder() {
    }

    public static String encode(Map<String, String> touchData) {
        // Both a null and an empty map give "{}".
        return touchData == null ? "{}" : new JSONObject(touchData).toString();
    }
}
