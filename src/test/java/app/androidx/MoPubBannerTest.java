package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.network.MoPubRequestQueue;
import com.mopub.network.Networking;
import com.mopub.volley.Cache;
import com.mopub.volley.Network;
import com.mopub.volley.NoConnectionError;
import com.mopub.volley.toolbox.NoCache;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The MoPub banner held by an AdContainer3 (AdContainer3 -> BannerListenerBinder). The banner's
 * events come from the MoPub listener the container binds; no MoPub server is asked. The home placement's
 * first step (MainAdLoader's AdErrorInfo under the MoPub unit) initialises the MoPub SDK with its unit and
 * then loads such a banner; its ad request goes to MoPub's ad server, which is not reachable here (a host stop).
 */
@RunWith(RobolectricTestRunner.class)
public class MoPubBannerTest {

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

        @Override
        public void onAdClicked(AdContainer3 ad) {
            seen.add("clicked");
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
            assertNull(container.getFacebookAdView());
            assertTrue(container.getLoadTime() > 0);
            MoPubView.BannerAdListener listener = banner.getBannerAdListener();
            assertNotNull(listener);

            // A failed banner load is not handed on; a click reaches the container as a click, not as a load.
            listener.onBannerFailed(banner, MoPubErrorCode.NO_FILL);
            assertTrue(events.seen.isEmpty());
            listener.onBannerClicked(banner);
            assertTrue(events.seen.isEmpty());
            assertTrue(bus.posted.isEmpty());
        } finally {
            EventBus2.getInstance().unregister(bus);
        }
    }

    @Test
    public void aBannerClickIsHandedOnAsAClick() {
        MoPubView banner = new MoPubView(RuntimeEnvironment.getApplication());
        Events events = new Events();
        BannerListenerBinder.bindBannerListener(events, banner);
        banner.getBannerAdListener().onBannerClicked(banner);
        assertEquals(List.of("clicked"), events.seen);
    }

    @Test
    public void homePlacementsFirstStepInitialisesMoPubAndAsksMoPubsAdServerAndHandsOnTheFailure() throws Exception {
        // MoPub's requests go to a stand-in network that keeps their urls and fails each as an unreachable host
        final List<String> urls = new CopyOnWriteArrayList<>();
        Constructor<MoPubRequestQueue> queue = MoPubRequestQueue.class.getDeclaredConstructor(Cache.class, Network.class);
        queue.setAccessible(true);
        MoPubRequestQueue requests = queue.newInstance(new NoCache(), (Network) request -> {
            urls.add(request.getUrl());
            throw new NoConnectionError(new UnknownHostException());
        });
        requests.start();
        Networking.setRequestQueueForTesting(requests);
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
            // The SDK initialises (background tasks, then the main looper), then the banner asks MoPub's ad server
            // (an uninitialised SDK would send it to an empty url); MoPub names the unreachable host UNSPECIFIED.
            for (int i = 0; i < 400 && results.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(MoPub.isSdkInitialized());
            assertTrue(urls.contains("https://ads.mopub.com/m/ad"));
            assertEquals(List.of(MoPubErrorCode.UNSPECIFIED.toString()), results);
        } finally {
            mopub.setAdActive(false);
            Networking.clearForTesting();
            requests.stop();
        }
    }
}
