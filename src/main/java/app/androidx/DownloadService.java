package app.androidx;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * The download engine's service: keeps the process in the foreground with the configured
 * notification while downloads run.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ForegroundConfig config = Downloader.getInstance().getForegroundConfig();
        if (config != null && config.getNotification() != null) {
            // Notification channels exist only from API 26. Before that, the notification is shown
            // without one.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                String channelId = config.getChannelId();
                // A channel that already exists keeps most of its settings. Deleting it first lets
                // a changed channel take effect.
                if (config.isRecreateChannel() && manager.getNotificationChannel(channelId) != null) {
                    manager.deleteNotificationChannel(channelId);
                }
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        config.getChannelName(), NotificationManager.IMPORTANCE_LOW));
            }
            // Without a config or notification, the service runs but never enters the foreground.
            startForeground(config.getNotificationId(), config.getNotification());
        }
        // Sticky, so the system starts the service again after killing it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
