package app.androidx;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;

public final class UsageTracker {
    private static final int ALARM_TYPE_ELAPSED_REALTIME = 3;
    private static final long LONG_RETRY_DELAY_MS = 900000;
    private static final long NO_VALUE = -1;
    private static final long SHORT_RETRY_DELAY_MS = 60000;
    private static final int SCREEN_DELAY_MS = 1000;
    private static final int MSG_CHECK = 1;
    private static final int MSG_DELAYED_CHECK = 2;

    private static final String threadName = StringDecoder.decrypt("");
    private PendingIntent alarmIntent;
    private AlarmManager alarmManager;
    private Context context;
    private int failureCount;
    private Handler handler;
    private static int requestCode;
    private NetworkTimeClient timeProvider;
    private final PowerManager.WakeLock wakeLock;
    private static final String timeChangedAction = StringDecoder.decrypt("");
    private long startElapsed = NO_VALUE;

    private BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(StringDecoder.decrypt("").equals(action) && handler != null)
            {
                Message message = handler.obtainMessage(MSG_DELAYED_CHECK);
                handler.sendMessageDelayed(message, SCREEN_DELAY_MS);
            }
        }
    };

    @SuppressLint("InvalidWakeLockTag")
    public UsageTracker(Context context) {
        this.context = context;
        timeProvider = NetworkTimeClient.getInstance(context);
        alarmManager = (AlarmManager) this.context.getSystemService(StringDecoder.decrypt(""));
        Intent intent = new Intent(StringDecoder.decrypt(""), null);
        this.alarmIntent = PendingIntent.getBroadcast(this.context, requestCode, intent, 0);
        this.wakeLock = ((PowerManager) context.getSystemService(StringDecoder.decrypt(""))).newWakeLock(1, StringDecoder.decrypt(""));
        getFirstRunTime();
    }

    public void start() {
        registerTimeChangeReceiver();
        registerScreenReceiver();
        HandlerThread t = new HandlerThread(threadName);
        t.start();
        this.handler = new CheckHandler(t.getLooper());
        this.handler.obtainMessage(MSG_CHECK).sendToTarget();
    }

    private static long getFirstRunTime() {
        long firstRunTime = SharedPrefs.getInstance(StringDecoder.decrypt("")).getLong(StringDecoder.decrypt(""), NO_VALUE);
        if (firstRunTime == NO_VALUE) {
            firstRunTime = System.currentTimeMillis();
            SharedPrefs.getInstance(StringDecoder.decrypt("")).putLong2(StringDecoder.decrypt(""), firstRunTime);
        }
        return firstRunTime;
    }

    private long loadStartTime() {
        return SharedPrefs.getInstance(StringDecoder.decrypt("")).getLong(StringDecoder.decrypt(""), NO_VALUE);
    }

    private void saveStartTime(long time) {
        SharedPrefs.getInstance(StringDecoder.decrypt("")).putLong2(StringDecoder.decrypt(""), Math.max(0, time));
    }

    private void saveScheduledTime(long time) {
        SharedPrefs.getInstance(StringDecoder.decrypt("")).putLong2(StringDecoder.decrypt(""), Math.max(0, time));
    }

    private long loadScheduledTime() {
        return SharedPrefs.getInstance(StringDecoder.decrypt("")).getLong(StringDecoder.decrypt(""), NO_VALUE);
    }

    private void registerTimeChangeReceiver() {
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UsageTracker.this.handler.obtainMessage(MSG_CHECK).sendToTarget();
            }
        }, new IntentFilter(timeChangedAction));
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decrypt(""));
        context.registerReceiver(screenReceiver, filter);
    }

    final class CheckHandler extends Handler {
        public CheckHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DELAYED_CHECK:
                case MSG_CHECK:
                    UsageTracker.this.checkWithWakeLock(msg.what);
                    break;
                default:
                    break;
            }
        }
    }

    private void checkWithWakeLock(int m) {
        try {
            wakeLock.acquire();
            performCheck(m);
        } finally {
            try {
                wakeLock.release();
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public boolean isActive() {
        return this.startElapsed != NO_VALUE && this.timeProvider.isSynced();
    }

    private void performCheck(int m) {
        System.currentTimeMillis();
        if (this.startElapsed != NO_VALUE && this.timeProvider.isSynced()) {
            return;
        }
        boolean refreshSuccess = this.timeProvider.refresh();
        if (refreshSuccess && this.timeProvider.isSynced()) {
            this.failureCount = 0;
            this.startElapsed = SystemClock.elapsedRealtime();
            long currentTime = this.timeProvider.getCachedTime();
            if (loadStartTime() == -1) {
                saveStartTime(currentTime);
            }
            saveScheduledTime(currentTime);

            return;
        }
        // Retry every minute at first, then every 15 minutes, then give up.
        this.failureCount++;
        if (this.failureCount <= 3) {
            scheduleAlarm(60000);
        } else if (this.failureCount < 10) {
            scheduleAlarm(900000);
        } else {
            this.alarmManager.cancel(this.alarmIntent);
        }
    }

    public int getDaysSinceStart() {
        int daysSinceStart = ((int) (getUsageTime() / 86400000)) + 1;
        if (daysSinceStart > 0) {
            return daysSinceStart;
        }
        return 1;
    }
    public long getUsageTime() {
        return Math.max(0, isActive() ? this.timeProvider.getCachedTime() + Math.max(0, SystemClock.elapsedRealtime() - this.startElapsed) - loadStartTime() : loadScheduledTime() != -1 ? loadScheduledTime() - loadStartTime() : NO_VALUE);
    }

    public long getStartTimeMs()
    {
        long startTime = loadStartTime();

        return Math.max(0, startTime != -1 ? loadStartTime() : -1);
    }

    private void scheduleAlarm(long delayMs) {
        this.alarmManager.cancel(this.alarmIntent);
        this.alarmManager.set(ALARM_TYPE_ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMs, this.alarmIntent);
    }
}
