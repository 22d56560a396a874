package app.androidx;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad event: its token (the name it was tracked under), the session it belongs to, when it
 * happened, its params, its type and priority.
 */
public class Event2 {

    /**
     * Holds the event's token under the name appKey; isValid checks only this value.
     */
    public static class AppInfo {
        public final String appKey;

        AppInfo(String appKey) {
            this.appKey = appKey;
        }
    }

    private final AppInfo appInfo;
    private final String sessionId;
    private final double sessionStart;
    private final double time;
    private final Map<String, String> data;
    private final Priority priority;
    private final EventType type;
    private final boolean persist;

    /**
     * The builder's name becomes the token, its appKey the session id and its sampleRate the
     * session start in seconds. The time is taken here, so an event's time is when build() ran,
     * not when its builder was filled.
     */
    private Event2(Builder builder) {
        appInfo = new AppInfo(builder.name);
        sessionId = builder.appKey;
        sessionStart = builder.sampleRate;
        time = System.currentTimeMillis() / 1000.0;
        // A null params map becomes an empty one. A given map is kept as passed, not copied, so
        // later changes to it show in the event.
        data = builder.params == null ? new HashMap<String, String>() : builder.params;
        // No priority means DEFERRED, so the event waits for the next batch. No type means
        // UNKNOWN.
        priority = builder.priority == null ? Priority.DEFERRED : builder.priority;
        type = builder.type == null ? EventType.UNKNOWN : builder.type;
        persist = builder.persist;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /** The event's own time, in seconds. */
    public double getSampleRate() {
        return time;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Seconds since the session started. */
    public double getSessionTime() {
        // Example: session start 1000.0 and time 1012.5 give 12.5 seconds. An unset start stays
        // 0.0, which gives the whole epoch time.
        return time - sessionStart;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Priority getPriority() {
        return priority;
    }

    public EventType getType() {
        return type;
    }

    public boolean isPersistent() {
        return persist;
    }

    /**
     * An event built without a name, or with an empty one, is not valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(appInfo.appKey);
    }

    /** An immediate event is sent at once instead of waiting for the next batch. */
    public boolean shouldFlush() {
        return priority == Priority.IMMEDIATE;
    }

    public static class Builder {
        private String name;
        private double sampleRate;
        private String appKey;
        private Map<String, String> params;
        private Priority priority;
        private EventType type;
        private boolean persist;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder sampleRate(double sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder priority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder type(EventType type) {
            this.type = type;
            return this;
        }

        public Builder persist(boolean persist) {
            this.persist = persist;
            return this;
        }

        public Event2 build() {
            return new Event2(this);
        }
    }
}
