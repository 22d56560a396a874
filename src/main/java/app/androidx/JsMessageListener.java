package app.androidx;

/**
 * onMessage is empty, so messages handed to it are dropped.
 */
public class JsMessageListener {
    public void onMessage(String p0) {
    }
}
