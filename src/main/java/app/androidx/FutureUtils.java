package app.androidx;

public class FutureUtils {
    public static Object immediateFuture(Object p0) {
        return null;
    }
}
