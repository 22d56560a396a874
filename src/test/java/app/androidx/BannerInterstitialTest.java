package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.internal.ads.zzwb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The Mobile-Ads-style banner (AdView3 -> BaseAdView -> AdView5 -> the ad manager) and interstitial
 * (InterstitialAd -> InterstitialAdDelegate). The ads module of Play services and the ad server are not
 * there. The banner's manager is the first-commit BannerAdLoader2, the interstitial's its AdOverlayLoader; each
 * load stops at the canLoadAd check (hasPermission with a hidden permission name, "" at run time, is denied):
 * loadAd returns false and the listener hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerInterstitialTest {

    static final class Recorder extends AdListener {
        final List<Integer> failures = new ArrayList<>();
        int loaded;

        @Override
        public void onAdFailedToLoad(int errorCode) {
            failures.add(errorCode);
        }

        @Override
        public void onLoad() {
            loaded++;
        }
    }

    @Test
    public void bannerLoadBuildsTheManagerAndStopsAtThePermissionCheck() {
        Application app = RuntimeEnvironment.getApplication();
        AdView3 banner = new AdView3(app);
        banner.setAdSize(AdSize2.BANNER);
        banner.setAdUnitId("banner-unit");
        Recorder recorder = new Recorder();
        banner.setAdListener(recorder);

        banner.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();

        // The manager was built and its ad frame put into the banner view.
        assertEquals(1, banner.getChildCount());
        assertEquals("banner-unit", banner.getAdUnitId());
        // BannerAdLoader2.canLoadAd: the hidden permission name is "" at run time, so hasPermission is false
        // and the load stops there, before any request: no callback, nothing loading.
        assertTrue(recorder.failures.isEmpty());
        assertEquals(0, recorder.loaded);
        assertFalse(banner.isLoading());

        // Pausing and resuming keep the manager; a second load stops at the same check; destroying ends it.
        banner.pause();
        banner.resume();
        banner.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.failures.isEmpty());
        banner.destroy();
        banner.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.failures.isEmpty());
        assertEquals(0, recorder.loaded);
    }

    /** Builds a banner's manager and gives it a loaded response of a mediation adapter whose events reach it. */
    private static AbstractAdRequester managerWithMediatedAd(AdView3 banner, AdListenerProxy mediation) throws Exception {
        banner.setAdSize(AdSize2.BANNER);
        banner.setAdUnitId("banner-unit");
        banner.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        Field managerField = AdView5.class.getDeclaredField("adManager");
        managerField.setAccessible(true);
        AbstractAdRequester manager = (AbstractAdRequester) managerField.get(banner.helper);
        // What onResult keeps of a mediated load: the response and, as isNewerResponse sets it, the manager as its listener.
        manager.adConfig.adLoader = new AdRequestConfig2(null, null, null, 0, null, null, 0, 0L, null, false, null, null, "com.example.NetworkAdapter", null, mediation,
                0L, null, 0L, 0L, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, false, null, false);
        mediation.setListener(manager);
        return manager;
    }

    @Test
    public void aMediatedBannersClickReachesTheAppAsAClick() throws Exception {
        AdView3 banner = new AdView3(RuntimeEnvironment.getApplication());
        final List<String> events = new ArrayList<>();
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onDestroy() {
                events.add("closed");
            }
        });
        AdListenerProxy mediation = new AdListenerProxy();
        managerWithMediatedAd(banner, mediation);

        new AdapterEventForwarder(mediation).onAdClicked((MediationBannerAdapter) null);
        assertEquals(List.of("clicked"), events);
    }

    @Test
    public void aBannerManagerWithAMediatedAdStillNamesItsAdUnit() throws Exception {
        AbstractAdRequester manager = managerWithMediatedAd(new AdView3(RuntimeEnvironment.getApplication()), new AdListenerProxy());
        assertEquals("banner-unit", manager.getAdUnitId());
        assertEquals("com.example.NetworkAdapter", manager.getMediationAdapterClassName());
    }

    @Test
    public void aLegacyRequestCarriesItsContentUrl() {
        LegacyAdRequest request = new LegacyAdRequest.LegacyBuilder().setContentUrl("https://example.com/page").build();
        zzwb parcel = AdViewConfigurator.createRequest(RuntimeEnvironment.getApplication(), request.getDelegate());
        assertEquals("https://example.com/page", parcel.long__2);
    }

    @Test
    public void requestsCarryTheirRequestAgentAndContentRatingAsSuch() {
        LegacyAdRequest request = new LegacyAdRequest.LegacyBuilder().setRequestAgent("agent-1").build();
        zzwb parcel = AdViewConfigurator.createRequest(RuntimeEnvironment.getApplication(), request.getDelegate());
        assertEquals("agent-1", parcel.catch__2);
        assertNull(parcel.char__2);
        AdRequest3 banner = new AdRequest3.Builder().setRequestAgent("agent-2").setMaxAdContentRating("PG").build();
        parcel = AdViewConfigurator.createRequest(RuntimeEnvironment.getApplication(), banner.getRequestImpl());
        assertEquals("agent-2", parcel.catch__2);
        assertEquals("PG", parcel.short__2);
        assertEquals(-1, parcel.float__2);
    }

    @Test
    public void bannerRefusesALoadWithoutSizeOrUnitAndASecondUnitId() {
        Application app = RuntimeEnvironment.getApplication();
        AdView3 banner = new AdView3(app);
        banner.setAdSize(AdSize2.BANNER);
        try {
            banner.loadAd(new AdRequest3.Builder().build());
            fail("a banner without an ad unit id cannot load");
        } catch (IllegalStateException expected) {
            assertEquals(0, banner.getChildCount());
        }
        banner.setAdUnitId("first");
        try {
            banner.setAdUnitId("second");
            fail("the ad unit id is set once");
        } catch (IllegalStateException expected) {
            assertEquals("first", banner.getAdUnitId());
        }
        try {
            banner.setAdSize(AdSize2.LEADERBOARD);
            fail("the ad size is set once");
        } catch (IllegalStateException expected) {
            assertEquals(AdSize2.BANNER, banner.getAdSize());
        }
    }

    @Test
    public void interstitialLoadBuildsTheOverlayLoaderAndStopsAtThePermissionCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InterstitialAd interstitial = new InterstitialAd(app);
        Recorder recorder = new Recorder();
        interstitial.setAdListener(recorder);
        try {
            interstitial.loadAd(new AdRequest3.Builder().build());
            fail("an interstitial without an ad unit id cannot load");
        } catch (IllegalStateException expected) {
            assertTrue(recorder.failures.isEmpty());
        }

        interstitial.setAdUnitId("interstitial-unit");
        interstitial.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();

        // The delegate built the full-screen manager and loads through it; the load stopped
        // at the permission check: no callback, nothing loaded or loading.
        Field impl = InterstitialAd.class.getDeclaredField("impl");
        impl.setAccessible(true);
        Field managerField = InterstitialAdDelegate.class.getDeclaredField("adManager");
        managerField.setAccessible(true);
        AdManager2 manager = (AdManager2) managerField.get(impl.get(interstitial));
        assertTrue(manager instanceof AdOverlayLoader);
        assertTrue(recorder.failures.isEmpty());
        assertFalse(interstitial.isLoaded());
        assertFalse(interstitial.isReady());
        // A second load keeps the manager; showing with nothing loaded does nothing.
        interstitial.loadAd(new AdRequest3.Builder().build());
        interstitial.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(manager, managerField.get(impl.get(interstitial)));
        assertTrue(recorder.failures.isEmpty());
        assertEquals(0, recorder.loaded);
        // A listener set after the load, as the ad container sets its own, hears the manager's events.
        final int[] opened = new int[1];
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onResume() {
                opened[0]++;
            }
        });
        ((AdOverlayLoader) manager).notifyAdOpened();
        assertEquals(1, opened[0]);
    }
}
