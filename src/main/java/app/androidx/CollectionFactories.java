/*
 * Builds small lists, sets and maps, using ArraySet or ArrayMap up to a size threshold and HashSet
 * or HashMap above it. setOf, setOfThree, the map-of-pairs factories and mapFromArrays fill a
 * collection from the private helpers and wrap it as unmodifiable. Zero- and one-element cases
 * return Collections' empty and singleton instances instead. newSet is the only factory that
 * returns a modifiable set.
 */
package app.androidx;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ApiMarker
public final class CollectionFactories {
    private CollectionFactories() {
    }

    @ApiMarker
    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @ApiMarker
    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        // Zero and one element reuse Collections' empty and singleton lists. Otherwise
        // Arrays.asList wraps the given array without copying, so later writes to that array show
        // through the returned list.
        switch (elements.length) {
            case 0:
                return emptyList();
            case 1:
                return singletonList(elements[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(elements));
        }
    }

    @ApiMarker
    @Deprecated
    public static <T> Set<T> setOf(T... elements) {
        // Duplicates collapse, because each add is a set insertion: setOf(a, a) yields a
        // one-element set.
        switch (elements.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(elements[0]);
            case 2:
                Set<T> collection = createSet(2, false);
                collection.add(elements[0]);
                collection.add(elements[1]);
                return Collections.unmodifiableSet(collection);
            case 3:
                return setOfThree(elements[0], elements[1], elements[2]);
            case 4:
                Set<T> collection2 = createSet(4, false);
                collection2.add(elements[0]);
                collection2.add(elements[1]);
                collection2.add(elements[2]);
                collection2.add(elements[3]);
                return Collections.unmodifiableSet(collection2);
            default:
                Set<T> collection3 = createSet(elements.length, false);
                Collections.addAll(collection3, elements);
                return Collections.unmodifiableSet(collection3);
        }
    }

    @ApiMarker
    public static <T> Set<T> newSet(int size) {
        // Size 0 gives an empty ArraySet. Other sizes go to createSet with sorted set to true: 100
        // gives an ArraySet of capacity 100, and 200 gives a HashSet with load factor 0.75.
        return size == 0 ? new ArraySet<>() : createSet(size, true);
    }

    /**
     * The sorted flag lowers the ArraySet threshold from 256 to 128 and the HashSet load factor
     * from 1.0 to 0.75. The load factor applies only on the HashSet branch.
     */
    private static <T> Set<T> createSet(int size, boolean sorted) {
        float loadFactor = sorted ? 0.75f : 1.0f;
        return size <= (sorted ? 128 : 256) ? new ArraySet<>(size) : new HashSet<>(size, loadFactor);
    }

    @ApiMarker
    @Deprecated
    public static <T> Set<T> setOfThree(T element1, T element2, T element3) {
        Set<T> collection = createSet(3, false);
        collection.add(element1);
        collection.add(element2);
        collection.add(element3);
        return Collections.unmodifiableSet(collection);
    }

    @ApiMarker
    @Deprecated
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    @ApiMarker
    public static boolean isEmptyOrNull(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    @ApiMarker
    public static <K, V> Map<K, V> mapOfThreePairs(K k1, V v1, K k2, V v2, K k3, V v3) {
        // A repeated key overwrites the earlier value, so the map can hold fewer than three
        // entries.
        Map<K, V> map = createMap(3, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return Collections.unmodifiableMap(map);
    }

    @ApiMarker
    public static <K, V> Map<K, V> mapOfSixPairs(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
        Map<K, V> map = createMap(6, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        map.put(k6, v6);
        return Collections.unmodifiableMap(map);
    }

    @ApiMarker
    public static <K, V> Map<K, V> mapFromArrays(K[] keys, V[] values) {
        // Mismatched lengths throw, with both lengths in the message. Zero or one pair use
        // Collections' empty and singleton maps.
        if (keys.length != values.length) {
            throw new IllegalArgumentException(StringUtil.decrypt("") + keys.length + StringUtil.decrypt("") + values.length);
        }
        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                Map<K, V> result = createMap(keys.length, false);
                for (int i = 0; i < keys.length; i++) {
                    result.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Up to 256 entries use an ArrayMap; larger sizes use a HashMap with load factor 1.0.
     */
    private static <K, V> Map<K, V> createMap(int size, boolean sorted) {
        return size <= 256 ? new ArrayMap<>(size) : new HashMap<>(size, 1.0f);
    }
}
