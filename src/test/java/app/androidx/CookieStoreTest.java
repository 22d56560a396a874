package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login cookies are kept in the WebView's CookieManager through WebCookieStore, the cookie jar
 * of the app's OkHttp client, so the browser and the downloader share a session.
 */
@RunWith(RobolectricTestRunner.class)
public class CookieStoreTest {
    private HttpServer server;
    private final List<String> cookieHeaders = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            cookieHeaders.add(exchange.getRequestHeaders().getFirst("Cookie"));
            if (exchange.getRequestURI().getPath().equals("/login")) {
                exchange.getResponseHeaders().add("Set-Cookie", "sid=abc123; Path=/");
            }
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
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

    @Test
    public void sessionCookieGoesToTheWebViewAndBackOnTheNextRequest() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new WebCookieStore()).build();
        try (Response r = client.newCall(new Request.Builder().url(url("/login")).build()).execute()) {
            assertEquals(200, r.code());
        }
        // the browser sees the session the HTTP client received
        assertEquals("sid=abc123", CookieManager.getInstance().getCookie(url("/")));

        try (Response r = client.newCall(new Request.Builder().url(url("/feed")).build()).execute()) {
            assertEquals(200, r.code());
        }
        assertNull(cookieHeaders.get(0));
        assertEquals("sid=abc123", cookieHeaders.get(1));
    }

    @Test
    public void cookiesSetInTheBrowserReachTheHttpClient() throws Exception {
        CookieManager.getInstance().setCookie(url("/"), "pref=dark");
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new WebCookieStore()).build();
        try (Response r = client.newCall(new Request.Builder().url(url("/page")).build()).execute()) {
            assertEquals(200, r.code());
        }
        assertEquals("pref=dark", cookieHeaders.get(0));
    }

    @Test
    public void aBrowserCookieWithoutAValueIsLeftOutOfTheRequest() throws Exception {
        CookieManager.getInstance().setCookie(url("/"), "flag");
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new WebCookieStore()).build();
        try (Response r = client.newCall(new Request.Builder().url(url("/page")).build()).execute()) {
            assertEquals(200, r.code());
        }
        assertNull(cookieHeaders.get(0));
    }
}
