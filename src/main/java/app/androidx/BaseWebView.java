package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The browser's WebView, with JavaScript and DOM storage on for the pages it shows. */
public class BaseWebView extends WebView {
    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
