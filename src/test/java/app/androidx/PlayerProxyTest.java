package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The player's caching proxy (PlayerDependency, injected into PlayerActivity): a remote video is
// fetched through 127.0.0.1 and kept; the next play of it comes from the cache file; a byte-range
// request is passed on but not cached.
@RunWith(RobolectricTestRunner.class)
public class PlayerProxyTest {
    private TestServer server;
    private final byte[] body = new byte[50_000];

    @Before
    public void setUp() throws Exception {
        new java.util.Random(3).nextBytes(body);
        server = new TestServer();
        server.bodies.put("/clip.mp4", body);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static byte[] fetch(String url, String range, int[] status) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        status[0] = connection.getResponseCode();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            StreamUtil.copy(in, out);
            return out.toByteArray();
        }
    }

    @Test
    public void servesTheVideoThroughTheProxyAndPlaysItFromTheCacheNextTime() throws Exception {
        PlayerDependency proxy = new PlayerDependency(RuntimeEnvironment.getApplication());
        String origin = server.url("/clip.mp4");
        final List<Integer> percents = new ArrayList<>();
        proxy.registerListener((file, url, percent) -> percents.add(percent), origin);

        String proxied = proxy.getProxyUrl(origin);
        assertTrue(proxied.startsWith("http://127.0.0.1:"));
        assertNotEquals(origin, proxied);
        int[] status = new int[1];
        assertArrayEquals(body, fetch(proxied, null, status));
        assertEquals(200, status[0]);

        for (int i = 0; i < 50 && !proxy.getCacheFile(origin).exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(proxy.getCacheFile(origin).exists());
        assertTrue(percents.contains(100));
        assertEquals("file:" + proxy.getCacheFile(origin).getAbsolutePath(), proxy.getProxyUrl(origin).replace("file://", "file:"));
    }

    @Test
    public void passesARangeRequestOnWithoutCachingIt() throws Exception {
        PlayerDependency proxy = new PlayerDependency(RuntimeEnvironment.getApplication());
        String origin = server.url("/clip.mp4");
        int[] status = new int[1];
        byte[] tail = fetch(proxy.getProxyUrl(origin), "bytes=10000-", status);

        assertEquals(206, status[0]);
        assertEquals("bytes=10000-", server.lastRange);
        assertEquals(body.length - 10_000, tail.length);
        assertEquals(body[10_000], tail[0]);
        Thread.sleep(200);
        File cache = proxy.getCacheFile(origin);
        assertFalse(cache.exists());
    }
}
