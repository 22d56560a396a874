package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.ExoPlayer;
import com.google.android.gms.internal.ads.PlayerConfig;
import com.google.android.gms.internal.ads.zzbbi;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

// The ad SDK's video player. ExoPlayerAdapter loads the ad video from its host (here
// 127.0.0.1) through its source chain, the bytes it already holds served first, and reports
// buffering, the loaded bytes and the player states; a host that fails ends in a load error and a
// player error after the retries. An ad's video message has its web view's video view factory make
// a view over an ExoPlayerAdapter, which plays the ad's video in the web view's overlay; the overlay
// pauses and goes with the web view.
@RunWith(RobolectricTestRunner.class)
public class AdVideoPlayerTest {
    private TestServer server;
    private final byte[] video = new byte[200_000];
    private final List<String> events = new ArrayList<>();
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        new Random(5).nextBytes(video);
        server = new TestServer();
        server.bodies.put("/ad.mp4", video);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(15_000, 0));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private ExoPlayerAdapter newAdapter() {
        PlayerConfig config = new PlayerConfig();
        config.trackBuffering = true;
        config.loadingCheckBytes = 65_536;
        config.connectTimeoutMs = 5_000;
        config.readTimeoutMs = 5_000;
        ExoPlayerAdapter adapter = new ExoPlayerAdapter(RuntimeEnvironment.getApplication(), config);
        adapter.setListener(new PlayerListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onError(String type, Exception exception) {
                events.add(type);
            }

            @Override
            public void onBufferingChanged(boolean buffering, long bufferedBytes) {
                events.add("buffering " + buffering);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                states.add(playbackState);
            }
        });
        return adapter;
    }

    private void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void playsTheAdVideoLoadedFromItsHostAfterTheBytesItHolds() throws Exception {
        ExoPlayerAdapter adapter = newAdapter();
        int activeSources = ExoPlayerAdapter.getActiveSourceCount();
        byte[] held = new byte[1000];
        System.arraycopy(video, 0, held, 0, held.length);

        adapter.setDataSourceInternal(Uri.parse(server.url("/ad.mp4")), "ad-player", ByteBuffer.wrap(held), false);
        adapter.getPlayer().setPlayWhenReady(true);
        runUntil(() -> adapter.getPlayer().getPlaybackState() == ExoPlayer.STATE_READY);

        assertEquals(ExoPlayer.STATE_READY, adapter.getPlayer().getPlaybackState());
        assertTrue(states.contains(ExoPlayer.STATE_BUFFERING));
        assertEquals(ExoPlayer.STATE_READY, (int) states.get(states.size() - 1));
        // Only the bytes the host did not hold were asked for, and they were counted.
        assertEquals("bytes=1000-", server.lastRange);
        assertEquals(video.length - held.length, adapter.getBytesLoaded());
        assertTrue(events.contains("buffering true"));
        assertEquals(activeSources + 1, ExoPlayerAdapter.getActiveSourceCount());

        adapter.release();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activeSources, ExoPlayerAdapter.getActiveSourceCount());
    }

    @Test
    public void anAdsVideoMessagePlaysTheVideoInTheOverlayOfItsWebView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebView4 webView = WebViewFactory.create(activity, RequestListener.createDefault(), "", false, false, null,
                new zzbbi("1", 1, 1, true, false), null, null, SdkComponents.create(activity), EventReporter.createDefault());
        webView.getOverlayState().initialize(null, null, null, null, null, true, null, null, null, null);
        int activeSources = ExoPlayerAdapter.getActiveSourceCount();

        ((WebViewClient) webView.getOverlayState()).shouldOverrideUrlLoading(webView.getWebView(),
                "gmsg://mobileads.google.com/video?src=" + Uri.encode(server.url("/ad.mp4")));
        ViewGroup wrapper = (ViewGroup) webView.getView();
        ExoPlayerVideoView video = (ExoPlayerVideoView) ((ViewGroup) wrapper.getChildAt(1)).getChildAt(0);
        Field playerField = ExoPlayerVideoView.class.getDeclaredField("player");
        playerField.setAccessible(true);
        ExoPlayer player = ((ExoPlayerAdapter) playerField.get(video)).getPlayer();
        runUntil(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);

        // the whole video came from its host and plays with the audio focus
        assertTrue(webView.getOverlayController().isOverlayShown());
        assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
        assertEquals(1, server.requests.get());
        assertEquals(activeSources + 1, ExoPlayerAdapter.getActiveSourceCount());
        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        assertNotNull(audio.getLastAudioFocusRequest());

        webView.onPause();
        assertNotNull(audio.getLastAbandonedAudioFocusListener());
        webView.notifyAdHidden();
        assertFalse(webView.getOverlayController().isOverlayShown());
        assertEquals(1, wrapper.getChildCount());
        assertEquals(activeSources, ExoPlayerAdapter.getActiveSourceCount());
    }

    @Test
    public void aHostThatFailsEndsInALoadErrorAndAPlayerErrorAfterTheRetries() throws Exception {
        ExoPlayerAdapter adapter = newAdapter();

        adapter.setDataSource(Uri.parse(server.url("/missing.mp4")), "ad-player");
        runUntil(() -> events.contains("onPlayerError"));

        // The first try and three retries each reach the host and each report a load error.
        assertEquals(4, server.requests.get());
        assertEquals(4, events.stream().filter("onLoadError"::equals).count());
        assertEquals("onPlayerError", events.get(events.size() - 1));
        assertEquals(ExoPlayer.STATE_IDLE, adapter.getPlayer().getPlaybackState());
        adapter.release();
    }
}
