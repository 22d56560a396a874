package app.androidx;

public class DebugLogger {
    /**
     * Both methods ignore the future and the tag.
     */
    public static void logFailures(ListenableFuture p0, String p1) {
    }

    public static void logFuture(ListenableFuture p0, String p1) {
    }
}
