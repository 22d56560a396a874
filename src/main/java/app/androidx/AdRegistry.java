package app.androidx;

public class AdRegistry {
    /**
     * Takes the view and does nothing with it.
     */
    public static void unregister(AdWebView5 p0) {
    }
}
