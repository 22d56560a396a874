package app.androidx;

/**
 * The extensions known when a message is read; the event messages have none, so the registry is
 * empty.
 */
public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /**
     * The constructor is private, so EMPTY is the only instance.
     */
    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
