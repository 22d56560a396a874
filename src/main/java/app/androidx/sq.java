package app.androidx;

import android.support.v4.util.ArrayMap;

/**
 * The small-map type of the collection factories: the support library's {@link ArrayMap}.
 */
public class sq<K, V> extends ArrayMap<K, V> {

    public sq() {
        super();
    }

    /**
     * The capacity only presizes the backing arrays; the map still grows past it.
     */
    public sq(int capacity) {
        super(capacity);
    }
}
