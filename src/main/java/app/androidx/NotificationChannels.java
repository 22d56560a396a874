package app.androidx;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

public final class NotificationChannels {

    public static final String CHANNEL_ID_ALERT = StringDecoder.decrypt("");

    public static final String CHANNEL_ID_LOW = StringDecoder.decrypt("");

    public static final String CHANNEL_ID_DEFAULT = StringDecoder.decrypt("");

    public static void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            NotificationManager notificationManager =
                    (NotificationManager) DownloaderApplication.getAppContext()
                            .getSystemService(StringDecoder.decrypt(""));

            if (notificationManager == null) {
                return;
            }

            String name = StringDecoder.decrypt("");
            String description = StringDecoder.decrypt("");
            NotificationChannel mChannel =
                    new NotificationChannel(CHANNEL_ID_LOW, name, NotificationManager.IMPORTANCE_LOW);

            // Configure the notification channel.
            mChannel.setDescription(description);

            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.BLUE);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);

            String importantCannelName = DownloaderApplication.getAppContext().getString(R.string.notification_channel_name);
            String importantChannelDesc = DownloaderApplication.getAppContext().getString(R.string.notification_channel_desc);
            mChannel =
                    new NotificationChannel(CHANNEL_ID_ALERT, importantCannelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(importantChannelDesc);

            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setShowBadge(false);
            mChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(mChannel);
        }
    }
}
