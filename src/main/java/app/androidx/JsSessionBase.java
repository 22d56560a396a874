package app.androidx;
import java.util.Map;
import org.json.JSONObject;

/**
 * A page that takes events: as a function call with a raw argument, as an ad event with a JSON or map payload, or as
 * a call of a page function with a JSON argument; each ends as a script run by dispatchMessage.
 */
public interface JsSessionBase {
    /**
     * Runs one complete script in the page. Every script JsEventDispatch builds ends up here.
     */
    void dispatchMessage(String script);

    void dispatchEvent(String eventName, JSONObject eventData);

    void sendJson(String str, JSONObject jSONObject);

    void sendMap(String str, Map map);

    void sendString(String str, String str2);
}
