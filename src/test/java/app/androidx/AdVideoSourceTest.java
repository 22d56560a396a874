package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.internal.ads.ByteArrayDataSource;
import com.google.android.gms.internal.ads.DataSource;
import com.google.android.gms.internal.ads.DataSpec;
import com.google.android.gms.internal.ads.DefaultTrackSelector;
import com.google.android.gms.internal.ads.ExoPlayer;
import com.google.android.gms.internal.ads.ExoPlayerFactory;
import com.google.android.gms.internal.ads.HttpDataSource;
import com.google.android.gms.internal.ads.MediaCodecAudioRenderer;
import com.google.android.gms.internal.ads.MediaCodecSelector;
import com.google.android.gms.internal.ads.Renderer;
import com.google.android.gms.internal.ads.StreamingMediaSource;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

// The ad video player's source chain and load control, as ExoPlayerAdapter puts them together: the ad video is read
// from its host through PrefixedSourceFactory (the bytes already held first) under
// BufferLoadControl, and the player gets ready; then the rules these rest on.
@RunWith(RobolectricTestRunner.class)
public class AdVideoSourceTest {
    private final byte[] video = new byte[10];

    {
        for (int i = 0; i < video.length; i++)
            video[i] = (byte) i;
    }

    @Test
    public void theAdVideoLoadsThroughTheHeldBytesAndTheHostAndThePlayerGetsReady() throws Exception {
        byte[] body = new byte[150_000];
        new Random(7).nextBytes(body);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        try (TestServer server = new TestServer()) {
            server.bodies.put("/ad.mp4", body);
            BufferLoadControl loadControl = new BufferLoadControl();
            Renderer audio = new MediaCodecAudioRenderer(MediaCodecSelector.DEFAULT);
            ExoPlayer player = ExoPlayerFactory.newInstance(new Renderer[]{audio}, new DefaultTrackSelector(), loadControl);
            PrefixedSourceFactory factory = new PrefixedSourceFactory(() -> new HttpDataSource("ad-player", null, null, 5_000, 5_000, true, null), Arrays.copyOf(body, 500));

            player.prepare(new StreamingMediaSource(Uri.parse(server.url("/ad.mp4")), factory, RendererFactory.INSTANCE, -1, null, null, null, 65_536));
            for (int i = 0; i < 1000 && player.getPlaybackState() != ExoPlayer.STATE_READY; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
            assertEquals("bytes=500-", server.lastRange);
            // The loaded video is held in the load control's 64 KiB segments.
            assertEquals(3 * 65_536, loadControl.getAllocator().getTotalBytesAllocated());
            player.release();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, loadControl.getAllocator().getTotalBytesAllocated());
        }
    }

    @Test
    public void aReadAcrossTheHeldBytesTakesTheRestFromTheUpstreamAtTheSameOffsets() throws Exception {
        PrefixedSourceFactory factory = new PrefixedSourceFactory(() -> new ByteArrayDataSource(video), Arrays.copyOf(video, 4));
        Uri uri = Uri.parse("http://127.0.0.1/ad.mp4");

        DataSource source = factory.createSource();
        assertEquals(5, source.open(new DataSpec(uri, 2, 5, null)));
        byte[] buffer = new byte[5];
        assertEquals(5, source.read(buffer, 0, 5));
        assertArrayEquals(Arrays.copyOfRange(video, 2, 7), buffer);
        source.close();

        // A request past the held bytes reads the upstream only, to its end.
        DataSource tail = factory.createSource();
        assertEquals(4, tail.open(new DataSpec(uri, 6, -1, null)));
        buffer = new byte[8];
        assertEquals(4, tail.read(buffer, 0, 8));
        assertArrayEquals(Arrays.copyOfRange(video, 6, 10), Arrays.copyOf(buffer, 4));
    }

    @Test
    public void loadingStopsAboveTheMaximumBufferAndResumesOnlyBelowTheMinimum() {
        BufferLoadControl loadControl = new BufferLoadControl();

        assertTrue(loadControl.shouldContinueLoading(10_000_000L));
        assertFalse(loadControl.shouldContinueLoading(31_000_000L));
        // Between the bounds it does not start again once it has stopped.
        assertFalse(loadControl.shouldContinueLoading(20_000_000L));
        assertTrue(loadControl.shouldContinueLoading(14_000_000L));

        // Playback starts at 2.5 s buffered, after a stall only at 5 s.
        assertTrue(loadControl.shouldStartPlayback(2_500_000L, false));
        assertFalse(loadControl.shouldStartPlayback(2_500_000L, true));
    }
}
