package app.androidx;

import java.util.Map;
import org.json.JSONObject;

/**
 * The scripts behind a JsSessionBase's events: "name(data);" for a page function, and the ad event form
 * "(window.AFMA_ReceiveMessage || function() {})('name',{...});" that a page without a receiver ignores; maps go
 * as JSON. Null payloads become {}.
 */
public class JsEventDispatch {

    private static String callScript(String name, String data) {
        // data is inserted raw and must already be a JavaScript expression: name "f" with data "1"
        // gives "f(1);".
        return name + "(" + data + ");";
    }

    private static void afmaEvent(JsSessionBase session, String name, JSONObject data) {
        // Null data is sent as {}, so the receiver always gets an object.
        String json = (data == null ? new JSONObject() : data).toString();
        // name goes between single quotes unescaped, so it must not contain a quote or backslash.
        String script = "(window.AFMA_ReceiveMessage || function() {})('" + name + "'," + json + ");";
        AdLog.logInfo("Dispatching AFMA event: " + script);
        session.dispatchMessage(script);
    }

    private static void mapEvent(JsSessionBase session, String name, Map map) {
        JSONObject json;
        try {
            // new JSONObject(map) throws on values it cannot wrap. The event is then not sent at
            // all; only a warning is logged.
            json = map == null ? new JSONObject() : new JSONObject(map);
        } catch (RuntimeException e) {
            AdLog.logWarning("Could not convert parameters to JSON.");
            return;
        }
        afmaEvent(session, name, json);
    }

    private static void functionCall(JsSessionBase session, String name, JSONObject data) {
        session.dispatchMessage(callScript(name, (data == null ? new JSONObject() : data).toString()));
    }

    /**
     * The typed overloads differ only in session type and build the same script.
     */
    public static void dispatchEvent(WebViewImpl session, String name, JSONObject data) {
        functionCall(session, name, data);
    }

    public static void dispatchEventJson(AdWebView5 session, String name, JSONObject data) {
        functionCall(session, name, data);
    }

    public static void sendEvent(ManagedJsSession session, String name, JSONObject data) {
        functionCall(session, name, data);
    }

    public static void emitJsonEvent(WebViewImpl session, String name, JSONObject data) {
        afmaEvent(session, name, data);
    }

    public static void sendEventJson(AdWebView5 session, String name, JSONObject data) {
        afmaEvent(session, name, data);
    }

    public static void sendJson(ManagedJsSession session, String name, JSONObject data) {
        afmaEvent(session, name, data);
    }

    public static void emitMapEvent(WebViewImpl session, String name, Map data) {
        mapEvent(session, name, data);
    }

    public static void sendEventWithMap(AdWebView5 session, String name, Map data) {
        mapEvent(session, name, data);
    }

    public static void sendMap(ManagedJsSession session, String name, Map data) {
        mapEvent(session, name, data);
    }

    /**
     * The string is not quoted, so a text value must carry its own quotes.
     */
    public static void emitStringEvent(WebViewImpl session, String name, String data) {
        session.dispatchMessage(callScript(name, data));
    }

    public static void sendEvent(AdWebView5 session, String name, String data) {
        session.dispatchMessage(callScript(name, data));
    }

    public static void sendString(ManagedJsSession session, String name, String data) {
        session.dispatchMessage(callScript(name, data));
    }
}
