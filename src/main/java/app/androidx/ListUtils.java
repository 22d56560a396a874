package app.androidx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // A list that later changes of the given one do not reach; empty for null.
    public static <T> List<T> copyOf(List<T> list) {
        // The explicit type witness keeps the empty branch typed as List<T> in the conditional.
        return list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
