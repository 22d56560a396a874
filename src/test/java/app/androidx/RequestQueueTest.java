package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's volley-style request queue (RequestQueue2 on its disk cache CacheIo) against a
 * local HTTP server on 127.0.0.1: a string request is fetched once and then answered from the
 * cache while fresh; an HTTP error reaches the request's error listener with its status. JSON
 * escaping stops where its hex escapes are decoded: HexEscapeDecoder's pattern is hidden (empty).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private RequestQueue2 queue;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            hits.incrementAndGet();
            byte[] body = "h\u00e9llo".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
            exchange.getResponseHeaders().add("Cache-Control", "max-age=60");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            byte[] body = "gone".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        queue = new RequestQueue2(new CacheIo(new File(app.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    @After
    public void tearDown() {
        queue.stop();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 1500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aStringRequestIsFetchedOnceThenAnsweredFromTheCache() throws Exception {
        AtomicReference<String> first = new AtomicReference<>();
        queue.add(new StringRequest(0, url("/page"), first::set, null));
        waitFor(first);
        assertEquals("h\u00e9llo", first.get());

        AtomicReference<String> second = new AtomicReference<>();
        queue.add(new StringRequest(0, url("/page"), second::set, null));
        waitFor(second);
        assertEquals("h\u00e9llo", second.get());
        assertEquals(1, hits.get());
    }

    @Test
    public void anHttpErrorReachesTheErrorListenerWithItsStatus() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        queue.add(new StringRequest(0, url("/missing"), result::set, error::set));
        waitFor(error);
        assertNull(result.get());
        assertNotNull(error.get());
        assertNotNull(String.valueOf(error.get()), error.get().networkResponse);
        assertEquals(404, error.get().networkResponse.statusCode);
    }

    @Test
    public void jsonEscapingStopsAtTheHiddenHexEscapePattern() {
        // the empty pattern matches an empty escape, whose hex digits are then cut out of it
        assertThrows(StringIndexOutOfBoundsException.class, () -> JsonUtils.escape("caf\\u00e9"));
    }
}
