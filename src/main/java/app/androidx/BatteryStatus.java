package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;

/**
 * Battery snapshots of power and level.
 */
public final class BatteryStatus {
    // Battery level reading cached for 60 seconds
    private static float cachedBatteryLevel = Float.NaN;
    private static long lastUpdateTime = 0;

    private static final IntentFilter batteryStatusFilter = new IntentFilter(StringUtil.decrypt(""));

    // Returns bit 1 when plugged in and bit 2 when the screen is on, or -1 on failure.
    @TargetApi(20)
    public static int getPowerState(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return -1;
        }
        // Check for battery connectivity and default to off if not present
        Intent batteryStatusIntent = context.getApplicationContext().registerReceiver(null,
                batteryStatusFilter);
        int powerSource = batteryStatusIntent == null
                ? 0 : batteryStatusIntent.getIntExtra(StringUtil.decrypt(""), 0);
        int powerState = (powerSource & (BatteryManager.BATTERY_PLUGGED_AC | BatteryManager.BATTERY_PLUGGED_USB
                | BatteryManager.BATTERY_PLUGGED_WIRELESS)) != 0
                ? 1 : 0;
        PowerManager powerManager = (PowerManager) context.getSystemService(StringUtil.decrypt(""));
        if (powerManager == null) {
            // Without a PowerManager the state is unknown.
            return -1;
        }
        boolean isScreenActive = SdkVersions.isAtLeastApi20() ? powerManager.isInteractive() : powerManager.isScreenOn();
        powerState |= isScreenActive ? 2 : 0;
        return powerState;
    }

    /**
     * Retrieves battery level.
     *
     * The value is cached for up to 60s.
     *
     * @param context context used for retrieving sticky broadcast.
     */
    public synchronized static float getBatteryLevel(Context context) {
        long now = SystemClock.elapsedRealtime();
        // Check if we have a cached value and if it is within the 60 second window.
        if (now - lastUpdateTime < 60000L && !Float.isNaN(cachedBatteryLevel)) {
            return cachedBatteryLevel;
        }

        // Otherwise, refresh the cached battery level.
        Intent batteryStatusIntent = context.getApplicationContext().registerReceiver(null,
                batteryStatusFilter);
        if (batteryStatusIntent != null) {
            int level = batteryStatusIntent.getIntExtra(StringUtil.decrypt(""), -1);
            int scale = batteryStatusIntent.getIntExtra(StringUtil.decrypt(""), -1);
            cachedBatteryLevel = (float) level / scale;
        }

        lastUpdateTime = SystemClock.elapsedRealtime();
        return cachedBatteryLevel;
    }
}
