package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * DownloaderApplication.onCreate runs AdsInitializer.initializeAds, which initialises the Mobile Ads
 * manager of the app's own process (MobileAds -> VideoSettings -> MobileAdsManager, under the hidden app id "")
 * and registers the placement loaders (AdLoaderRegistry); AdManager3 loads an enabled placement through its
 * loader's waterfall (BaseAdLoader3 -> AdWaterfall -> the banner step's AdView3, the feed step's AdLoader4).
 * Both steps' managers stop at their canLoadAd permission check (the hidden permission name is "" at run time):
 * nothing calls back, so the waterfall waits on that step and posts no failure record.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

    /** Hears the loaders' records on the app's event bus. */
    public static final class Records {
        final List<AdResultRecord> failures = new ArrayList<>();

        @Subscribe
        public void onFailure(AdResultRecord record) {
            failures.add(record);
        }
    }

    @Test
    public void startRegistersEachPlacementsLoaderOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DownloaderApplication);

        assertTrue(AdLoaderRegistry.getLoader(0) instanceof MainAdLoader);
        assertTrue(AdLoaderRegistry.getLoader(2) instanceof InterstitialAdLoader);
        assertTrue(AdLoaderRegistry.getLoader(3) instanceof DefaultAdLoader);
        assertTrue(AdLoaderRegistry.getLoader(5) instanceof DownloadingAdLoader);
        assertTrue(AdLoaderRegistry.getLoader(6) instanceof NativeAdLoader2);
        assertTrue(AdLoaderRegistry.getLoader(7) instanceof WebDownloadExitAdLoader);
        assertTrue(AdLoaderRegistry.getLoader(8) instanceof MoPubBannerLauncher);
        assertTrue(AdLoaderRegistry.getLoader(9) instanceof PrivacyBannerLauncher);
        assertNull(AdLoaderRegistry.getLoader(1));
        assertNull(AdLoaderRegistry.getLoader(4));
        // Each placement's loader is made once and kept.
        assertSame(AdLoaderRegistry.getLoader(0), AdLoaderRegistry.getLoader(0));
    }

    @Test
    public void startInitialisesTheMobileAdsManager() {
        // The manager was made at the start with the version info (a manager made here would have none) and
        // initialised the app state.
        MobileAdsManager manager = MobileAdsManager.getInstance(RuntimeEnvironment.getApplication(), null);
        assertEquals(String.valueOf(RemoteContextUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE), manager.getVersionString());
        assertTrue(AdServices.getAppStateManager().isInitialized());
    }

    @Test
    public void placementLoadStopsAtTheBannerStepWithoutAnAd() throws Exception {
        Records records = new Records();
        EventBus2.getInstance().register(records);
        try {
            AdManager3 manager = AdManager3.getInstance();
            assertFalse(manager.isLoaded(0));
            // The home placement is off (no build switch, no config flag): it does not load.
            assertFalse(manager.showAdById(0));
            assertFalse(AdLoaderRegistry.getLoader(0).isLoaded());

            // Switched on, its waterfall starts; its banner step asks the Mobile Ads banner.
            Flags.enableAds = true;
            assertTrue(manager.showAdById(0));
            assertTrue(AdLoaderRegistry.getLoader(0).isLoaded());
            long started = AdLoaderRegistry.getLoader(0).getConfig().getLastShowTime();
            Thread.sleep(5);
            // A second ask while it loads starts no second load.
            assertTrue(manager.showAdById(0));
            assertEquals(started, AdLoaderRegistry.getLoader(0).getConfig().getLastShowTime());
            shadowOf(Looper.getMainLooper()).idle();

            // The banner's load stopped at BannerAdLoader2.canLoadAd without a callback: the waterfall still
            // waits on the banner step and nothing is reported.
            assertTrue(records.failures.isEmpty());
            assertTrue(AdLoaderRegistry.getLoader(0).isLoaded());
            assertFalse(manager.isLoaded(0));
            assertNull(manager.getAd(0));
            assertNull(manager.getCachedAd(0));

            // The feed placement's native step loads through AdLoader4 and waits the same way.
            assertTrue(manager.showAdById(6));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(records.failures.isEmpty());
            assertTrue(AdLoaderRegistry.getLoader(6).isLoaded());
        } finally {
            Flags.enableAds = false;
            EventBus2.getInstance().unregister(records);
        }
    }

    @Test
    public void unknownPlacementIsRefused() {
        AdManager3 manager = AdManager3.getInstance();
        assertFalse(manager.showAdById(4));
        assertFalse(manager.isLoaded(4));
        assertNull(manager.getAd(4));
    }
}
