/*
 * List helpers of kotlin.collections (CollectionsKt): take (limitTo), last, dropLast, toSet,
 * toByteArray and joinToString with its defaults as a mask (see CollectionUtils).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders to Kotlin's collection functions, so Java callers get their exact behaviour,
 * exceptions included.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The count comes first here. This returns the first count items, or all of them if there are
     * fewer, and a negative count throws IllegalArgumentException.
     */
    public static List limitTo(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /**
     * An empty list throws NoSuchElementException.
     */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /**
     * Removes exactly one trailing element, and an empty list gives an empty list.
     */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /**
     * The defaults mask goes to CollectionUtils, which reads it to decide which arguments to
     * replace with defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
