/*
 * toList copies an array into a list (kotlin toList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
