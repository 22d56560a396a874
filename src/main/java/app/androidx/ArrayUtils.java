/*
 * Static helpers for arrays and collections. They join arrays of objects or primitives into a
 * StringBuilder with a separator, search, concatenate, append to and filter arrays, and convert
 * between arrays, lists and boxed or unboxed ints. Each method keeps no state and works on its
 * own, except that removeElements calls containsElement when there are several elements to remove.
 * Null handling differs from method to method: some accept a null array and return null, false or
 * an empty result, while the join helpers, the concatenations and asArrayList dereference their
 * arrays directly.
 */
package app.androidx;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@ApiMarker
@dsk
public final class ArrayUtils {
    /**
     * Private constructor so that only the static methods are used.
     */
    private ArrayUtils() {
    }

    /**
     * Writes each element's toString, with the decrypted separator before every element except the
     * first, so three elements give element, separator, element, separator, element. An empty
     * array appends nothing, and a null element throws NullPointerException at toString.
     */
    @ApiMarker
    public static <T> void appendJoined(StringBuilder sb, T[] objArr) {
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(objArr[i].toString());
        }
    }

    /**
     * Same joining as appendJoined, formatting each value with Integer.toString.
     */
    @ApiMarker
    public static void appendJoinedInts(StringBuilder sb, int[] array) {
        int numElements = array.length;
        for (int i = 0; i < numElements; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(Integer.toString(array[i]));
        }
    }

    /**
     * Same joining, using Long.toString.
     */
    @ApiMarker
    public static void appendJoinedLongs(StringBuilder sb, long[] array) {
        int numElements = array.length;
        for (int i = 0; i < numElements; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(Long.toString(array[i]));
        }
    }

    /**
     * Same joining, using Float.toString.
     */
    @ApiMarker
    public static void appendJoinedFloats(StringBuilder sb, float[] array) {
        int numElements = array.length;
        for (int i = 0; i < numElements; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(Float.toString(array[i]));
        }
    }

    /**
     * Same joining, using Double.toString.
     */
    @ApiMarker
    public static void appendJoinedDoubles(StringBuilder sb, double[] array) {
        int numElements = array.length;
        for (int i = 0; i < numElements; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(Double.toString(array[i]));
        }
    }

    /**
     * Same joining, using Boolean.toString.
     */
    @ApiMarker
    public static void appendJoinedBooleans(StringBuilder sb, boolean[] array) {
        int numElements = array.length;
        for (int i = 0; i < numElements; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(Boolean.toString(array[i]));
        }
    }

    /**
     * Wraps each tag between two decrypted strings, one before and one after, and puts the
     * separator only between tags. A null tag is appended by StringBuilder as the text null.
     */
    @ApiMarker
    public static void appendJoinedStrings(StringBuilder sb, String[] tags) {
        int numTags = tags.length;
        for (int i = 0; i < numTags; i++) {
            if (i != 0) {
                sb.append(StringUtil.decrypt(""));
            }
            sb.append(StringUtil.decrypt(""));
            sb.append(tags[i]);
            sb.append(StringUtil.decrypt(""));
        }
    }

    /**
     * Linear scan with Objects2.equal. index records the first match and stays -1 when there is
     * none, so a null or empty list yields false.
     */
    @ApiMarker
    public static <T> boolean containsElement(T[] list, T element) {
        int listSize = list != null ? list.length : 0;
        int index = -1;
        int i = 0;
        while (true) {
            if (i >= listSize) {
                break;
            } else if (Objects2.equal(list[i], element)) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        return index >= 0;
    }

    /**
     * Sums every length first, then uses Arrays.copyOf to copy sources[0] into an array of the
     * full size, which keeps the first array's runtime type. Each later array is then copied at
     * the running position; for example, lengths 2, 0 and 3 give a total of 5, with the second and
     * third arrays both starting at position 2. A null source throws NullPointerException.
     */
    @ApiMarker
    public static <T> T[] concatObjects(T[]... sources) {
        if (sources.length == 0) {
            return (T[]) ((Object[]) Array.newInstance(sources.getClass(), 0));
        }
        int totalLength = 0;
        for (int i = 0; i < sources.length; i++) {
            totalLength += sources[i].length;
        }
        T[] result = (T[]) ((Object[]) Arrays.copyOf(sources[0], totalLength));
        int position = sources[0].length;
        int i2 = 1;
        while (i2 < sources.length) {
            System.arraycopy(sources[i2], 0, result, position, sources[i2].length);
            position = position + sources[i2].length;
            i2++;
        }
        return result;
    }

    /**
     * Same algorithm as concatObjects for byte arrays; with no arguments it returns a new
     * zero-length array.
     */
    @ApiMarker
    public static byte[] concatBytes(byte[]... sources) {
        if (sources.length == 0) {
            return new byte[0];
        }
        int totalLength = 0;
        for (int i = 0; i < sources.length; i++) {
            totalLength += sources[i].length;
        }
        byte[] result = Arrays.copyOf(sources[0], totalLength);
        int position = sources[0].length;
        int i2 = 1;
        while (i2 < sources.length) {
            System.arraycopy(sources[i2], 0, result, position, sources[i2].length);
            position = position + sources[i2].length;
            i2++;
        }
        return result;
    }

    @ApiMarker
    public static <T> T[] appendElement(T[] original, T element) {
        // Both null is rejected because, with no original array, the element's class is the only
        // source for the type of the new array.
        if (original == null && element == null) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
        // A null original gives a one-element array of the element's runtime class. Otherwise
        // Arrays.copyOf grows a copy by one slot, and the input array is left unchanged.
        T[] result = original == null ? (T[]) ((Object[]) Array.newInstance(element.getClass(), 1)) : Arrays.copyOf(original, original.length + 1);
        result[result.length - 1] = element;
        return result;
    }

    @ApiMarker
    public static <T> T[] removeElements(T[] list, T... elements) {
        if (list == null) {
            return null;
        }
        // With nothing to remove, a copy is still returned, so the result never aliases a non-null
        // input list.
        if (elements == null || elements.length == 0) {
            return Arrays.copyOf(list, list.length);
        }
        // Sized to the whole list as an upper bound and trimmed at the end.
        T[] filtered = (T[]) ((Object[]) Array.newInstance(elements.getClass().getComponentType(), list.length));
        int length = 0;
        // A single element is compared directly instead of through containsElement. Both branches
        // keep order and drop every match; for example, removing b from [a, b, c, b] gives [a, c].
        if (elements.length == 1) {
            for (T element : list) {
                if (!Objects2.equal(elements[0], element)) {
                    filtered[length] = element;
                    length++;
                }
            }
        } else {
            int i = 0;
            for (T element2 : list) {
                if (!containsElement(elements, element2)) {
                    filtered[i] = element2;
                    i++;
                }
            }
            length = i;
        }
        if (filtered == null) {
            return null;
        }
        // Copies only when something was dropped; if nothing matched, the full-size array is
        // returned as it is.
        return length != filtered.length ? Arrays.copyOf(filtered, length) : filtered;
    }

    @ApiMarker
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * Pre-sizes the list to the array length and adds the items in order; a null array throws.
     */
    @ApiMarker
    public static <T> ArrayList<T> asArrayList(T[] items) {
        int numItems = items.length;
        ArrayList<T> result = new ArrayList<>(numItems);
        for (int i = 0; i < numItems; i++) {
            result.add(items[i]);
        }
        return result;
    }

    /**
     * Null or empty input gives an empty array. Otherwise values are unboxed in iterator order,
     * and a null Integer throws NullPointerException at intValue.
     */
    @ApiMarker
    public static int[] toIntArray(Collection<Integer> collection) {
        if (collection == null || collection.size() == 0) {
            return new int[0];
        }
        int index = 0;
        int[] result = new int[collection.size()];
        Iterator<Integer> it = collection.iterator();
        while (it.hasNext()) {
            int copy = it.next().intValue();
            result[index] = copy;
            index++;
        }
        return result;
    }

    /**
     * Boxes each value with Integer.valueOf; a null input returns null, not an empty array.
     */
    @ApiMarker
    public static Integer[] boxInts(int[] values) {
        if (values == null) {
            return null;
        }
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < boxed.length; i++) {
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }

    /**
     * Returns true at the first equal value; a null list gives false.
     */
    @ApiMarker
    public static boolean containsInt(int[] list, int value) {
        if (list == null) {
            return false;
        }
        for (int v2 : list) {
            if (v2 == value) {
                return true;
            }
        }
        return false;
    }
}
