package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Base64;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The FAN rewarded video's screens (RewardedVideoView2 with its video, toolbar and end card;
 * RewardedVideoView with a playable page; the presenter that picks the end card), and the
 * FAN banner (BannerAdapter) with its installed-app check.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedScreenTest {

    /** The ad session calls, as "method:first argument". */
    static final List<String> sessionCalls = new ArrayList<>();
    static final List<Map<String, String>> sessionData = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static AdSession recordingSession() {
        sessionCalls.clear();
        sessionData.clear();
        return (AdSession) Proxy.newProxyInstance(AdSession.class.getClassLoader(), new Class<?>[]{AdSession.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : 0;
                    }
                    sessionCalls.add(method.getName() + ":" + (args == null ? "" : args[0]));
                    if (args != null && args.length > 1 && args[1] instanceof Map) {
                        sessionData.add((Map<String, String>) args[1]);
                    }
                    return null;
                });
    }

    static final class Listener implements AdReportingHost.AdReportingListener {
        final List<String> events = new ArrayList<>();
        View shown;

        @Override public void onViewAdded(View view, int index) { }
        @Override public void onReportSubmitted(String name, Event event) { events.add(name); }
        @Override public void onReportDismissed(String placementId, boolean hidden, AdReportingCallback callback) { }
        @Override public void onUrlOpened(String url) { events.add(url); }
        @Override public void onCloseClicked(View v) { shown = v; }
    }

    static AdConfig2 config(JSONObject extra) throws Exception {
        JSONObject json = new JSONObject()
                .put("ct", "token-1")
                .put("placement_id", "placement-1")
                .put("title", new JSONObject().put("text", "Title"))
                .put("call_to_action", new JSONObject().put("text", "Open").put("uri", "fbad://open"))
                .put("video", new JSONObject().put("video_url", "file:///video.mp4"));
        for (java.util.Iterator<String> it = extra.keys(); it.hasNext(); ) {
            String key = it.next();
            json.put(key, extra.get(key));
        }
        return AdConfig2.fromJson(json);
    }

    @Test
    public void rewardedVideoShowsWithToolbarHoldsBackUntilCompletionThenShowsTheEndCard() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        AdSession session = recordingSession();
        Listener listener = new Listener();
        VideoPlayer player = new VideoPlayer(activity);
        RewardedVideoView2 view = new RewardedVideoView2(activity, session, player, listener, config(new JSONObject()));
        activity.setContentView(view);

        view.launchIntent(new Intent(), null, activity);
        // Laid out: the content and, with no skip button asked for, the toolbar above it.
        assertSame(view, listener.shown);
        assertEquals(2, view.getChildCount());
        assertNotNull(view.toolbar);
        assertNull(view.skipButton);
        // Before completion the back button is taken by the video.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The player reports its last progress when the video ends.
        player.getEventBus().publish(new ProgressEvent(30000, 30000));
        assertTrue(view.completed);
        assertTrue(listener.events.contains(AdEventType.REWARDED_VIDEO_COMPLETE.getValue()));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        view.finish();
        // Closing reports the viewability and touch data under the client token.
        assertTrue(sessionCalls.contains("trackClose:token-1"));
        assertTrue(sessionData.get(sessionData.size() - 1).containsKey("touch"));
        assertNull(view.videoPlayer);
    }

    @Test
    public void skipButtonAndToolbarAreChosenByTheAdAndTheSkipButtonWaitsForItsDelay() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        JSONObject video = new JSONObject().put("video_url", "file:///video.mp4")
                .put("skip_button", true).put("skip_after_seconds", 5);
        VideoPlayer player = new VideoPlayer(activity);
        RewardedVideoView2 view = new RewardedVideoView2(activity, recordingSession(), player,
                new Listener(), config(new JSONObject().put("video", video)));
        view.launchIntent(new Intent(), null, activity);
        assertNull(view.toolbar);
        SkipAdButton skip = view.skipButton;
        assertNotNull(skip);
        assertFalse(skip.isSkippable());
        // The player's position ticks count the delay down.
        player.getEventBus().publish(new SeekEvent(4000));
        assertFalse(skip.isSkippable());
        player.getEventBus().publish(new SeekEvent(5000));
        assertTrue(skip.isSkippable());

        // A skip button asked for without a delay gives neither a skip button nor a toolbar.
        video.put("skip_after_seconds", 0);
        RewardedVideoView2 noDelay = new RewardedVideoView2(activity, recordingSession(), new VideoPlayer(activity),
                new Listener(), config(new JSONObject().put("video", video)));
        noDelay.launchIntent(new Intent(), null, activity);
        assertNull(noDelay.skipButton);
        assertNull(noDelay.toolbar);
    }

    @Test
    public void playableRewardedVideoLocksTheTemplateOrientationLogsOneImpressionAndRestoresOnFinish() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AdSession session = recordingSession();
        Listener listener = new Listener();
        JSONObject template = new JSONObject().put("url", "file:///playable.html")
                .put("orientation", "landscape").put("playable", true);
        RewardedVideoView view = new RewardedVideoView(activity, session, listener,
                config(new JSONObject().put("card_template", template)));

        view.launchIntent(new Intent(), null, activity);
        assertSame(view, listener.shown);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        PlayableAdView content = (PlayableAdView) view.getChildAt(0);
        AdWebView2 webView = content.getAdWebView();
        assertNotNull(webView);

        // The page being up (viewability handed over) logs the impression once.
        view.onViewabilityChanged(webView.getViewabilityChecker(), webView.getTouchDataRecorder());
        view.onViewabilityChanged(webView.getViewabilityChecker(), webView.getTouchDataRecorder());
        assertEquals(1, listener.events.stream()
                .filter(AdEventType.REWARDED_VIDEO_IMPRESSION.getValue()::equals).count());
        assertTrue(sessionCalls.contains("trackImpression:token-1"));

        view.finish();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(sessionCalls.contains("trackClose:placement-1"));
        assertNull(content.getAdWebView());
    }

    @Test
    public void playableRewardedVideoPausesOnLosingFocusAndComesBackOnRegainingIt() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        JSONObject template = new JSONObject().put("url", "file:///playable.html").put("playable", true);
        RewardedVideoView view = new RewardedVideoView(activity, recordingSession(), new Listener(),
                config(new JSONObject().put("card_template", template)));
        view.launchIntent(new Intent(), null, activity);
        AdWebView2 webView = ((PlayableAdView) view.getChildAt(0)).getAdWebView();

        view.onWindowFocusChanged(false);
        assertTrue(org.robolectric.Shadows.shadowOf(webView).wasOnPauseCalled());
        assertEquals(0, org.robolectric.Shadows.shadowOf(webView).getReloadInvocations());
        view.onWindowFocusChanged(true);
        assertEquals(1, org.robolectric.Shadows.shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void endCardIsPlayableThenScreenshotsThenMarkupElseInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSession session = recordingSession();
        String markup = Base64.encodeToString(Gzip.compress("<html>card</html>"), Base64.DEFAULT);
        JSONObject playable = new JSONObject().put("url", "file:///p.html").put("playable", true);
        JSONArray shots = new JSONArray().put("file:///1.png");

        AdPresenter all = new AdPresenter(app, session, config(new JSONObject().put("card_template", playable)
                .put("screenshots", shots).put("markup", markup)), null, null, null);
        assertEquals(AdPresenter.ContentType.PLAYABLE, all.getContentType());
        AdPresenter shotsAndMarkup = new AdPresenter(app, session,
                config(new JSONObject().put("screenshots", shots).put("markup", markup)), null, null, null);
        assertEquals(AdPresenter.ContentType.SCREENSHOTS, shotsAndMarkup.getContentType());
        AdPresenter markupOnly = new AdPresenter(app, session, config(new JSONObject().put("markup", markup)), null, null, null);
        assertTrue(markupOnly.isMarkup());
        // The markup end card is an ad web view; destroying it is safe to repeat.
        assertTrue(markupOnly.createContentView().second instanceof AdWebView2);
        markupOnly.destroyWebView();
        markupOnly.destroyWebView();
        assertNull(markupOnly.webView);
        AdPresenter none = new AdPresenter(app, session, config(new JSONObject()), null, null, null);
        assertEquals(AdPresenter.ContentType.INFO, none.getContentType());
    }

    @Test
    public void theInfoEndCardCanBeBuiltAgain() throws Exception {
        AdPresenter info = new AdPresenter(RuntimeEnvironment.getApplication(), recordingSession(),
                config(new JSONObject()), null, null, null);
        info.createContentView();
        assertEquals(AdPresenter.ContentType.INFO, info.createContentView().first);
    }

    static final class BannerListener implements AdViewListener {
        final List<String> calls = new ArrayList<>();
        View bound;
        int errorCode;

        @Override public void onBound(AdAction view) { calls.add("bound"); }
        @Override public void onViewBound(AdAction view, View adView) { calls.add("viewBound"); bound = adView; }
        @Override public void onAdError(AdAction view, com.facebook.ads.PlacementAdError error) { calls.add("error"); errorCode = error.getErrorCode(); }
        @Override public void onRecycled(AdAction view) { calls.add("recycled"); }
    }

    @Test
    public void bannerLoadsItsMarkupInAnAdWebViewUnlessTheOfferedAppIsInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdAction adapter = new AdAdapterFactory().createAdapter(ActionView.BANNER);
        BannerAdapter banner = (BannerAdapter) adapter;
        BannerListener listener = new BannerListener();
        Map<String, Object> params = new HashMap<>();
        params.put("definition", new AdDefinition(1000, BannerHeight.BANNER_HEIGHT_50, 1));
        params.put("data", new JSONObject().put("markup", "m-1").put("html", "<html></html>"));
        banner.loadAd(app, recordingSession(), BannerHeight.BANNER_HEIGHT_50, listener, params);
        assertEquals(List.of("viewBound"), listener.calls);
        AdWebView2 webView = (AdWebView2) listener.bound;
        assertEquals(-1, webView.getLayoutParams().width);
        assertEquals((int) (50 * ViewUtils.density), webView.getLayoutParams().height);
        assertEquals("m-1", banner.getLink());
        banner.execute();
        assertTrue(webView.isDestroyed());

        // An ad for an app that is already installed (here the app itself) ends with error 2006.
        BannerListener second = new BannerListener();
        params.put("data", new JSONObject().put("markup", "m-2").put("html", "<html></html>")
                .put("app_package", app.getPackageName()));
        new BannerAdapter().loadAd(app, recordingSession(), BannerHeight.BANNER_HEIGHT_50, second, params);
        assertEquals(List.of("error"), second.calls);
        assertEquals(2006, second.errorCode);
        assertEquals(List.of("trackInvalidation:m-2"), sessionCalls);
    }

    /** Hears the loaded and shown events that a container posts on the app's bus. */
    public static final class AdEvents {
        final List<String> posted = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onLoaded(AdLoadedEvent event) {
            posted.add("loaded:" + event.type);
        }

        @org.greenrobot.eventbus.Subscribe
        public void onShown(AdShownEvent event) {
            posted.add("shown:" + event.adType);
        }
    }

    @Test
    public void containerPostsTheLoadedEventOnLoadAndTheShownEventOnShow() {
        Application app = RuntimeEnvironment.getApplication();
        AdContainer3 container = new AdContainer3(new AdItem(3, "interstitial"), new com.mopub.mobileads.MoPubView(app));
        AdEvents events = new AdEvents();
        EventBus2.getInstance().register(events);
        try {
            // The screens show a loaded ad on AdLoadedEvent and close their "ad coming" dialog on AdShownEvent.
            container.onAdLoaded(container);
            container.onAdShown(container);
            assertEquals(List.of("loaded:3", "shown:3"), events.posted);
        } finally {
            EventBus2.getInstance().unregister(events);
        }
    }

    @Test
    public void nativeAdsCacheLoadStopsAtTheAdServerWithANetworkError() {
        Application app = RuntimeEnvironment.getApplication();
        com.facebook.ads.NativeAdsCache cache = new com.facebook.ads.NativeAdsCache(app, "native-placement", 3);
        final List<Integer> errors = new ArrayList<>();
        final List<String> loaded = new ArrayList<>();
        cache.setListener(new com.facebook.ads.NativeAdsCache.Listener() {
            @Override public void onAdsLoaded() { loaded.add("loaded"); }
            @Override public void onAdError(com.facebook.ads.PlacementAdError error) { errors.add(error.getErrorCode()); }
        });
        cache.loadAds();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // No ad server is reachable: the request ends in the error callback and nothing is cached.
        assertEquals(List.of(ErrorCode.NETWORK_ERROR.getCode()), errors);
        assertTrue(loaded.isEmpty());
        assertFalse(cache.isLoaded());
        assertNull(cache.nextNativeAd());
    }
}
