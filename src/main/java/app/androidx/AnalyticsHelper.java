package app.androidx;

public class AnalyticsHelper {
    public static Object getAdLoader() {
        return null;
    }

    public static AbstractAdSystem getAdSystem() {
        return null;
    }

    public static Object getClock() {
        return null;
    }

    public static Object getInitializer() {
        return null;
    }

    public static Object getService() {
        return null;
    }

    public static Object getSignalManager() {
        return null;
    }

    public static Object getVolumeManager() {
        return null;
    }

    public static void initialize() {
    }
}
