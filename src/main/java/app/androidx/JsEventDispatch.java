package app.androidx;

import java.util.Map;
import org.json.JSONObject;

public class JsEventDispatch {
    public static void dispatchEvent(WebViewImpl p0, String p1, JSONObject p2) {
    }

    public static void dispatchEventJson(AdWebView5 p0, String p1, JSONObject p2) {
    }

    public static void emitJsonEvent(WebViewImpl p0, String p1, JSONObject p2) {
    }

    public static void emitMapEvent(WebViewImpl p0, String p1, Map p2) {
    }

    public static void emitStringEvent(WebViewImpl p0, String p1, String p2) {
    }

    public static void sendEvent(AdWebView5 p0, String p1, String p2) {
    }

    public static void sendEvent(ManagedJsSession p0, String p1, JSONObject p2) {
    }

    public static void sendEventJson(AdWebView5 p0, String p1, JSONObject p2) {
    }

    public static void sendEventWithMap(AdWebView5 p0, String p1, Map p2) {
    }

    public static void sendJson(ManagedJsSession p0, String p1, JSONObject p2) {
    }

    public static void sendMap(ManagedJsSession p0, String p1, Map p2) {
    }

    public static void sendString(ManagedJsSession p0, String p1, String p2) {
    }
}
