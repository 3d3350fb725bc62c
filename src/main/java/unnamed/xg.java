/*
 * Array helpers of kotlin.collections (ArraysKt, SetsKt): A0 concatenates byte arrays, D0 makes a
 * set, u0 lists the non-null elements.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class xg {
    private xg() {
    }

    public static byte[] A0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static Set D0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List u0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
