package app.androidx;

/**
 * The small map of asset or template names under the name some callers use: a {@link SimpleMap}.
 */
public class KeyValueMap<K, V> extends SimpleMap<K, V> {
}
