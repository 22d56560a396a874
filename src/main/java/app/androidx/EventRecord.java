package app.androidx;

/** One stored user property of an app: the app, where it was set, its name, when, and its value. */
public final class EventRecord {
    final String name;
    final String origin;
    final String key;
    final long timestamp;
    final Object value;

    /**
     * appId and key must be non-empty and value non-null, or the checks reject them; origin is not
     * checked and may be null.
     */
    EventRecord(String appId, String origin, String key, long timestamp, Object value) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(key);
        Preconditions3.checkNotNull(value);
        this.name = appId;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Object getValue() {
        return this.value;
    }
}
