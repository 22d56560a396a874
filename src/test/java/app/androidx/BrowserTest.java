package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The in-app browser: opened by BrowserLauncher (usage guide) on its start page, or with a link.
// Its tab stops at the sniffing client's hidden API base URL (SniffTest); these tests go past it.
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Before
    public void setUp() throws Exception {
        SniffTest.standInApiClient();
    }

    @After
    public void tearDown() throws Exception {
        SniffTest.dropApiClient();
    }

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

    // A long-pressed link reaches the tab through its WebViewHandler; the bundle key is a hidden
    // string, so at run time it is "" and the link is read under that key.
    @Test
    public void handlerHandsTheLongPressedLinkToItsTab() {
        Intent intent = BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "https://example.com/a");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        LightningView tab = activity.getTab();
        WebViewHandler handler = new WebViewHandler(tab);
        assertEquals(tab.getWebView(), handler.getWebView());
        Message message = Message.obtain();
        Bundle data = new Bundle();
        data.putString("", "https://example.com/video.mp4");
        message.setData(data);
        handler.handleMessage(message);
        assertEquals("https://example.com/video.mp4", tab.getLastLinkUrl());
        handler.handleMessage(null);
        assertNull(tab.getLastLinkUrl());
    }
}
