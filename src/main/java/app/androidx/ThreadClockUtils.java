/*
 * Reads the calling thread's CPU time in milliseconds straight from
 * SystemClock.currentThreadTimeMillis.
 */
package app.androidx;

import android.os.SystemClock;

public final class ThreadClockUtils {
    @ApiMarker
    public static long currentThreadTime(Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
