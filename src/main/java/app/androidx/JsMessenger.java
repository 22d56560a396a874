package app.androidx;

public class JsMessenger {
    public JsMessenger(AdWebView4 p0, String p1) {
    }

    public JsMessenger() {
    }

    /**
     * send returns null, and both constructors ignore their arguments.
     */
    public Object send(String p0) {
        return null;
    }
}
