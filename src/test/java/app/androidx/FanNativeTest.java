package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.ads.AdFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FAN native banner and rich media loaders (NativeBannerLoader, FullscreenAdLoader).
 */
@RunWith(RobolectricTestRunner.class)
public class FanNativeTest {

    static final class Events extends AdEventAdapter {
        final List<Object> seen = new ArrayList<>();

        @Override public void onAction(AdAction action) { seen.add(action); }
        @Override public void onCardAction(ErrorInfo error) { seen.add(error.getCode()); }
        @Override public void onDestroy() { seen.add("impression"); }
        @Override public void onCollapse() { seen.add("shown"); }
    }

    private static AdConfig3 config(ActionView view) {
        return new AdConfig3("placement-n", WebViewAdType.NATIVE_BANNER, view, BannerHeight.BANNER_HEIGHT_50, 1,
                EnumSet.of(AdFormat.NONE));
    }

    @Test
    public void nativeBannerLoadEndsAtTheAdServerAndAServedUnitShows() {
        Application app = RuntimeEnvironment.getApplication();
        Events events = new Events();
        NativeBannerLoader loader = new NativeBannerLoader(app, config(ActionView.INSTREAM));
        loader.setAdEventAdapter(events);

        loader.loadAd(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ErrorCode.NETWORK_ERROR), events.seen);
        assertTrue(loader.isDone());

        NativeBannerAdapter adapter = new NativeBannerAdapter();
        Map<String, Object> params = new HashMap<>();
        params.put("data", "server data");
        loader.load(adapter, new AdDefinition(1000), new AdTracker(), params);
        assertEquals(adapter, events.seen.get(1));
        loader.showAd();
        assertEquals("impression", events.seen.get(2));
        assertEquals("placement-n", adapter.saveState().getString("placement_id"));
    }

    @Test
    public void richMediaAdShowsOnlyWhenReadyAndItsTimeoutEndsTheLoadSilently() {
        Application app = RuntimeEnvironment.getApplication();
        Events events = new Events();
        FullscreenAdLoader loader = new FullscreenAdLoader(app, config(ActionView.NATIVE));
        loader.setAdEventAdapter(events);

        AdClickInfo unit = new AdClickInfo();
        loader.loadedAd = unit;
        try {
            loader.show();
            fail("a unit that is not ready must not show");
        } catch (IllegalStateException expected) {
        }

        // A unit whose adapter never answers: the timeout cleans up without telling the listener.
        AdClickInfo silent = new AdClickInfo() {
            @Override
            public void loadAd(android.content.Context context, FullscreenListener listener, String placementId,
                               Map<String, Object> params, com.facebook.ads.NativeMediaPrefetch.MediaCacheFlag mediaFilter) {
            }
        };
        loader.pendingAd = silent;
        loader.load(silent, new AdDefinition(300), new AdTracker(), new HashMap<String, Object>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(events.seen.isEmpty());

        AdClickInfo served = new AdClickInfo();
        loader.pendingAd = served;
        Map<String, Object> params = new HashMap<>();
        params.put("data", "server data");
        loader.load(served, new AdDefinition(300), new AdTracker(), params);
        assertEquals(List.of(served), events.seen);
        loader.show();
        assertEquals("shown", events.seen.get(1));
    }
}
