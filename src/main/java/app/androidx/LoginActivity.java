package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Signs in on a media host's own web page (type: which host) so that its posts can be read;
// leaving the page reports whether the host set its sign-in cookie.
public final class LoginActivity extends Activity {
    public static final Companion companion = new Companion();
    private static final String EXTRA_TYPE = "type";
    private String loginUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUrl = StringUtil.decrypt("");
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // With no login url the page stays blank, and pressing back reports the result as
        // canceled.
        if (!TextUtils.isEmpty(loginUrl)) {
            webView.loadUrl(loginUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Any cookie at all on the login url counts as signed in; no cookie, or no url, gives
        // RESULT_CANCELED.
        String cookies = TextUtils.isEmpty(loginUrl) ? null : CookieManager.getInstance().getCookie(loginUrl);
        // Set before super.onBackPressed finishes the activity, so the caller receives this
        // result.
        setResult(TextUtils.isEmpty(cookies) ? RESULT_CANCELED : RESULT_OK);
        super.onBackPressed();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context, int type) {
            return new Intent(context, LoginActivity.class).putExtra(EXTRA_TYPE, type);
        }
    }
}
