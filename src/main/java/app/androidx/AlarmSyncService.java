package app.androidx;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

// Wakes the app every few hours so that its remote and raw config stay fresh (ConfigTrigger).
public class AlarmSyncService extends Service {
    /**
     * 4 hours, 14,400,000 ms.
     */
    private static final long INTERVAL = 4 * 60 * 60 * 1000L;

    public static void start(Context context, boolean now) {
        Intent intent = new Intent(context, AlarmSyncService.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // Same request code with FLAG_UPDATE_CURRENT, so repeated start calls keep one alarm
            // rather than adding more.
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // RTC does not wake the device; the first run is one interval from now.
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + INTERVAL, INTERVAL, pendingIntent);
        }
        if (now) {
            try {
                // startService can throw IllegalStateException when the app may not start a
                // background service; the alarm is already set.
                context.startService(intent);
            } catch (IllegalStateException e) {
                android.util.Log.w("AlarmSyncService", e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConfigTrigger.INSTANCE.onTrigger(false);
        // Stops after one trigger; START_NOT_STICKY keeps the system from restarting it after a
        // kill.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
