package app.androidx;

public class FlagProvider {
    public static class AdComponentFactory {
    }

    public static AdComponentFactory componentFactory() {
        return null;
    }

    public static void diagnostics() {
    }

    public static void ensureInitialized() {
    }

    public static void ensureLoaded() {
    }

    public static Object get() {
        return null;
    }

    public Object get(Flag<Boolean> p0) {
        return null;
    }

    public Object get(Flag<Integer> p0) {
        return null;
    }

    public Object get(Flag<Long> p0) {
        return null;
    }

    public static Object getClock() {
        return null;
    }

    public static void getDiagnostics() {
    }

    public static Object getFlags() {
        return null;
    }

    public static void getInstance() {
    }

    public static Object getUserAgent() {
        return null;
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static void refresh() {
    }
}
