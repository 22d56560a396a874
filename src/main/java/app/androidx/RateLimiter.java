/*
 * Allows an acquire only when at least the minimum interval has passed on the wall clock since the
 * last successful one; the lock makes the check and the update atomic.
 */
package app.androidx;

@RuntimeRetained
public final class RateLimiter {
    @LockGuard(lock = "mLock")
    private long lastAcquireTime;
    private Object lock;
    private long minIntervalMillis;

    public RateLimiter(long minIntervalMillis) {
        // Long.MIN_VALUE makes the first call pass for any non-negative interval.
        this.lastAcquireTime = Long.MIN_VALUE;
        this.lock = new Object();
        this.minIntervalMillis = minIntervalMillis;
    }

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long now = AdServices.getClock().wallTimeMillis();
            // Failed attempts leave the timestamp alone; with 1000 ms and a success at 5000, a
            // call at 5999 fails and one at 6000 succeeds.
            if (this.lastAcquireTime + this.minIntervalMillis > now) {
                return false;
            }
            this.lastAcquireTime = now;
            return true;
        }
    }
}
