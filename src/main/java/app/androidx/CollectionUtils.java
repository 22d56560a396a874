package app.androidx;

import java.util.Collection;

public final class CollectionUtils {
    /**
     * Only a Collection gives its size without iterating. Any other Iterable, and null, gets def
     * and is never traversed.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int def) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : def;
    }
}
