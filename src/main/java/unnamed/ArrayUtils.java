/*
 * Array helpers of kotlin.collections (ArraysKt, SetsKt) as the first commit calls them: copies
 * and shifts between arrays, byte array slices and concatenation, sets and lists of arrays,
 * getOrNull and joinToString of bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /* Copies source[0, end) to the start of destination (copyInto with its defaults). */
    public static void copyInto(int destinationOffset, int end, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, end);
    }

    /* Copies source[start, end) to destination at destinationOffset. */
    public static void copyShifted(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void shift(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] sliceBytes(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List formatArgs(Object[] args) {
        return ArraysKt.toList(args);
    }

    public static String toHex(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
