package app.androidx;
import android.support.v4.app.NotificationCompat;
import android.support.annotation.NonNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public final class LinkNotifier {
    public static int notificationId = 1000;

    private static int allocateId() {
        return notificationId++;
    }

    public static void showLinkNotification(Context context, @NonNull String url) {
        String contentType = UrlUtils.getContentType(url);
        if (TextUtils.isEmpty(contentType)) {
            return;
        }

        AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));

        int nId = allocateId();

        Intent intent = MainActivity.companion.proxyDownload(context, url);
        intent.putExtra(StringUtil.decrypt(""), StringUtil.decrypt(""));
        intent.putExtra(StringUtil.decrypt(""), nId);

        PendingIntent linkPendingIntent = PendingIntent.getActivity(context, nId, intent, PendingIntent.FLAG_ONE_SHOT);

        Notification linkNotification = new NotificationCompat.Builder(context,
                StringUtil.decrypt(""))
                .setGroup(StringUtil.decrypt(""))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSmallIcon(R.drawable.ic_notify_link_copied)
                .setContentTitle(DownloaderApplication.getAppContext().getString(R.string.link_copied_title, contentType))
                .setContentText(DownloaderApplication.getAppContext().getString(R.string.link_copied_content, url))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon))
                .setContentIntent(linkPendingIntent)
                .setCategory(StringUtil.decrypt(""))
                .setWhen(System.currentTimeMillis())
                .setFullScreenIntent(linkPendingIntent, true)
                .setAutoCancel(true)
                .build();

        ((NotificationManager) context.getSystemService(StringUtil.decrypt(""))).notify(url, nId, linkNotification);
    }
}
