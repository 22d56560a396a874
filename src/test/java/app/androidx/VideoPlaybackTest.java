package app.androidx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ad video playback the FAN video interstitial and rewarded video rest on: the player's
 * events reach PlaybackController, which logs the video events through the AdSession.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {

    @SuppressWarnings("unchecked")
    private static AdSession recorder(final List<String> videoEvents) {
        return (AdSession) Proxy.newProxyInstance(AdSession.class.getClassLoader(), new Class[]{AdSession.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackVideo")) {
                        videoEvents.add(args[0] + ":" + ((Map<String, String>) args[1]).get("event"));
                    }
                    return null;
                });
    }

    @Test
    public void endAndErrorAreLoggedOnceAndProgressSnapsToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        VideoPlayer player = new VideoPlayer(app);
        List<String> events = new ArrayList<>();
        PlaybackController controller = new PlaybackController(app, recorder(events), player, "video-token");

        player.getEventBus().publish(new ProgressEvent(29000, 30000));
        assertEquals(29000, controller.getPlaybackPosition());
        // Within 500 ms of the end the progress is taken as the end.
        player.getEventBus().publish(new ProgressEvent(29600, 30000));
        assertEquals(30000, controller.getPlaybackPosition());

        player.getEventBus().publish(new CompleteEvent());
        player.getEventBus().publish(new CompleteEvent());
        player.getEventBus().publish(new ErrorEvent());
        assertEquals(List.of("video-token:complete", "video-token:error"), events);

        // A restart opens a new range, so the next end is logged again.
        player.getEventBus().publish(new RestartEvent());
        player.getEventBus().publish(new CompleteEvent());
        assertEquals("video-token:complete", events.get(2));
    }
}
