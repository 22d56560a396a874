package app.androidx;

public class EventReporter {
    public EventReporter(AdShieldClient p0) {
    }

    public EventReporter() {
    }

    public static Object createDefault() {
        return null;
    }

    public static Object getInstance() {
        return null;
    }
}
