/*
 * Byte array helpers of kotlin.collections: slices and concatenation.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * from is inclusive and to exclusive; a to beyond the array's length pads the copy with zero
     * bytes.
     */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /**
     * Returns a new array, first's bytes then second's.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
