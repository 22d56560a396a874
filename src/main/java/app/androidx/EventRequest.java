package app.androidx;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzah;

import java.util.Iterator;

/**
 * One event as the engine stores it: app, origin, name, time, the time of the previous event of
 * that name, and its parameters (null names and values dropped, values sanitized).
 */
final class EventRequest {
    final String appId;
    final String name;
    final String origin;
    final long timestamp;
    final long previousTimestamp;
    final zzah params;

    /**
     * A null or empty bundle leaves the parameters empty.
     */
    EventRequest(AppEngine engine, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle bundle) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(name);
        this.appId = appId;
        this.name = name;
        // An empty origin is stored as null, so later code only has to test for null.
        this.origin = android.text.TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        // Zero means there is no earlier event. An earlier time later than this one is only
        // logged, never rejected.
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            engine.getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
        }
        Bundle copy = new Bundle();
        if (bundle != null && !bundle.isEmpty()) {
            // Keys are dropped and values replaced on this copy, so the caller's bundle keeps its
            // entries.
            copy = new Bundle(bundle);
            Iterator<String> keys = copy.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key == null) {
                    engine.getLogger().error().log(StringUtil.decrypt(""));
                    // Removing through the iterator drops the key from the copy without breaking
                    // the loop.
                    keys.remove();
                } else {
                    Object value = engine.getUtils().getSanitizedValue(key, copy.get(key));
                    // A value the sanitizer turns to null is dropped along with its key.
                    if (value == null) {
                        engine.getLogger().warn().log(StringUtil.decrypt(""), engine.getTracker().formatParamName(key));
                        keys.remove();
                    } else {
                        engine.getUtils().putTypedValue(copy, key, value);
                    }
                }
            }
        }
        this.params = new zzah(copy);
    }

    /**
     * The parameters are taken as they are, with no new sanitizing, since they come from an event
     * already built.
     */
    private EventRequest(AppEngine engine, String origin, String appId, String name, long timestamp, long previousTimestamp, zzah params) {
        Preconditions3.checkNotEmpty(appId);
        Preconditions3.checkNotEmpty(name);
        Preconditions3.checkNotNull(params);
        this.appId = appId;
        this.name = name;
        this.origin = android.text.TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            engine.getLogger().warn().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appId));
        }
        this.params = params;
    }

    /** The same event, with the time of the previous event of its name. */
    final EventRequest copy(AppEngine engine, long previousTimestamp) {
        return new EventRequest(engine, this.origin, this.appId, this.name, this.timestamp, previousTimestamp, this.params);
    }
}
