package app.androidx;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewSettings {
    // A WebView used in a second process needs its own data directory (API 28+).
    public static void apply(Context context) {
        // WebView.setDataDirectorySuffix exists only from API 28.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        String processName = ProcessConfigFactory.currentProcessName(context);
        // The main process is named after the package and keeps the default directory; an unknown
        // (null) name is left alone.
        if (processName != null && !processName.equals(context.getPackageName())) {
            try {
                // The suffix is the part after ':', e.g. "app:ads" gives "ads"; with no ':',
                // indexOf gives -1 and the whole name is used. It must be set before the process
                // first uses a WebView, or it throws, which is logged here.
                WebView.setDataDirectorySuffix(processName.substring(processName.indexOf(':') + 1));
            } catch (Exception e) {
                android.util.Log.w("WebViewSettings", e);
            }
        }
    }
}
