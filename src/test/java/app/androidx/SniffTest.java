package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

/**
 * The browser's sniffing. Each tab is a bridge WebView whose page client ends in the sniffing
 * client, and the sniffing client builds its loaders with it: two of them are made on the app's
 * Retrofit client, whose base URL is a hidden string (empty at run time). The client cannot be
 * made, so the browser stops there as it opens its first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SniffTest {
    private static TestServer apiServer;

    // Past that stop: the tests that go on hand SslClients, in place of the client it cannot make,
    // one on a local server's address.
    static void standInApiClient() throws Exception {
        apiServer = new TestServer();
        ReflectionHelpers.setStaticField(SslClients.class, "client", new Retrofit.Builder().baseUrl(apiServer.url("/")).build());
    }

    static void dropApiClient() throws Exception {
        ReflectionHelpers.setStaticField(SslClients.class, "client", null);
        if (apiServer != null) {
            apiServer.close();
            apiServer = null;
        }
    }

    @After
    public void tearDown() throws Exception {
        dropApiClient();
        new File(Constants2.DownloadDirectories.APP_DIR, "found.mp4").delete();
        new File(Constants2.DownloadDirectories.APP_DIR, "found.mp4.temp").delete();
    }

    @Test
    public void theBrowserMenuItemOpensTheBrowserWhichStopsAtTheHiddenApiBaseUrl() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(app)).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(2131296608, 0));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(BrowserActivity.class, started).setup());
        String trace = Arrays.toString(stop.getStackTrace());
        assertTrue(trace, trace.contains("retrofit2.Retrofit$Builder.baseUrl"));
        assertTrue(trace, trace.contains(SslClients.class.getName() + ".getClient"));
        assertTrue(trace, trace.contains(SniffWebViewClient.class.getName() + ".<init>"));
        assertTrue(trace, trace.contains(LightningView.class.getName() + ".<init>"));
    }

    // Past the stop: a page reports an embedded frame through the tab's bridge; the sniffing client
    // reads the frame's page, hands the video it links to the browser's found-videos list, and its
    // download button starts the download on the app's downloader.
    @Test
    public void aFrameVideoReachesTheFoundListAndItsDownloadStarts() throws Exception {
        standInApiClient();
        try (TestServer site = new TestServer()) {
            site.bodies.put("/embed.html", "<video src=\"/found.mp4\"></video>".getBytes("UTF-8"));
            site.bodies.put("/found.mp4", new byte[1024]);
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
            String page = site.url("/page.html");
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                    BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), page)).setup().get();
            WebView view = browser.getTab().getWebView();
            assertTrue(view instanceof BridgeWebView);

            Object bridge = shadowOf(view).getJavascriptInterface(ResourceStrings2.getDefaultValue());
            Method iframeDetect = bridge.getClass().getMethod("iframeDetect", String.class, String.class, String.class);
            iframeDetect.setAccessible(true);
            iframeDetect.invoke(bridge, page, site.url("/embed.html"), "clip");

            RecyclerView found = browser.findViewById(R.id.found_videos);
            for (int i = 0; i < 500 && found.getChildCount() == 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                found.measure(0, 0);
                found.layout(0, 0, 480, 800);
            }
            assertEquals(1, found.getAdapter().getItemCount());
            int pagesRead = site.requests.get();
            found.getChildAt(0).findViewById(R.id.download_btn).performClick();
            for (int i = 0; i < 500 && site.requests.get() == pagesRead; i++) {
                Thread.sleep(10);
            }
            assertTrue(site.requests.get() > pagesRead);
        }
    }
}
