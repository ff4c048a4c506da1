package o;

import java.util.Collection;

/**
 * Array helpers of the hooks: finding an argument by its type in a call's argument array, bounds
 * checks of the IO helpers, and unboxing a collection of Integers.
 */
public final class Person {

    private Person() {
    }

    /** Whether the array is null or has no elements. */
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** The first element that is an instance of type, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T firstOfType(Object[] array, Class<T> type) {
        int index = indexOfType(array, type);
        return index < 0 ? null : (T) array[index];
    }

    /** Index of the first element that is an instance of type, or -1. */
    public static int indexOfType(Object[] array, Class<?> type) {
        return indexOfType(array, type, 0);
    }

    /** Index of the first element at or after start that is an instance of type, or -1. */
    public static int indexOfType(Object[] array, Class<?> type, int start) {
        if (array == null) {
            return -1;
        }
        for (int i = Math.max(start, 0); i < array.length; i++) {
            if (type.isInstance(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the sequence-th (counting from 0) element that is an instance of type, or -1. */
    public static int indexOfTypeAt(Object[] array, Class<?> type, int sequence) {
        if (array == null) {
            return -1;
        }
        int seen = 0;
        for (int i = 0; i < array.length; i++) {
            if (type.isInstance(array[i]) && seen++ == sequence) {
                return i;
            }
        }
        return -1;
    }

    /** Index of the last element that is an instance of type, or -1. */
    public static int lastIndexOfType(Object[] array, Class<?> type) {
        if (array == null) {
            return -1;
        }
        for (int i = array.length - 1; i >= 0; i--) {
            if (type.isInstance(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset and count lie inside an array of arrayLength. */
    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new java.lang.ArrayIndexOutOfBoundsException("length=" + arrayLength + "; regionStart=" + offset
                    + "; regionLength=" + count);
        }
    }

    /** The Integers of the collection, unboxed in iteration order (a null collection gives an empty array). */
    public static int[] toIntArray(Collection<java.lang.Integer> values) {
        if (values == null) {
            return new int[0];
        }
        int[] result = new int[values.size()];
        int i = 0;
        for (java.lang.Integer value : values) {
            result[i++] = value;
        }
        return result;
    }
}
