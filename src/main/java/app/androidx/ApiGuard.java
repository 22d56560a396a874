package app.androidx;

public final class ApiGuard {
    private static boolean legacyApi;

    public static void require(boolean legacy) {
        // The last call wins; the flag is a plain static field.
        legacyApi = legacy;
    }
}
