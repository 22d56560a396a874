package app.androidx;

import android.view.View;
import android.webkit.WebView;

public class PageTextExtractor {
    public void extract(View p0) {
    }

    public void onTextExtracted(Job p0, WebView p1, String p2, boolean p3) {
    }
}
