/*
 * Process-wide singleton Clock backed by the system clocks: wall time from
 * System.currentTimeMillis, time since boot from SystemClock.elapsedRealtime, nanoTime, and the
 * calling thread's CPU time.
 */
package app.androidx;

import android.os.SystemClock;

@ApiMarker
public final class DefaultClock implements Clock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    @ApiMarker
    public static Clock getInstance() {
        return INSTANCE;
    }

    private DefaultClock() {
    }

    @Override
    public long wallTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        // Keeps counting through deep sleep and is not affected by wall-clock changes, so it suits
        // measuring intervals.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public long threadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }
}
