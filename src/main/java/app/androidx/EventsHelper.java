package app.androidx;

public class EventsHelper {
    public static void endEvent(Object p0, NativeEvent p1, String p2) {
    }

    public static Object startEvent(Object p0) {
        return null;
    }
}
