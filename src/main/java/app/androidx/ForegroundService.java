package app.androidx;
import org.greenrobot.eventbus.Subscribe;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import android.support.v4.app.NotificationCompat;

/**
 * 保持 clipboard 的 Service
 */
public class ForegroundService extends Service implements ClipboardWrapper.Listener {

    ClipboardWrapper clipboardWatcher;

    public static final int NOTIFICATION_ID_RUNNING = 110;
    public static final int NOTIFICATION_ID_STOPPING = 111;
    private static final String ACTION_CLOSE = StringUtil.decrypt("");
    private static boolean stopping = false;
    public static final String ACTION_START = StringUtil.decrypt("");
    public static final String ACTION_STOP = StringUtil.decrypt("");
    public static final String ACTION_UPDATE = StringUtil.decrypt("");

    @Override
    public void onCreate() {
        super.onCreate();

        clipboardWatcher = ClipboardWrapper.create(this);
        clipboardWatcher.addListener(this);


        registerActionReceiver();

        EventBus2.getDefault()
                .register(this);
    }

    private void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_START);
        filter.addAction(ACTION_UPDATE);
        filter.addAction(ACTION_STOP);
        registerReceiver(actionReceiver, filter);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ForegroundService.class);
    }

    public static void start(Context context) {
        if (stopping) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
        }

        Intent intent = newIntent(context);
        intent.setAction(ForegroundService.ACTION_START);
        try {
            DrawableResources.startForegroundService(context, intent);
        } catch (Exception ignored) {

        }
    }

    public static void sendUpdate(Context context){
        Intent intent = new Intent(ACTION_UPDATE);
        intent.setPackage(context.getPackageName());
        context.getApplicationContext().sendBroadcast(intent);
    }



    public static void stop(Context context) {
        Intent intent = newIntent(context);
        intent.setAction(ForegroundService.ACTION_STOP);

        try {
            DrawableResources.startForegroundService(context, intent);
        } catch (Exception ignored) {

        }
    }

    BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (StringUtil.decrypt("").equals(intent.getAction())) {
                AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
                stopForeground(true);
            } else if (StringUtil.decrypt("").equals(intent.getAction())) {
                SystemUtils.invokeServiceMethod(ForegroundService.this.getApplicationContext());
                context.getApplicationContext().startActivity(DismissNotificationDialog.Companion.newIntent(context));
            } else if (StringUtil.decrypt("").equals(intent.getAction())) {
                onEventFinishEditing(new Flag3(false));
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StartupTracker.onServiceStart();
        if (intent == null) {
            return START_STICKY;
        }
        if (ACTION_START.equals(intent.getAction())) {

            Intent localIntent = new Intent();
            localIntent.setAction(ACTION_START);
            localIntent.setPackage(StringUtil.decrypt(""));

            PendingIntent startPIntent = PendingIntent.getBroadcast(
                    DownloaderApplication.getAppContext(), 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notifications.Builder builder = new Notifications.Builder(getApplicationContext(),StringUtil.decrypt(""));
            Notification notification = builder
                    .setSmallIcon(R.drawable.logo2s)
                    .setContentTitle(getApplicationContext().getString(R.string.apq))
                    .setContentText(getApplicationContext().getString(R.string.aph))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(startPIntent)
                    .setColor(getResources().getColor(R.color.bas)).build();
            try {
                startForeground(NOTIFICATION_ID_RUNNING, notification);
            } catch (Exception ignored) {
            }
            if (Build.VERSION.SDK_INT >= 26) {
                AnalyticsTracker2.getInstance()
                        .logEvent(StringUtil.decrypt(""));
            }
        } else if (ACTION_STOP.equals(intent.getAction())) {
            stopping = true;

            Intent localIntent = new Intent();
            localIntent.setAction(ACTION_STOP);
            localIntent.setPackage(StringUtil.decrypt(""));
            PendingIntent stopPIntent = PendingIntent.getBroadcast(
                    DownloaderApplication.getAppContext(), 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notifications.Builder builder = new Notifications.Builder(getApplicationContext(),StringUtil.decrypt(""));
            Notification notification = builder
                    .setSmallIcon(R.drawable.logo2s)
                    .setContentTitle(getApplicationContext().getString(R.string.ari))
                    .setContentText(getApplicationContext().getString(R.string.apg))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(stopPIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(getResources().getColor(R.color.bar)).build();
            try {
                startForeground(NOTIFICATION_ID_STOPPING, notification);
            } catch (Exception ignored) {
            }
        }
        return START_STICKY;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFinishEditing(Flag3 event) {
        stopping = false;
        stopForeground(true);
        if (event.enabled) {
            AppConfigRepository.getInstance().getConfig().setClipboardMonitorEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus2.getDefault().unregister(this);
        clipboardWatcher.removeListener(this);
        unregisterReceiver(actionReceiver);
    }

    @Override
    public void onChanged() {
        CharSequence clip = clipboardWatcher.getText();
        if (clip == null) {
            return;
        }
        final String clipText = clip.toString();
        if (!AppConfigRepository.getInstance().getConfig().isClipboardMonitorEnabled(true)) {
            return;
        }
        //如果复制的内容只有link返回当前内容
        if (UrlUtils.isDownloadLink(clipText)) {
            if (Build.VERSION.SDK_INT >= 21) {
                LinkNotifier.showLinkNotification(this, clipText);
            } else {
                startActivity(LinkCopiedNotifyActivity.companion.newIntent(this, clipText));
            }
            return;
        }

        //如果复制的内容带有link返回link
        List<String> links = UrlUtils.findAllGroups(clipText);
        if (links != null) {
            for (String link : links) {
                if (!TextUtils.isEmpty(link)) {
                    if(UrlUtils.isDownloadLink(link)){
                        if (Build.VERSION.SDK_INT >= 21) {
                            LinkNotifier.showLinkNotification(this, link);
                        } else {
                            startActivity(LinkCopiedNotifyActivity.companion.newIntent(this, link));
                        }
                        return;
                    }
                }
            }
        }

    }
}
