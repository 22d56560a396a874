package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * B7: the browser's SSL prompt and ad blocking. An SSL error on a page shows a warning naming each
 * problem of the certificate; "yes" lets the page load on, "no" cancels it. The ad-host list is read
 * from an asset under a hidden (empty) path, so no host is listed: every request goes on to the
 * page's own client.
 */
@RunWith(RobolectricTestRunner.class)
public class PartBSslPromptTest {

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

    private static MaterialDialog prompt(RecordingHandler handler, int error) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        SslErrorClient client = new SslErrorClient(new WebViewClient(), activity);
        client.onReceivedSslError(null, handler, new SslError(error, (android.net.http.SslCertificate) null, "https://127.0.0.1/"));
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
        final WebResourceResponse page = new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
        BlockingWebViewClient client = new BlockingWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return page;
            }
        });
        Thread.sleep(200);
        assertEquals(page, client.shouldInterceptRequest(null, "http://ads.127.0.0.1.example/banner.js"));
        assertTrue(!AdHostFilter.getInstance().isBlocked("http://ads.127.0.0.1.example/banner.js"));
    }
}
