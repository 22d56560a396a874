package app.androidx;

/**
 * Both overloads return null, so no interface object comes from here.
 */
public class JsInterfaceFactory {
    public static Object create(AdWebView5 p0) {
        return null;
    }

    public static Object create(AdWebViewImpl p0) {
        return null;
    }
}
