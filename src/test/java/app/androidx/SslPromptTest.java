package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The browser's SSL prompt and ad blocking, on the browser screen's tab (past the tab's own
 * stop, the sniffing client's hidden API base URL, see SniffTest). An SSL error on a page shows a warning naming each
 * problem of the certificate; "yes" lets the page load on, "no" cancels it. The ad-host list is read
 * from an asset under a hidden (empty) path, so no host is listed: every request goes on to the
 * page's own client.
 */
@RunWith(RobolectricTestRunner.class)
public class SslPromptTest {

    @Before
    public void setUp() throws Exception {
        SniffTest.standInApiClient();
    }

    @After
    public void tearDown() throws Exception {
        SniffTest.dropApiClient();
    }

    private static final class RecordingHandler extends SslErrorHandler {
        int proceeded;
        int cancelled;

        @Override
        public void proceed() {
            proceeded++;
        }

        @Override
        public void cancel() {
            cancelled++;
        }
    }

    // The browser screen's tab, as the app opens it.
    private static WebView openBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                BrowserActivity.Companion.newIntent(app, null)).setup().get();
        browser.setTheme(R.style.AppTheme);
        return browser.getTab().getWebView();
    }

    private static MaterialDialog prompt(RecordingHandler handler, int error) {
        WebView view = openBrowser();
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onReceivedSslError(view, handler, new SslError(error, (android.net.http.SslCertificate) null, "https://127.0.0.1/"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MaterialDialog);
        return (MaterialDialog) dialog;
    }

    @Test
    public void anUntrustedCertificateIsNamedAndYesLetsThePageGoOn() {
        RecordingHandler handler = new RecordingHandler();
        MaterialDialog dialog = prompt(handler, SslError.SSL_UNTRUSTED);
        String message = String.valueOf(dialog.getContentView().getText());
        Application app = (Application) dialog.getContext().getApplicationContext();
        assertTrue(message, message.contains(app.getString(R.string.ssl_error_untrusted)));
        assertTrue(message, !message.contains(app.getString(R.string.ssl_error_expired)));

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, handler.proceeded);
        assertEquals(0, handler.cancelled);
    }

    @Test
    public void noCancelsThePage() {
        RecordingHandler handler = new RecordingHandler();
        MaterialDialog dialog = prompt(handler, SslError.SSL_EXPIRED);
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(0, handler.proceeded);
        assertEquals(1, handler.cancelled);
    }

    @Test
    public void withNoHostListedARequestGoesOnToThePagesClient() throws Exception {
        WebView view = openBrowser();
        WebViewClient client = shadowOf(view).getWebViewClient();
        Thread.sleep(200);
        assertNull(client.shouldInterceptRequest(view, "http://ads.127.0.0.1.example/banner.js"));
        assertTrue(!AdHostFilter.getInstance().isBlocked("http://ads.127.0.0.1.example/banner.js"));
    }
}
