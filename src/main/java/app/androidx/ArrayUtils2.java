package app.androidx;

import java.lang.reflect.Array;

final class ArrayUtils2 {
    private static final boolean assertionsOff = true;

    public static int growSize(int size) {
        return size <= 4 ? 8 : size * 2;
    }

    private ArrayUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] append(T[] array, int size, T value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 > array.length) {
            T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(size));
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = value;
        return array;
    }

    public static int[] append(int[] array, int size, int value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 > array.length) {
            int[] newArray = new int[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = value;
        return array;
    }

    public static long[] append(long[] array, int size, long value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 > array.length) {
            long[] newArray = new long[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = value;
        return array;
    }

    public static boolean[] append(boolean[] array, int size, boolean value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 > array.length) {
            boolean[] newArray = new boolean[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size] = value;
        return array;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] insert(T[] array, int size, int index, T value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = value;
            return array;
        } else {
            T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(size));
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = value;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
    }

    public static int[] insert(int[] array, int size, int index, int value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = value;
            return array;
        } else {
            int[] newArray = new int[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = value;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
    }

    public static long[] insert(long[] array, int size, int index, long value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = value;
            return array;
        } else {
            long[] newArray = new long[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = value;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
    }

    public static boolean[] insert(boolean[] array, int size, int index, boolean value) {
        if (!assertionsOff && size > array.length) {
            throw new AssertionError();
        } else if (size + 1 <= array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
            array[index] = value;
            return array;
        } else {
            boolean[] newArray = new boolean[growSize(size)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = value;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
    }
}
