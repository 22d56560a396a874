package app.androidx;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

// The lasting status-bar notification that opens the app with one tap.
public final class StatusBarNotifier {
    public static final StatusBarNotifier INSTANCE = new StatusBarNotifier();
    /**
     * The same id is used for the pending intent and the notification, so each show replaces the
     * previous one rather than adding another.
     */
    static final int NOTIFICATION_ID = 113;

    private StatusBarNotifier() {
    }

    public final void show(Context context, String title, String subText, String message, int iconRes, Intent intent) {
        // FLAG_UPDATE_CURRENT puts the new intent's extras into the existing pending intent;
        // FLAG_IMMUTABLE stops other apps from altering it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the user cannot swipe it away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannels.CHANNEL_ID_LOW)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setSubText(subText)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is shown and no error is raised.
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
