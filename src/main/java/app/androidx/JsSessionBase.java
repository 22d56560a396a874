package app.androidx;

import java.util.Map;
import org.json.JSONObject;

public interface JsSessionBase {
    void emitJsonEvent(String eventName, JSONObject eventData);

    void emitMapEvent(String eventName, Map eventData);

    void emitStringEvent(String eventName, String eventData);

    void sendJson(String str, JSONObject jSONObject);

    void sendMap(String str, Map map);

    void sendString(String str, String str2);
}
