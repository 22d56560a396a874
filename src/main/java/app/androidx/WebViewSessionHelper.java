package app.androidx;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * Opens the open-measurement sessions of ad web views. The measurement library the sessions run in is not part of
 * the build, so measurement is never available: no session is made and the calls on a missing one do nothing.
 */
public class WebViewSessionHelper {
    public boolean isAvailable(Context context) {
        return false;
    }

    public ObjectWrapper createView(String sizeKey, WebView webView, String customReferenceData, String javascriptVersion,
                                    String mode, String label) {
        // Always null: callers get no session.
        return null;
    }

    public void attachView(ObjectWrapper session, View view) {
    }

    public void startTracking(ObjectWrapper session) {
    }

    public void stopTracking(ObjectWrapper session) {
    }
}
