package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzzw;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The video controller of a banner's web view as the publisher reaches it, through the tree's IVideoController
 * proxy over the controller's binder: it carries the video options the ad manager was given, and its mute and
 * play/pause changes reach the publisher's lifecycle callbacks (once per change).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {

    static final class RecordingCallbacks extends VideoLifecycleCallbacksStub {
        final List<String> events = new ArrayList<>();

        @Override
        public void onVideoEnd() {
            events.add("end");
        }

        @Override
        public void onVideoMuteChanged(boolean z) {
            events.add("mute:" + z);
        }

        @Override
        public void onVideoPause() {
            events.add("pause");
        }

        @Override
        public void onVideoPlay() {
            events.add("play");
        }

        @Override
        public void onVideoStart() {
            events.add("start");
        }
    }

    @Test
    public void videoOptionsCrossTheBinderToThePublisher() throws Exception {
        OverlayListener3 controller = new OverlayListener3();
        controller.attachOverlay(new zzzw(true, false, true));

        VideoController3 remote = IVideoControllerStub.asInterface(controller.asBinder());
        VideoController3 proxy = new VideoControllerProxy(controller.asBinder());

        assertSame(controller, remote);
        assertTrue(proxy.isMuted());
        assertFalse(proxy.isCustomControlsEnabled());
        assertTrue(proxy.isClickToExpandEnabled());
        assertEquals(0, proxy.getPlaybackState());
    }

    @Test
    public void muteAndPlaybackChangesReachTheCallbacksOncePerChange() throws Exception {
        OverlayListener3 controller = new OverlayListener3();
        controller.attachOverlay(new zzzw(false, true, false));
        VideoController3 proxy = new VideoControllerProxy(controller.asBinder());
        RecordingCallbacks callbacks = new RecordingCallbacks();
        proxy.addCallback(callbacks);

        proxy.play();
        proxy.play();
        proxy.setMuted(true);
        proxy.setMuted(true);
        proxy.pause();
        proxy.play();

        List<String> expected = new ArrayList<>();
        expected.add("start");
        expected.add("play");
        expected.add("mute:true");
        expected.add("pause");
        expected.add("play");
        assertEquals(expected, callbacks.events);
        assertEquals(1, proxy.getPlaybackState());
        assertTrue(proxy.isMuted());
    }
}
