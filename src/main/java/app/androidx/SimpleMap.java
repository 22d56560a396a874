package app.androidx;

import android.support.v4.util.SimpleArrayMap;

/**
 * A small map keyed by asset or template name.
 */
public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
