package app.androidx;

import android.webkit.WebView;

public class ViewAttachUtils {
    public static Object isAttachedToWindow(WebView p0) {
        return null;
    }
}
