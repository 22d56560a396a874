package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;

/** The app's notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void clipboardServiceStartsInTheForegroundWithItsRunningNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundService.start(app);
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1).get();
        ShadowService shadow = Shadows.shadowOf(service);
        assertEquals(ForegroundService.NOTIFICATION_ID_RUNNING, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(app.getString(R.string.apq), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.aph), notification.extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * The channels and the copied-link notification ask the system for its notification service
     * under a hidden name (empty at run time): the channels are then not made, and the link
     * notification is built but fails on the missing service. Both jobs stop there.
     */
    @Test
    public void channelsAndLinkNotificationStopAtTheHiddenServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannels.createNotificationChannels();
        assertTrue(manager.getNotificationChannels().isEmpty());

        // a link that names no media type gives no notification at all
        LinkNotifier.showLinkNotification(app, "https://example.com/page");
        int before = LinkNotifier.notificationId;
        try {
            LinkNotifier.showLinkNotification(app, "https://example.com/clip.mp4");
            fail("the notification service is looked up under an empty name");
        } catch (NullPointerException expected) {
            assertEquals(before + 1, LinkNotifier.notificationId);
        }
        assertEquals(0, Shadows.shadowOf(manager).size());
    }
}
