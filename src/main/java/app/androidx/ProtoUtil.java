package app.androidx;

import java.util.Arrays;

/**
 * The lock under which the {@link ProtoMessage2} messages create their shared empty arrays, and
 * the equality of their repeated fields, where an empty array and null are the same.
 */
public final class ProtoUtil {
    /**
     * This is the same object as Locks.LAZY_INIT_LOCK, so both names guard the same lazy setup.
     */
    public static final Object LOCK = Locks.LAZY_INIT_LOCK;

    private ProtoUtil() {
    }

    public static boolean arrayEquals(Object[] a, Object[] b) {
        int lengthA = a == null ? 0 : a.length;
        int lengthB = b == null ? 0 : b.length;
        // Null and empty count as equal. Null against {} is true; null against a non-empty array
        // is false.
        if (lengthA == 0 || lengthB == 0) {
            return lengthA == lengthB;
        }
        return Arrays.equals(a, b);
    }

    public static int arrayHashCode(Object[] a) {
        // Null and empty both hash to 0, in step with arrayEquals.
        return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
    }
}
