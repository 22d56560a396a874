package app.androidx;

/**
 * The one lock under which the proto messages create their shared empty arrays; the callers name
 * it three ways.
 */
public final class Locks {
    public static final Object LAZY_INIT_LOCK = new Object();
    /**
     * All three names are the same object, so synchronizing on any one excludes the other two.
     */
    public static final Object LOCK = LAZY_INIT_LOCK;
    public static final Object lock = LAZY_INIT_LOCK;

    private Locks() {
    }
}
