package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * J4: the MoPub banner held by an AdContainer3 (AdContainer3 -> BannerListenerBinder). The banner's
 * events come from the MoPub listener the container binds; no MoPub server is asked. The home placement's
 * first step (MainAdLoader's AdErrorInfo under the MoPub unit) loads such a banner; nothing in the app
 * initialises the MoPub SDK, so MoPub sends its ad request to an empty address and the load fails there.
 */
@RunWith(RobolectricTestRunner.class)
public class PartGMoPubBannerTest {

    static final class Events extends AdEventListener6 {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onAdLoaded(AdContainer3 ad) {
            seen.add("loaded");
        }

        @Override
        public void onAdShown(AdContainer3 ad) {
            seen.add("shown");
        }
    }

    /** Hears what the container posts on the app's event bus. */
    public static final class BusRecorder {
        final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void onLoaded(AdLoadedEvent event) {
            posted.add(event);
        }
    }

    @Test
    public void containerBindsTheBannerAndHandsItsClickOn() {
        Application app = RuntimeEnvironment.getApplication();
        MoPubView banner = new MoPubView(app);
        AdContainer3 container = new AdContainer3(new AdItem(8, "banner-placement"), banner);
        Events events = new Events();
        container.setListener(events);
        BusRecorder bus = new BusRecorder();
        EventBus2.getInstance().register(bus);
        try {
            // The container recognised the MoPub banner and bound its listener.
            assertSame(banner, container.getBannerView());
            assertNull(container.getElseAd());
            assertTrue(container.getLoadTime() > 0);
            MoPubView.BannerAdListener listener = banner.getBannerAdListener();
            assertNotNull(listener);

            // A failed banner load is not handed on; a click reaches the container's listener and the bus.
            listener.onBannerFailed(banner, MoPubErrorCode.NO_FILL);
            assertTrue(events.seen.isEmpty());
            listener.onBannerClicked(banner);
            assertEquals(List.of("loaded"), events.seen);
            assertEquals(1, bus.posted.size());
            AdLoadedEvent posted = (AdLoadedEvent) bus.posted.get(0);
            assertEquals(8, posted.type);
            assertSame(container, posted.ad);
        } finally {
            EventBus2.getInstance().unregister(bus);
        }
    }

    @Test
    public void homePlacementsFirstStepLoadsAMoPubBannerForItsUnitAndHandsOnTheFailure() throws Exception {
        MbAdConfig mopub = ServiceHolder.getService(MbAdConfig.class);
        mopub.setAdActive(true);
        mopub.setUnit("mb-unit");
        try {
            AdItem step = ((BaseAdLoader3) AdLoaderRegistry.getLoader(0)).createAdRequest(null);
            assertTrue(step instanceof AdErrorInfo);
            final List<Object> results = new ArrayList<>();
            step.load(new AdItem.LoadCallback() {
                @Override
                public void onLoaded(Object ad) {
                    results.add(ad);
                }

                @Override
                public void onFailed(String reason) {
                    results.add(reason);
                }
            });
            // MoPub's request fails on its network thread; a banner without the unit id would fail as MISSING_AD_UNIT_ID.
            for (int i = 0; i < 400 && results.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of(MoPubErrorCode.UNSPECIFIED.toString()), results);
        } finally {
            mopub.setAdActive(false);
        }
    }
}
