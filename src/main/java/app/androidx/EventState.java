package app.androidx;

/**
 * The stored counts of one event of an app: how often it fired in all and in the current bundle,
 * when it last fired and was bundled, and the sampling state of its last bundle.
 */
final class EventState {
    final String appId;
    final String name;
    final long timestamp;
    final long lastTimestamp;
    final long total;
    final long count;
    final long sequence;
    final Long lastBundledDay;
    final Long pendingRate;
    final Long samplingRate;
    final Boolean sampledOnNewDay;

    EventState(String appId, String name, long timestamp, long lastTimestamp, long count, long sequence, Long lastBundledDay, Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        this(appId, name, timestamp, lastTimestamp, 0L, count, sequence, lastBundledDay, pendingRate, samplingRate, sampledOnNewDay);
    }

    EventState(String appId, String name, long timestamp, long lastTimestamp, long total, long count, long sequence, Long lastBundledDay, Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(name);
        Preconditions3.checkArgument(timestamp >= 0);
        Preconditions3.checkArgument(lastTimestamp >= 0);
        Preconditions3.checkArgument(count >= 0);
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.lastTimestamp = lastTimestamp;
        this.total = total;
        this.count = count;
        this.sequence = sequence;
        this.lastBundledDay = lastBundledDay;
        this.pendingRate = pendingRate;
        this.samplingRate = samplingRate;
        this.sampledOnNewDay = sampledOnNewDay;
    }

    /** The counts after one more firing at the given time. */
    final EventState copy(long fireTime) {
        return new EventState(this.appId, this.name, this.timestamp + 1, this.lastTimestamp + 1, this.total, fireTime, this.sequence, this.lastBundledDay, this.pendingRate, this.samplingRate, this.sampledOnNewDay);
    }

    final EventState withCount(long fireTime) {
        return copy(fireTime);
    }

    /** The counts with the given sampling state of the last bundle. */
    final EventState copy(Long pendingRate, Long samplingRate, Boolean sampledOnNewDay) {
        return new EventState(this.appId, this.name, this.timestamp, this.lastTimestamp, this.total, this.count, this.sequence, this.lastBundledDay, pendingRate, samplingRate, (sampledOnNewDay == null || sampledOnNewDay.booleanValue()) ? sampledOnNewDay : null);
    }
}
