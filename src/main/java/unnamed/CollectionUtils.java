/*
 * Collection helpers of kotlin.collections (CollectionsKt) as the first commit calls them: element
 * access, drop/take, plus, copies, joinToString with its defaults given as a mask (bit 0 separator,
 * 1 prefix, 2 postfix, 5 transform), and the size hint for a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The index comes before the iterable here, the reverse of CollectionsKt; an index outside the
     * range throws IndexOutOfBoundsException.
     */
    public static Object elementAt(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    /**
     * Unlike elementAt, an index outside the range gives null instead of throwing.
     */
    public static Object elementAtOrNull(int index, Iterable items) {
        return CollectionsKt.elementAtOrNull(items, index);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * An empty list throws NoSuchElementException.
     */
    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end gives an empty list.
     */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Copies first, so later changes to the source list do not show through the read-only view.
     */
    public static List toUnmodifiable(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /**
     * A new list holding first's elements and then second's; neither input is changed.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * Each set mask bit picks the default over the argument: defaults 3 gives separator ", " and
     * prefix "" but keeps the given postfix and transform. A limit of -1 means no truncation, so
     * "..." is never added.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String joinEntries(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
