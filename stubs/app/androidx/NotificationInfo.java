// Stand-in for the notification settings of the bundled keep-alive service library (not served): the ongoing
// notification of the foreground service, under the app's name and icon.
package app.androidx;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public final class NotificationInfo {
    private final boolean enabled;
    private final String channelId;
    private final CharSequence channelName;
    private final int notificationId;

    NotificationInfo(boolean enabled, String channelId, CharSequence channelName, int notificationId) {
        this.enabled = enabled;
        this.channelId = channelId;
        this.channelName = channelName;
        this.notificationId = notificationId;
    }

    /** Whether the notification goes to a channel of its own, which Android has from 8.0. */
    public boolean isEnabled() {
        return enabled;
    }

    public String getChannelId() {
        return channelId;
    }

    public CharSequence getChannelName() {
        return channelName;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification buildNotification(Context context) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 && enabled ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        return builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(channelName)
                .setOngoing(true)
                .build();
    }

    @Override
    public String toString() {
        return channelId + "#" + notificationId;
    }
}
