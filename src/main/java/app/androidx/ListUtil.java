package app.androidx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /**
     * An unmodifiable copy of the list; null gives an empty list.
     */
    public static <T> List<T> copyList(List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        // Copied first, so later changes to the caller's list never show through the returned
        // view.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
