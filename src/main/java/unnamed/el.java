/*
 * List helpers of kotlin.collections as the callers reach them: p0 starts a built list and j0
 * finishes it (buildList), N0 lists an array (listOf), M0 lists one element (listOf). Other helpers
 * of this merged facade get added where callers need them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class el {
    private el() {
    }

    public static pr1 p0() {
        return new pr1();
    }

    public static pr1 j0(pr1 builder) {
        return builder;
    }

    public static <T> List<T> N0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> M0(T element) {
        return CollectionsKt.listOf(element);
    }
}
