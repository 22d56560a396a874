package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The player screen opened by PlayerActivity.Companion.newIntent gets its proxy injected,
// hands the url to the video view with its controls, and releases it when closed.
// FileUtils2.PREFIX is a hidden string (""), so isPrefixMatch holds for every url and the url
// is played as given; the proxy branch is not reached at run time.
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void opensTheVideoInThePlayerViewWithItsControls() {
        String url = "http://127.0.0.1:9/clip.mp4";
        Intent intent = PlayerActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), url);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = controller.get();

        assertNotNull(activity.proxyServer);
        VideoPlayer2 player = activity.findViewById(R.id.exo_video_view);
        assertNotNull(player.getVideoControls());
        assertSame(player, player.getVideoControls().videoView);
        VideoView surface = (VideoView) player.getChildAt(0);
        assertEquals(url, shadowOf(surface).getVideoURIString());

        controller.pause().stop().destroy();
        assertTrue(activity.isFinishing() || activity.isDestroyed());
    }
}
