package app.androidx;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import java.lang.ref.WeakReference;

@SuppressLint("Registered")
public class MediaForegroundService extends Service {
    public static final String stopAction = StringUtil.decrypt("");
    private ForegroundController foregroundController;
    private ServiceDelegateBase serviceDelegate;

    public static class PrimaryService extends MediaForegroundService {
    }

    public static class SecondaryService extends MediaForegroundService {
    }

    BroadcastReceiver stopReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            if (DebugLog.enabled) {
                DebugLog.log(this, StringUtil.decrypt(""), intent.getAction());
            }

            if (StringUtil.decrypt("").equals(intent.getAction())) {
                stopForeground(true);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceBootstrap.init(this);

        try {
            TaskIdUtil.storeKey(ConfigHolder.getConfig().key);
            TaskIdUtil.storeSecret(ConfigHolder.getConfig().secret);
        } catch (IllegalAccessException e) {
            ErrorLogger.report(e);
        }

        ServiceCallback callback = new ServiceCallback();

        if (ConfigHolder.getConfig().legacyMode) {
            serviceDelegate = new LegacyServiceDelegate(new WeakReference<>(this), callback);
        } else {
            serviceDelegate = new ModernServiceDelegate(new WeakReference<>(this), callback);
        }

        ForegroundController.prepare();
        foregroundController = new ForegroundController((ForegroundHost) serviceDelegate);

        foregroundController.start();
        registerStopReceiver();
    }

    private void registerStopReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(stopAction);
        registerReceiver(stopReceiver, intentFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        serviceDelegate.onStartCommand(intent, flags, startId);
        startForegroundIfNeeded(intent);
        return 1;
    }

    private void startForegroundIfNeeded(Intent intent) {
        if (intent == null) {
            return;
        }

        if (intent.getBooleanExtra(StringUtil.decrypt(""), false)) {
            NotificationInfo info = NotificationProvider.getInstance().getInfo();
            if (info.isEnabled() && Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(info.getChannelId(), info.getChannelName(), 2);
                NotificationManager notificationManager = (NotificationManager) getSystemService(StringUtil.decrypt(""));

                if (notificationManager == null) {
                    return;
                }

                notificationManager.createNotificationChannel(channel);
            }

            startForeground(info.getNotificationId(), info.buildNotification(this));

            if (DebugLog.enabled) {
                DebugLog.log(this, StringUtil.decrypt(""), info);
            }
        }
    }

    @Override
    public void onDestroy() {
        foregroundController.stop();
        stopForeground(true);
        unregisterReceiver(stopReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return serviceDelegate.onBind(intent);
    }
}
