package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The answer cache that the SaveDeo source of link detection asks through DeoApi: an answer
 * is loaded once per key and then taken from memory, or from disk by a new cache; asking to evict
 * loads it again; a failing loader with nothing cached fails the call.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCacheTest {

    private static DeoApi api(File dir) {
        return new CacheConfig3.CacheConfigBuilder().setEnabled(true).setDiskCache(dir, new ByteSerializer()).get(DeoApi.class);
    }

    @Test
    public void anAnswerIsLoadedOnceThenComesFromMemoryDiskOrAgainWhenEvicted() {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "deo");
        AtomicInteger loads = new AtomicInteger();
        Observable<String> loader = Observable.fromCallable(() -> "page " + loads.incrementAndGet());

        DeoApi deo = api(dir);
        CachedReply<String> first = deo.getResponse(loader, new SearchQuery("http://a/1"), new ResultFilter(false)).blockingFirst();
        assertEquals("page 1", first.getData());
        assertEquals(CachedReply.Source.CLOUD, first.getSource());

        CachedReply<String> again = deo.getResponse(loader, new SearchQuery("http://a/1"), new ResultFilter(false)).blockingFirst();
        assertEquals("page 1", again.getData());
        assertEquals(CachedReply.Source.MEMORY, again.getSource());

        CachedReply<String> fromDisk = api(dir).getResponse(loader, new SearchQuery("http://a/1"), new ResultFilter(false)).blockingFirst();
        assertEquals("page 1", fromDisk.getData());
        assertEquals(CachedReply.Source.DISK, fromDisk.getSource());
        assertEquals(1, loads.get());

        CachedReply<String> other = deo.getResponse(loader, new SearchQuery("http://a/2"), new ResultFilter(false)).blockingFirst();
        assertEquals("page 2", other.getData());

        CachedReply<String> evicted = deo.getResponse(loader, new SearchQuery("http://a/1"), new ResultFilter(true)).blockingFirst();
        assertEquals("page 3", evicted.getData());
        assertEquals(CachedReply.Source.CLOUD, evicted.getSource());
    }

    @Test
    public void aFailingLoaderWithNothingCachedFailsTheCall() {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "deo-fail");
        Observable<String> failing = Observable.error(new IOException("offline"));
        Throwable error = null;
        try {
            api(dir).getHome(failing, new HomeFilter(false)).blockingFirst();
        } catch (RuntimeException e) {
            error = e.getCause() != null ? e.getCause() : e;
        }
        assertTrue(error instanceof IOException);
    }
}
