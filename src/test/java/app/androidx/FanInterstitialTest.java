package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.AdFormat;
import com.facebook.ads.AdInteractionListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.PlacementAd;
import com.facebook.ads.PlacementAdError;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
 * The FAN interstitial (InterstitialAd -> AdLoader3 -> InterstitialAdController ->
 * InterstitialLoader -> InterstitialListener). With the FB settings on, an exit placement's interstitial step
 * (InlineItem) loads one under the placement's FB id.
 */
@RunWith(RobolectricTestRunner.class)
public class FanInterstitialTest {

    static final class Recorder implements AdInteractionListener {
        final List<String> events = new ArrayList<>();
        PlacementAdError error;

        @Override public void onInterstitialDisplayed(PlacementAd ad) { events.add("displayed"); }
        @Override public void onInterstitialDismissed(PlacementAd ad) { events.add("dismissed"); }
        @Override public void onAdLoaded(PlacementAd ad) { events.add("loaded"); }
        @Override public void onError(PlacementAd ad, PlacementAdError e) { events.add("error"); error = e; }
        @Override public void onLoggingImpression(PlacementAd ad) { events.add("impression"); }
        @Override public void onAdClicked(PlacementAd ad) { events.add("clicked"); }
    }

    static final class Events extends AdEventAdapter {
        final List<Object> seen = new ArrayList<>();

        @Override public void onAction(AdAction action) { seen.add(action); }
        @Override public void onCardAction(ErrorInfo error) { seen.add(error.getCode()); }
        @Override public void onCollapse() { seen.add("shown"); }
    }

    @Test
    public void loadEndsAtTheAdServerAndShowIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        InterstitialAd ad = new InterstitialAd(app, "placement-1");
        Recorder recorder = new Recorder();
        ad.setInterstitialAdListener(recorder);

        ad.loadAdWithFlags(AdFormat.INTERSTITIAL);
        shadowOf(Looper.getMainLooper()).idle();
        // No ad server answers: the request ends in a network error for the listener.
        assertEquals(List.of("error"), recorder.events);
        assertEquals(ErrorCode.NETWORK_ERROR.getCode(), recorder.error.getErrorCode());
        assertFalse(ad.isLoaded());

        // Showing without a loaded ad fails and tells the listener.
        assertFalse(ad.tryShow());
        assertEquals(ErrorCode.INTERNAL_ERROR.getCode(), recorder.error.getErrorCode());
        assertEquals(2, recorder.events.size());
    }

    private static InterstitialLoader loader(Context context, Events events) {
        InterstitialLoader loader = new InterstitialLoader(context,
                new AdConfig3("placement-2", WebViewAdType.WEBVIEW_INTERSTITIAL_VERTICAL,
                        ActionView.INTERSTITIAL, BannerHeight.INTERSTITIAL, 1, EnumSet.of(AdFormat.NONE)));
        loader.setAdEventAdapter(events);
        return loader;
    }

    @Test
    public void adapterWithServerDataLoadsAndShowsAndTheTimeoutIsCancelled() throws Exception {
        Events events = new Events();
        InterstitialLoader loader = loader(RuntimeEnvironment.getApplication(), events);
        AdElement element = new AdElement();
        loader.pendingAd = element;
        Map<String, Object> params = new HashMap<>();
        params.put("data", new JSONObject().put("markup", "<html></html>"));

        loader.load(element, new AdDefinition(1000), new AdTracker(), params);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(element), events.seen);
        assertSame(element, loader.loadedAd);

        loader.showAd();
        assertEquals("shown", events.seen.get(1));
    }

    @Test
    public void adapterErrorsAndTimeoutsReachTheListenerOnceAndLateAnswersAreDropped() {
        Events events = new Events();
        InterstitialLoader loader = loader(RuntimeEnvironment.getApplication(), events);

        // No server data: the adapter reports no fill.
        AdElement empty = new AdElement();
        loader.pendingAd = empty;
        loader.load(empty, new AdDefinition(1000), new AdTracker(), new HashMap<String, Object>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(ErrorCode.NO_FILL), events.seen);

        // An adapter that never answers times out; its late answer is then ignored.
        final AdStateListener[] held = new AdStateListener[1];
        AdElement silent = new AdElement() {
            @Override
            public void loadAd(Context context, AdStateListener listener, Map<String, Object> params,
                               String placementId, EnumSet<AdFormat> loadFlags, int adFlags) {
                held[0] = listener;
            }
        };
        loader.pendingAd = silent;
        loader.load(silent, new AdDefinition(500), new AdTracker(), new HashMap<String, Object>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ErrorCode.INTERSTITIAL_AD_TIMEOUT, events.seen.get(1));
        held[0].onAdLoaded(silent);
        assertEquals(2, events.seen.size());
        assertNull(loader.loadedAd);
    }

    @Test
    public void exitPlacementWithTheFbSettingsOnLoadsAFanInterstitialUpToTheAdServer() {
        AdCgUnitSettings settings = ServiceHolder.getService(AdCgUnitSettings.class);
        settings.setFbActive(true);
        settings.setDExitFbIds("fb-exit");
        try {
            AdItem step = ((BaseAdLoader3) AdLoaderRegistry.getLoader(7)).createAdRequest(null);
            final List<String> failures = new ArrayList<>();
            step.load(new AdItem.LoadCallback() {
                @Override
                public void onLoaded(Object ad) {
                    failures.add("loaded");
                }

                @Override
                public void onFailed(String reason) {
                    failures.add(reason);
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The FAN request ends at the ad-server stand-in (AdLoader2.requestAd), and the step hands the error on.
            assertEquals(List.of("no ad server"), failures);
        } finally {
            settings.setFbActive(false);
        }
    }

    private static VideoPlayer playerIn(View view) {
        return WebReportingFlowTest.viewsOf(view, VideoPlayer.class, new ArrayList<>()).get(0);
    }

    /** A video interstitial for a wide video, opened in the ad activity. */
    private static VideoInterstitialAdView videoInterstitial() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        JSONObject ad = new JSONObject().put("title", "Ad title").put("width", 1600).put("height", 900)
                .put("settings", new JSONObject().put("video_url", "file:///video.mp4"))
                .put("call_to_action", new JSONObject().put("text", "Install").put("uri", "https://example.com/app"));
        AdDataModel slot = new AdDataModel("placement", new JSONObject().put("ads", new JSONArray().put(ad))
                .put("impression_url", "impression-1").put("start_delay_ms", 0));
        VideoInterstitialAdView view = new VideoInterstitialAdView(activity, RewardedScreenTest.recordingSession(), slot, null, null);
        activity.setContentView(view);
        view.onCreate(new Intent(), null, activity);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void videoInterstitialOpensWithItsVideoLaidOut() throws Exception {
        assertNotNull(playerIn(videoInterstitial()));
    }

    @Test
    public void videoInterstitialLogsItsImpressionOnceWithTheTouchesMadeBeforeIt() throws Exception {
        VideoInterstitialAdView view = videoInterstitial();
        // The user touches the ad, then the prepared video starts the impression check.
        view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        playerIn(view).getEventBus().publish(new DurationEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("trackImpression:impression-1"), RewardedScreenTest.sessionCalls);
        assertTrue(RewardedScreenTest.sessionData.get(0).get("touch").contains("downX"));
    }
}
