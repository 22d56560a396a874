package app.androidx;

public class EventUtils {
    public static Object createEvent(Object p0) {
        return null;
    }

    public static void logEvent(Object p0, EventMarker p1, String p2) {
    }
}
