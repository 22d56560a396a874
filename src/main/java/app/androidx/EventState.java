package app.androidx;

/**
 * The stored counts of one event of an app: how often it fired in all and in the current bundle,
 * when it last fired and was bundled, and the sampling state of its last bundle.
 */
final class EventState {
    final String appId;
    final String name;
    final long lifetimeCount;
    final long bundleCount;
    final long scopedCount;
    final long lastFireTime;
    final long lastBundleTime;
    final Long lastBundledDay;
    final Long pendingRate;
    final Long samplingRate;
    final Boolean sampledOnNewDay;

    EventState(String appId, String name, long lifetimeCount, long bundleCount, long lastFireTime, long lastBundleTime, Long lastBundledDay, Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        // Callers without a scoped count get 0.
        this(appId, name, lifetimeCount, bundleCount, 0L, lastFireTime, lastBundleTime, lastBundledDay, pendingRate, samplingRate, sampledOnNewDay);
    }

    /**
     * scopedCount and lastBundleTime are not checked for sign; the other counts and the fire time
     * must be zero or more.
     */
    EventState(String appId, String name, long lifetimeCount, long bundleCount, long scopedCount, long lastFireTime, long lastBundleTime, Long lastBundledDay, Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(name);
        Preconditions3.checkArgument(lifetimeCount >= 0);
        Preconditions3.checkArgument(bundleCount >= 0);
        Preconditions3.checkArgument(lastFireTime >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.bundleCount = bundleCount;
        this.scopedCount = scopedCount;
        this.lastFireTime = lastFireTime;
        this.lastBundleTime = lastBundleTime;
        this.lastBundledDay = lastBundledDay;
        this.pendingRate = pendingRate;
        this.samplingRate = samplingRate;
        this.sampledOnNewDay = sampledOnNewDay;
    }

    /** The counts after one more firing at the given time. */
    final EventState copy(long fireTime) {
        // Both counts grow together: lifetime 4 and bundle 2 become 5 and 3. Bundle time and day
        // stay as they were.
        return new EventState(this.appId, this.name, this.lifetimeCount + 1, this.bundleCount + 1, this.scopedCount, fireTime, this.lastBundleTime, this.lastBundledDay, this.pendingRate, this.samplingRate, this.sampledOnNewDay);
    }

    final EventState withCount(long fireTime) {
        return copy(fireTime);
    }

    /** The counts with the given sampling state of the last bundle. */
    final EventState copy(Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        // Only true or null is kept for sampledOnNewDay; false is stored as null.
        return new EventState(this.appId, this.name, this.lifetimeCount, this.bundleCount, this.scopedCount, this.lastFireTime, this.lastBundleTime, this.lastBundledDay, pendingRate, samplingRate, (sampledOnNewDay == null || sampledOnNewDay.booleanValue()) ? sampledOnNewDay : null);
    }

    /** The counts after a bundle at the given time on the given day. */
    final EventState copy(long bundleTime, long bundleDay) {
        // Counts are not reset here; only the bundle time and day change.
        return new EventState(this.appId, this.name, this.lifetimeCount, this.bundleCount, this.scopedCount, this.lastFireTime, bundleTime, Long.valueOf(bundleDay), this.pendingRate, this.samplingRate, this.sampledOnNewDay);
    }
}
