package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Detecting the media behind a link, against a local HTTP server on 127.0.0.1.
 * The detection screen builds its loaders on the app's Retrofit client, whose base URL is a hidden
 * string (empty at run time): the screen stops there. The controller's stream, run with the loaders
 * that need no API client, takes a file link to the link loader, which stops at its hidden link
 * suffix and reports the failure; the parser chain takes a file link as it is and stops at the
 * hidden request header for links it has to fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            }
            byte[] body = "{\"video\":\"http://127.0.0.1/v.mp4\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!"HEAD".equals(exchange.getRequestMethod())) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    @Test
    public void theDetectionScreenStopsAtTheHiddenApiBaseUrl() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadActivity.class).putExtra(DownloadActivity.COPIED_URL, url("/clip.mp4"));
        try {
            Robolectric.buildActivity(DownloadActivity.class, intent).setup();
            fail("the screen's loaders were built");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(root(e)), root(e) instanceof IllegalArgumentException);
        }
        assertTrue(requests.isEmpty());
    }

    @Test
    public void aFileLinkGoesToTheLinkLoaderWhichStopsAtItsHiddenSuffix() throws Exception {
        DownloadController controller = new DownloadController(Observable.never(), null, null,
                new LinkLoader(new StringUrlFetcher()), null, null, null, new ParsedItemLoader(), null, null);
        List<Boolean> running = new ArrayList<>();
        List<Throwable> failures = new ArrayList<>();
        List<List<TrackInfo>> results = new ArrayList<>();
        controller.getStreams().getSuccess().subscribe(running::add);
        controller.getStreams().getFailure().subscribe(failures::add);
        controller.getStreams().getResults().subscribe(results::add);

        assertTrue(controller.enqueue(url("/clip.mp4"), false));
        for (int i = 0; i < 1500 && failures.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, failures.size());
        assertTrue(String.valueOf(failures.get(0)), failures.get(0) instanceof MessageException);
        assertEquals(2, running.size());
        assertTrue(running.get(0));
        assertEquals(Boolean.FALSE, running.get(1));
        assertTrue(results.isEmpty());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void theParserChainTakesAFileLinkAsItIsAndStopsAtTheHiddenHeaderForOthers() {
        String picture = url("/pic.jpg");
        List<TrackInfo> tracks = new ParsedItemLoader().setParams(new QueryRequest(picture)).load().blockingFirst();
        assertEquals(1, tracks.size());
        assertEquals(1, tracks.get(0).getType());
        assertEquals(picture, tracks.get(0).getAlbum());
        assertEquals(picture, tracks.get(0).getUrl());
        // the size check asks the server, but reads the size under a hidden header name
        assertEquals(-1L, tracks.get(0).getTimestamp());
        assertEquals(1, requests.size());
        assertEquals("HEAD /pic.jpg", requests.get(0));

        try {
            new ParsedItemLoader().setParams(new QueryRequest(url("/list.json"))).load().blockingFirst();
            fail("a page was fetched");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), root(e) instanceof IllegalArgumentException);
        }
        assertEquals(1, requests.size());
    }
}
