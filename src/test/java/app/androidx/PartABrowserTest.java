package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The in-app browser: opened by BrowserLauncher (usage guide) on its start page, or with a link.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartABrowserTest {

    @Test
    public void launcherOpensBrowserOnItsStartPage() {
        Intent intent = BrowserLauncher.Companion.newIntent(RuntimeEnvironment.getApplication());
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView webView = activity.getTab().getWebView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linkIsLoadedAndANewLinkReplacesIt() {
        Intent intent = BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "https://example.com/a");
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        WebView webView = controller.get().getTab().getWebView();
        assertEquals("https://example.com/a", shadowOf(webView).getLastLoadedUrl());
        controller.newIntent(BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "https://example.com/b"));
        assertEquals("https://example.com/b", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void shortcutIntentCarriesAnActionAndNoLink() {
        Intent intent = BrowserActivity.Companion.newShortcutIntent(RuntimeEnvironment.getApplication());
        assertNotNull(intent.getAction());
        assertNull(intent.getStringExtra(BrowserActivity.EXTRA_URL));
    }
}
