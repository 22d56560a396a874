/*
 * Keeps per-request ad state for the whole process in three concurrent maps: a stored value, the
 * last load time and an optional freshness duration. All three share one key built from the
 * request. Callers record a load with recordLoad. isFresh then compares the milliseconds since
 * that load with the set duration, or with a default chosen by ad type.
 */
package app.androidx;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdCache2 {

    private static Map<String, Long> durations = new ConcurrentHashMap<>();
    private static Map<String, Long> loadTimes = new ConcurrentHashMap<>();
    private static Map<String, String> values = new ConcurrentHashMap<>();

    public static void setDuration(long duration, AdRequest2 adRequest) {
        durations.put(buildKey(adRequest), Long.valueOf(duration));
    }

    public static void setValue(String value, AdRequest2 adRequest) {
        values.put(buildKey(adRequest), value);
    }

    public static boolean isFresh(AdRequest2 adRequest) {
        final String key = buildKey(adRequest);
        if (! loadTimes.containsKey(key)) {
            return false;
        }
        final long loadTime = loadTimes.get(key);
        final AdType type = adRequest.getAdType();
        final long expiryTime;
        if (durations.containsKey(key)) {
            expiryTime = durations.get(key);
        } else {
            // default durations by ad type
            switch (type) {
                case BANNER:
                    expiryTime = 15000L;
                    break;
                default:
                    // With no set duration, any non-banner type gets -1000. The check age < -1000
                    // then holds only if the recorded load is more than a second ahead of the
                    // current clock.
                    expiryTime = -1000;
            }
        }
        final long now = System.currentTimeMillis();
        final long age = now - loadTime;
        // Example: a banner loaded 10000 ms ago gives 10000 < 15000, so it is fresh. At 15000 ms
        // it is stale.
        return age < expiryTime;
    }
    public static String getValue(AdRequest2 adRequest) {
        return values.get(buildKey(adRequest));
    }
    public static void recordLoad(AdRequest2 adRequest) {
        loadTimes.put(buildKey(adRequest), Long.valueOf(System.currentTimeMillis()));
    }


    /**
     * Requests that match in unit id, type, placement, AdHeight width and height, and index share
     * one entry. A null AdHeight writes 0 for both size fields.
     */
    private static String buildKey(AdRequest2 adRequest) {
        return String.format(Locale.US, "%s:%s:%s:%d:%d:%d",
                adRequest.getAdUnitId(),
                adRequest.getAdType(),
                adRequest.getPlacement(),
                adRequest.getAdHeight() == null ? 0 : adRequest.getAdHeight().getWidth(),
                adRequest.getAdHeight() == null ? 0 : adRequest.getAdHeight().getHeight(),
                adRequest.getIndex());
    }
}
