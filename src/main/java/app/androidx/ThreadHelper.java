package app.androidx;

public class ThreadHelper {
    public static Object runAndGet(AdWebViewCallable p0) {
        return null;
    }
}
